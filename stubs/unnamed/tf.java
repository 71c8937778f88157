/* Stand-in for Compose's Arrangement.Horizontal (the type of p60.b, Arrangement.Start). */
package unnamed;

public interface tf {
}
