/*
 * Stand-in for AndroidX's SavedStateRegistry: keeps the bundle an activity was recreated with and
 * hands each key's saved bundle out once.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateStore {
    private Bundle restored;

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : new Bundle(savedState);
    }

    /** The bundle saved under key, removed from the store; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
