/*
 * The details card's My List button (merged () -> Unit lambda, variant 0): in the card's coroutine
 * scope it asks the backend to toggle the show in My List and puts the answer (now in the list or
 * not) into the in-list state, which the button's label and icon read. A failed call leaves the
 * state as it was.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class TripleCallback(
    @JvmField val scope: TaskScope, @JvmField val inList: ValueState, @JvmField val show: ShowSummary, @JvmField val variant: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch {
            try {
                inList.setValue(BackendApi.toggleMyList(show.id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // no change: the button keeps showing the state the backend last confirmed
            }
        }
        return Unit
    }
}
