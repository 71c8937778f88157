/* The feedback form's message initialiser for rememberSaveable (() -> MutableState, variant 0): an empty text. */
package unnamed;

public final class EmptyTextInit implements xu0 {
    public final int a;

    public EmptyTextInit(byte variant) {
        this.a = variant;
    }

    @Override
    public final Object a() {
        return vq0.J("");
    }
}
