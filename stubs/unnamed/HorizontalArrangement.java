/* Stand-in for Compose's Arrangement.Horizontal (the type of p60.Start, Arrangement.Start). */
package unnamed;

public interface HorizontalArrangement {
}
