/*
 * Keeps the logged-in session: the token that requests send and the user, whose name also goes
 * to prefs key "name" for the profile to fall back on.
 */
package unnamed

object SessionStore {
    @Volatile
    var token: String? = null
        private set

    @Volatile
    var user: User? = null
        private set

    fun save(token: String, user: User) {
        this.token = token
        this.user = user
        AppPrefs.prefs?.edit()?.putString("name", user.name)?.apply()
    }

    fun clear() {
        token = null
        user = null
    }
}
