/*
 * Stand-in for Compose's AnimatedVisibilityScope: the receiver AnimatedVisibility hands its content
 * (the player overlay only checks that it is there).
 */
package unnamed;

public class AnimatedVisibilityScope {
}
