/*
 * The app's load helper: rememberLoad runs a suspend loader in an effect keyed on the given keys
 * and the pair's retry count, and puts the result in StatePair.data or the failure message in
 * StatePair.error. New keys cancel a running load, clear the pair and start over.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Loading {
    /** loader is a suspend function: invoke(continuation) returns the result or COROUTINE_SUSPENDED. */
    @JvmStatic fun rememberLoad(keys: Array<Any?>, loader: (Any?) -> Any?, composer: Composer): StatePair {
        val pair = composer.remember { StatePair() }
        val loadKeys = keys.toList()
        val effect = composer.rememberedValue()
        if (effect !is Load || effect.keys != loadKeys || effect.attempt != pair.retries.getIntValue()) {
            if (effect is Load && effect.keys != loadKeys) {
                pair.data.setValue(null)
                pair.error.setValue(null)
            }
            composer.updateRememberedValue(Load(loadKeys, pair.retries.getIntValue(), loader, pair))
        }
        return pair
    }

    /** A LaunchedEffect: starts the load when remembered, cancels it when forgotten. */
    private class Load(val keys: List<Any?>, val attempt: Int, val loader: (Any?) -> Any?, val pair: StatePair) : RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            job = CoroutineScope(Dispatchers.Main).launch {
                try {
                    val result = suspendCoroutineUninterceptedOrReturn<Any?> { loader.invoke(it) }
                    pair.error.setValue(null)
                    pair.data.setValue(result)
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
