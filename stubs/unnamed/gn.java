/* Stand-in for Compose's Alignment.Horizontal (the type of j4.x / j4.y). */
package unnamed;

public interface gn {
}
