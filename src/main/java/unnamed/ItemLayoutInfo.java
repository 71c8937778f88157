/*
 * Immutable record of one item's index, shape, width and height, each returned unchanged by the
 * ItemInfoBase getter it overrides.
 */
package unnamed;

public final class ItemLayoutInfo extends ItemInfoBase {
    public final int index;
    public final ShapeSpec shape;
    public final float width;
    public final float height;

    /**
     * Stores the values as given, with no range checks, so negative sizes or indices pass straight
     * through.
     */
    public ItemLayoutInfo(int index, ShapeSpec shape, float width, float height) {
        this.index = index;
        this.shape = shape;
        this.width = width;
        this.height = height;
    }

    @Override
    public final float getWidth() {
        return this.width;
    }

    @Override
    public final ShapeSpec getShape() {
        return this.shape;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final float getHeight() {
        return this.height;
    }
}
