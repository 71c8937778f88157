/* Stand-in for Compose UI's layer: its 4x4 transform (see Matrices) and whether it is the identity. */
package unnamed;

import java.util.Arrays;

public final class LayerImpl implements OwnedLayer {
    private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private final float[] matrix;
    public final boolean isIdentity;

    public LayerImpl(float[] matrix) {
        this.matrix = matrix.clone();
        this.isIdentity = Arrays.equals(matrix, IDENTITY);
    }

    public float[] matrix() {
        return matrix.clone();
    }
}
