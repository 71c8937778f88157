/* Stand-in for Compose's Arrangement.Vertical (the type of p60.Top, Arrangement.Top). */
package unnamed;

public interface VerticalArrangement {
}
