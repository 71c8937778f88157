/*
 * Merged () -> MutableState initialisers for rememberSaveable: variant 28 is the profile's
 * feedback-sheet flag and 16 the details' overview-expanded flag (both false), 29 the feedback form's category, which starts at the first key of
 * SupportScreens.FEEDBACK_CATEGORIES.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SaveableStateInit implements Function0 {
    public final int variant;

    public SaveableStateInit(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 29) {
            return SnapshotStateKt.mutableStateOf(((Pair) SupportScreens.FEEDBACK_CATEGORIES.get(0)).getFirst());
        }
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }
}
