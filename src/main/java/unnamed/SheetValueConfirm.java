/* The feedback sheet's confirmValueChange (merged (SheetValue) -> Boolean lambda, variant 27): the sheet may take every value it has. */
package unnamed;

public final class SheetValueConfirm implements zu0 {
    public final int a;

    public SheetValueConfirm(byte variant) {
        this.a = variant;
    }

    @Override
    public final Object a(Object sheetValue) {
        return Boolean.TRUE;
    }
}
