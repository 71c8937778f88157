/*
 * The result of the app's loader Loading.rememberLoad: data holds the loaded value (null until it arrives), error
 * the failure message (null when none). retry() clears the error and bumps the retry count, which
 * makes Loading.rememberLoad load again.
 */
package unnamed

class StatePair {
    @JvmField val data = MutableState(null)
    @JvmField val error = MutableState(null)
    @JvmField val retries = MutableIntState(0)

    fun retry() {
        error.setValue(null)
        retries.setIntValue(retries.getIntValue() + 1)
    }
}
