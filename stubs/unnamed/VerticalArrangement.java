/* Stand-in for Compose's Arrangement.Vertical (the type of Arrangement.Top, Arrangement.Top). */
package unnamed;

public interface VerticalArrangement {
}
