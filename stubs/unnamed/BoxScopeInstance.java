/*
 * Stand-in for Compose's BoxScopeInstance: align(modifier, alignment). The recording tree keeps no
 * positions, so the modifier is handed back as it is.
 */
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }
}
