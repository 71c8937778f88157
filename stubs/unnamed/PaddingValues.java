/* Stand-in for Compose's PaddingValues: the bottom padding, in dp. */
package unnamed;

public interface PaddingValues {
    float calculateBottomPadding();
}
