/*
 * Merged (Int) -> Int lambda; variant 0 is the episodes panel's slide offset: the panel's full
 * width, so it slides in from and out to the right edge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PanelSlideOffset implements Function1 {
    public final int variant;

    public PanelSlideOffset(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        return fullWidth;
    }
}
