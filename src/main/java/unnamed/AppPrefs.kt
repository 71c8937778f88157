/* The app's shared preferences, set by MainActivity before any screen runs. */
package unnamed

import android.content.SharedPreferences

object AppPrefs {
    @JvmField
    var prefs: SharedPreferences? = null
}
