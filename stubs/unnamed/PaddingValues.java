/* Stand-in for Compose's PaddingValues: c() is calculateBottomPadding, in dp. */
package unnamed;

public interface PaddingValues {
    float c();
}
