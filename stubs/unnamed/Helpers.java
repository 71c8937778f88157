/*
 * Stand-in for the compiler's small shared helpers: hash steps for boolean, float and int fields
 * ((running + hash) * multiplier; note the float and int ones take the value first), string
 * building, and Compose's set-the-node-key-hash step (Updater.setCompositeKeyHash under the details card's names).
 */
package unnamed;

public final class Helpers {
    public static int hashBoolean(int running, int multiplier, boolean value) {
        return (running + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int running, int multiplier) {
        return (running + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int running, int multiplier) {
        return (running + value) * multiplier;
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void setKeyHash(int hash, UiBuilder ui, NodeSetter setter, UiBuilder again) {
        Updater.setCompositeKeyHash(hash, (Composer) ui, setter, (Composer) again);
    }

    /** The three parts in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + first + separator + second, e.g. (1, 3, "Assistir T", ":E") gives "Assistir T1:E3". */
    public static String join(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
