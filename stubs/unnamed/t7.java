/*
 * Stand-in for a merged () -> Any lambda: variant 0 is Compose UI's LayoutNode constructor
 * (LayoutNode.Constructor), which the recording composer does not need, and variant 16 makes the
 * mutableStateOf(false) that rememberSaveable keeps for the season menu.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t7 extends NodeFactory implements Function0 {
    public final int variant;

    public t7(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return this.variant == 16 ? SnapshotStateKt.mutableStateOf(Boolean.FALSE) : new UiNode("Box");
    }
}
