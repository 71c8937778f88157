/* Stand-in for Compose's Alignment.Horizontal (the type of Alignment.Start / Alignment.CenterHorizontally). */
package unnamed;

public interface HorizontalAlignment {
}
