/* Stand-in for the library base of an item record: index, shape, width and height. */
package unnamed;

public abstract class ItemInfoBase {
    public abstract int getIndex();

    public abstract ShapeSpec getShape();

    public abstract float getWidth();

    public abstract float getHeight();
}
