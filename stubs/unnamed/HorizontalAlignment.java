/* Stand-in for Compose's Alignment.Horizontal (the type of j4.Start / j4.CenterHorizontally). */
package unnamed;

public interface HorizontalAlignment {
}
