/*
 * Holds ten button colors as long values and picks one for a given enabled and focused
 * combination. Equality and hashing both read all ten fields.
 */
package unnamed;

public final class ButtonColors {
    /**
     * Colors are raw longs and are compared through PackedValues.areEqual rather than ==.
     */
    public final long contentColor;
    public final long enabledFocusedColor;
    public final long enabledCheckedColor;
    public final long enabledUnfocusedColor;
    public final long enabledPressedColor;
    public final long disabledCheckedColor;
    public final long disabledFocusedColor;
    public final long disabledPressedColor;
    public final long disabledUnfocusedColor;
    public final long disabledContentColor;

    /**
     * Arguments are stored in parameter order; since every color has the same long type, swapping
     * two arguments still compiles.
     */
    public ButtonColors(long contentColor, long enabledFocusedColor, long enabledCheckedColor, long enabledUnfocusedColor, long enabledPressedColor, long disabledCheckedColor, long disabledFocusedColor, long disabledPressedColor, long disabledUnfocusedColor, long disabledContentColor) {
        this.contentColor = contentColor;
        this.enabledFocusedColor = enabledFocusedColor;
        this.enabledCheckedColor = enabledCheckedColor;
        this.enabledUnfocusedColor = enabledUnfocusedColor;
        this.enabledPressedColor = enabledPressedColor;
        this.disabledCheckedColor = disabledCheckedColor;
        this.disabledFocusedColor = disabledFocusedColor;
        this.disabledPressedColor = disabledPressedColor;
        this.disabledUnfocusedColor = disabledUnfocusedColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Reads only four fields; the content, checked and pressed colors never affect the result. For
     * example, enabled=false, focused=true returns disabledFocusedColor, and enabled=true,
     * focused=false returns enabledUnfocusedColor.
     */
    public final long pick(boolean enabled, boolean focused) {
        return enabled ? (!focused ? this.enabledUnfocusedColor : this.enabledFocusedColor) : (!focused ? this.disabledUnfocusedColor : this.disabledFocusedColor);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        // Fields are compared in declaration order and evaluation stops at the first mismatch; any
        // argument that is not a ButtonColors, null included, yields false.
        return object != null && object instanceof ButtonColors && PackedValues.areEqual(this.contentColor, ((ButtonColors)object).contentColor) && PackedValues.areEqual(this.enabledFocusedColor, ((ButtonColors)object).enabledFocusedColor) && PackedValues.areEqual(this.enabledCheckedColor, ((ButtonColors)object).enabledCheckedColor) && PackedValues.areEqual(this.enabledUnfocusedColor, ((ButtonColors)object).enabledUnfocusedColor) && PackedValues.areEqual(this.enabledPressedColor, ((ButtonColors)object).enabledPressedColor) && PackedValues.areEqual(this.disabledCheckedColor, ((ButtonColors)object).disabledCheckedColor) && PackedValues.areEqual(this.disabledFocusedColor, ((ButtonColors)object).disabledFocusedColor) && PackedValues.areEqual(this.disabledPressedColor, ((ButtonColors)object).disabledPressedColor) && PackedValues.areEqual(this.disabledUnfocusedColor, ((ButtonColors)object).disabledUnfocusedColor) && PackedValues.areEqual(this.disabledContentColor, ((ButtonColors)object).disabledContentColor);
    }

    @Override
    public final int hashCode() {
        // The chain starts from contentColor's hash times 31. Each Hashing.combine call receives
        // the running value, 31 and the next field. disabledContentColor's hash is added last
        // without a further multiply. Changing the field set means changing both this method and
        // equals.
        return Long.hashCode(this.disabledContentColor) + Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.contentColor) * 0x1F, 0x1F, this.enabledFocusedColor), 0x1F, this.enabledCheckedColor), 0x1F, this.enabledUnfocusedColor), 0x1F, this.enabledPressedColor), 0x1F, this.disabledCheckedColor), 0x1F, this.disabledFocusedColor), 0x1F, this.disabledPressedColor), 0x1F, this.disabledUnfocusedColor);
    }
}
