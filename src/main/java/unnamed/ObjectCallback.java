/*
 * Merged (Object) -> Unit lambda: variant 3 (AlignmentLinesHolder.recalculate) takes one child
 * layout owner, brings its lines up to date and carries each of them up into the holder's owner;
 * variant 16 is the details card's genre row content: one chip per genre of the show.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectCallback implements Function1 {
    public final byte variant;
    public final Object captured;

    public ObjectCallback(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 3:
                {
                    AlignmentLinesHolder holder = (AlignmentLinesHolder) this.captured;
                    LayoutOwner child = (LayoutOwner) value;
                    AlignmentLinesHolder childLines = child.alignmentLines();
                    if (childLines.dirty) {
                        childLines.recalculate();
                    }
                    for (Object entry : childLines.lines.entrySet()) {
                        Map.Entry line = (Map.Entry) entry;
                        holder.recordLine((AlignLine) line.getKey(), ((Number) line.getValue()).intValue(), child.innerNode());
                    }
                    break;
                }
            default:
                {
                    ShowSummary details = (ShowSummary) this.captured;
                    LazyDslKt.Items row = (LazyDslKt.Items) value;
                    for (String genre : details.genres) {
                        row.item("genre/" + genre, (scope, composer, flags) -> {
                            UiNode chip = new UiNode("Chip");
                            chip.text = genre;
                            ((Composer) composer).emit(chip);
                            return Unit.INSTANCE;
                        });
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
