/* Stand-in for the Compose snapshot system's lock object (fz2.a); fz2 guards its records with it. */
package unnamed;

public final class kp2 {
}
