/* Stand-in for Compose's Arrangement.Vertical (the type of p60.c, Arrangement.Top). */
package unnamed;

public interface uf {
}
