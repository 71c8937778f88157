/* Stand-in for Kotlin's TypeIntrinsics.asMutableMap: the object as a mutable Map, or ClassCastException. */
package unnamed;

import java.util.Map;

public final class TypeCasts {
    public static Map asMutableMap(Object value) {
        return (Map) value;
    }
}
