/*
 * Stand-in for Compose's Spacer. A spacer only takes room, and the recording tree keeps no sizes,
 * so it adds no node.
 */
package unnamed;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
    }
}
