/* The feedback sheet's confirmValueChange (merged (SheetValue) -> Boolean lambda, variant 27): the sheet may take every value it has. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SheetValueConfirm implements Function1 {
    public final int variant;

    public SheetValueConfirm(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object sheetValue) {
        return Boolean.TRUE;
    }
}
