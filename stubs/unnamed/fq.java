/*
 * Stand-in for Compose's BoxScopeInstance: align(modifier, alignment). The recording tree keeps no
 * positions, so the modifier is handed back as it is.
 */
package unnamed;

public final class fq {
    public static final fq a = new fq();

    public Modifier a(Modifier modifier, in alignment) {
        return modifier;
    }
}
