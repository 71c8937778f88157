/*
 * Stand-in for AndroidX's ActivityResultRegistry bookkeeping: request code to key and key to request
 * code, the keys launched and awaiting a result, and results that arrived before a callback.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultRegistry {
    public final Map<Integer, String> rcToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
}
