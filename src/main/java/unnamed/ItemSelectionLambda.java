/*
 * Renders the entry a content scope hands in, after resolving which instance to use. It uses the
 * incoming entry itself when the fallback flag is set or the transition's current value equals the
 * captured item. Otherwise it uses the last equal element of the observed list. The changed-flags
 * argument is never read.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemSelectionLambda implements Function4 {
    public final TransitionState selection;
    public final ContentEntry item;
    public final boolean useFallback;
    public final BaseModifier layoutSource;
    public final StateValue itemsState;

    public ItemSelectionLambda(TransitionState selection, ContentEntry item, boolean useFallback, ModifierImpl layoutSource, StateValue itemsState) {
        this.selection = selection;
        this.item = item;
        this.useFallback = useFallback;
        this.layoutSource = layoutSource;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ContentScope scaffoldScope = (ContentScope)scopeArg;
        ContentEntry entry = (ContentEntry)entryArg;
        UiComposer composer = (UiComposer)composerArg;
        // Compares against the captured item, not against the incoming entry.
        boolean isSelected = Checks.areEqual(this.selection.current.getValue(), this.item);
        ContentEntry selectedItem = null;
        if(this.useFallback || isSelected) {
            selectedItem = entry;
        }
        else {
            // Find the last list element equal to the given entry
            List items = (List) this.itemsState.getValue();
            // Starting past the end makes previous() walk from the last element; an empty list
            // leaves selectedItem null.
            ListIterator iterator = items.listIterator(items.size());
            while(true) {
                if(!iterator.hasPrevious()) {
                    break;
                }

                Object previous = iterator.previous();
                if(Checks.areEqual(entry, ((ContentEntry)previous))) {
                    // Keeps the list's own instance, which equals entry but may be a different
                    // object.
                    selectedItem = (ContentEntry)previous;
                    break;
                }
            }
        }

        if(selectedItem == null) {
            // The empty branch still opens and closes a group, under a key distinct from the
            // rendering branch.
            composer.startReplaceGroup(872360807);
            composer.endGroup(false);
        }
        else {
            composer.startReplaceGroup(-1218785318);
            ContentRenderer.renderEntry(selectedItem, this.layoutSource, ComposeUtil.composableBlock(-1138044367, new IndexedLambda(selectedItem, scaffoldScope, (byte)22), composer), composer, 384);
            composer.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
