/*
 * Wraps an entry, a modifier and a content block into a callback taking a composer and a boxed
 * changed-flags integer, and passes them to one of two ContentRenderer calls chosen by the mode
 * set at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShowContentFunction implements Function2 {
    // 0: renders the content inside a container; 1: renders the entry directly
    public final byte mode;
    public final ContentEntry entry;
    public final BaseModifier modifier;
    public final Function3 content;

    /**
     * Always sets mode 1, so invoke takes the direct renderEntry branch.
     */
    public ShowContentFunction(ContentEntry entry, BaseModifier modifier, Function3 content, int kind) {
        this.mode = 1;
        this.entry = entry;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function3 content = this.content;
        BaseModifier modifier = this.modifier;
        ContentEntry entry = this.entry;
        UiComposer composer = (UiComposer)composerArg;
        Integer integerValue = (Integer)changedArg;
        switch(mode) {
        case 0:
            int flag = integerValue.intValue();
            // Passes the low flag bit and whether the two low bits differ from 2; flag 3 gives (1,
            // true), flag 2 gives (0, false).
            if(composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                ContentRenderer.renderContainer(modifier, ComposeUtil.composableBlock(65670941, new IndexedLambda(entry, content, (byte)20), composer), composer, 48);
            }
            else {
                composer.skipToGroupEnd();
            }
            return unit;
        default:
            // The flags are unboxed but not used in this branch; a null changedArg throws
            // NullPointerException here.
            integerValue.intValue();
            ContentRenderer.renderEntry(entry, modifier, content, composer, ChangedFlags.update(385));
            return unit;
        }
    }

    /**
     * Sets mode 0, which selects the container branch.
     */
    public ShowContentFunction(BaseModifier modifier, ContentEntry entry, Function3 content) {
        this.mode = 0;
        this.modifier = modifier;
        this.entry = entry;
        this.content = content;
    }
}
