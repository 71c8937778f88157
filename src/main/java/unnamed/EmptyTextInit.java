/* The feedback form's message initialiser for rememberSaveable (() -> MutableState, variant 0): an empty text. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyTextInit implements Function0 {
    public final int variant;

    public EmptyTextInit(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("");
    }
}
