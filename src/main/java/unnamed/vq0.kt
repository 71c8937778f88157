/*
 * Merged static holder. J and N stand in for Compose's mutableStateOf and rememberSaveable; M is
 * the app's load helper: it runs a suspend loader in an effect keyed on the given keys (and the
 * pair's retry count), puts the result in StatePair.data, or the failure message in
 * StatePair.error. Changing keys cancels a running load and starts over.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object vq0 {
    @JvmStatic fun J(value: Any?): dv1 = dv1(value)

    /** Keeps the value made by init while the keys stay equal; new keys make a new one. */
    @JvmStatic fun N(keys: Array<Any?>, init: xu0, composer: gw0, changed: Int): Any? {
        val saved = composer.L()
        if (saved is Saved && saved.keys.contentEquals(keys)) return saved.value
        val value = init.a()
        composer.g0(Saved(keys.copyOf(), value))
        return value
    }

    private class Saved(val keys: Array<Any?>, val value: Any?)

    @JvmStatic fun M(keys: Array<Any?>, loader: zu0, composer: gw0): StatePair {
        val pair = composer.remember { StatePair() }
        val scope = composer.remember { x10.B(composer) }
        val key = keys.toList() + pair.retries.h()
        val effect = composer.L()
        if (effect !is Load || effect.key != key) {
            if (effect !is Load || effect.key.dropLast(1) != key.dropLast(1)) pair.data.setValue(null)
            composer.g0(Load(key, scope, loader, pair))
        }
        return pair
    }

    /** A LaunchedEffect: starts the load when remembered, cancels it when forgotten. */
    private class Load(val key: List<Any?>, val scope: x40, val loader: zu0, val pair: StatePair) : RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            pair.error.setValue(null)
            job = scope.launch {
                try {
                    pair.data.setValue(suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(it) })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    pair.error.setValue(e.message ?: e.toString())
                }
            }
        }

        override fun onForgotten() { job?.cancel() }
    }
}
