/*
 * Reloads an activity's result-registry bookkeeping from the bundle saved under one fixed key:
 * request-code and key mappings, launched keys and pending results. It reaches the registry and
 * the saved-state store through its activity and changes nothing when no bundle is stored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultRestorer {
    public final BaseActivity activity;

    public ActivityResultRestorer(BaseActivity activity) {
        this.activity = activity;
    }

    public final void restoreActivityResults(Context context) {
        // This is the only use of context; a null argument throws NullPointerException.
        context.getClass();
        BaseActivity activity = this.activity;
        Bundle bundle = activity.savedStateController.registry.consumeRestoredStateForKey("android:support:activity-result");
        if(bundle != null) {
            ResultRegistry activityResultRegistry = activity.resultRegistry;
            Map resultKeyMap = activityResultRegistry.rcToKey;
            Bundle pendingResultBundle = activityResultRegistry.pendingResults;
            Map keyResultMap = activityResultRegistry.keyToRc;
            ArrayList<Integer> integers = bundle.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> strings = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            // Without both parallel lists nothing is restored, not even launched keys or pending
            // results.
            if((strings == null) || integers == null) {
                return;
            }

            ArrayList<String> launchedKeys = bundle.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
            if(launchedKeys != null) {
                activityResultRegistry.launchedKeys.addAll(launchedKeys);
            }

            Bundle savedPendingResults = bundle.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
            if(savedPendingResults != null) {
                pendingResultBundle.putAll(savedPendingResults);
            }

            int size = strings.size();
            // Codes are paired with keys by index, so the code list must be at least as long as
            // the key list.
            for(int i = 0; i < size; ++i) {
                String key = strings.get(i);
                if(keyResultMap.containsKey(key)) {
                    Integer oldRequestCode = (Integer)keyResultMap.remove(key);
                    // While a pending result exists for the key, its old code keeps its
                    // code-to-key entry.
                    if(!pendingResultBundle.containsKey(key)) {
                        TypeCasts.asMutableMap(resultKeyMap).remove(oldRequestCode);
                    }
                }

                int requestCode = integers.get(i).intValue();
                String keyFinal = strings.get(i);
                // Example: saved keys [a] with codes [7], where a was mapped to 3 with no pending
                // result, ends with 7->a and a->7 and no entry for 3.
                resultKeyMap.put(requestCode, keyFinal);
                keyResultMap.put(keyFinal, requestCode);
            }
        }
    }
}
