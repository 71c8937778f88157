/*
 * The details screen's top-bar opacity, read inside derivedStateOf: 0 at the top of the list,
 * rising with the scroll offset of the first item to 1 after 300 px, and 1 once the header has
 * scrolled out of view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImageLambda implements Function0 {
    public final int variant;
    public final LazyListState listState;

    public ImageLambda(LazyListState listState, byte variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        if (this.listState.firstVisibleItemIndex.getIntValue() > 0) {
            return 1.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, this.listState.firstVisibleItemScrollOffset.getIntValue() / 300.0F));
    }
}
