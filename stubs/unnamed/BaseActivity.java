/*
 * Stand-in for AndroidX's ComponentActivity: holds the saved-state store and the activity-result
 * registry. onCreate restores the store from the saved instance state, then lets the given
 * ActivityResultRestorer refill the registry.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {
    public final SavedStateController savedStateController = new SavedStateController();
    public final ResultRegistry resultRegistry = new ResultRegistry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        new ActivityResultRestorer(this).restoreActivityResults(this);
        super.onCreate(savedInstanceState);
    }

    /** Stand-in for SavedStateRegistryController: owns the activity's saved-state store. */
    public static final class SavedStateController {
        public final SavedStateStore registry = new SavedStateStore();
    }
}
