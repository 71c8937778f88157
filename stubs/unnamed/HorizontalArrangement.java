/* Stand-in for Compose's Arrangement.Horizontal (the type of Arrangement.Start, Arrangement.Start). */
package unnamed;

public interface HorizontalArrangement {
}
