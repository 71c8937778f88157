/*
 * Stand-in for the compiler's hash-step helper behind generated hashCode methods: the running
 * value plus a long field's hash, times the multiplier. combine and hashLong are the same step.
 */
package unnamed;

public final class Hashing {
    public static int combine(int running, int multiplier, long value) {
        return (running + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int running, int multiplier, long value) {
        return combine(running, multiplier, value);
    }
}
