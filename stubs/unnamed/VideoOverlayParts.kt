/*
 * Stand-ins for the Compose pieces that only the player's video overlay calls: BoxWithConstraints'
 * scope (BoxWithConstraintsScope) with Constraints.maxWidth, Modifier.pointerInput with its handler
 * type, CircularProgressIndicator, and AnimatedVisibility with its enter/exit transitions.
 */
package unnamed

/** BoxWithConstraintsScope; its Constraints are packed here as maxWidth (high 32 bits) and maxHeight (px). */
class BoxWithConstraintsScope(maxWidth: Int, maxHeight: Int) {
    @JvmField val constraints: Long = (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xFFFFFFFFL)

    /** Modifier.align: placement does not change the recording tree. */
    fun align(modifier: Modifier, alignment: Alignment): Modifier = modifier
}

/** Constraints.maxWidth. */
object Constraints { @JvmStatic fun getMaxWidth(constraints: Long): Int = (constraints ushr 32).toInt() }

/** The pointer-input block, reduced to the two gestures detectTapGestures reports; x is the fraction 0..1 of the width. */
interface PointerInputEventHandler {
    fun onTap(x: Float)
    fun onDoubleTap(x: Float)
}

/** Modifier.pointerInput(key, handler): the node gets the handler's tap and double tap. */
object SuspendingPointerInputFilterKt {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.then(UiModifier(listOf(ModifierPart { node ->
            node.onTap = { x -> handler.onTap(x) }
            node.onDoubleTap = { x -> handler.onDoubleTap(x) }
        })))
}

/** Material3's CircularProgressIndicator: a leaf node. */
object ProgressIndicatorKt {
    @JvmStatic fun CircularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        composer.emit(UiNode("CircularProgressIndicator").also { modifier.applyTo(it) })
    }
}

/** EnterTransition and ExitTransition, combined with plus; the recording tree shows or drops content at once. */
class EnterTransition(@JvmField val parts: List<String>) { fun plus(other: EnterTransition): EnterTransition = EnterTransition(parts + other.parts) }
class ExitTransition(@JvmField val parts: List<String>) { fun plus(other: ExitTransition): ExitTransition = ExitTransition(parts + other.parts) }

/** fadeIn, fadeOut, slideInHorizontally and slideOutHorizontally. */
object EnterExitTransitionKt {
    @JvmStatic fun fadeIn(animationSpec: Any?, initialAlpha: Float, defaults: Int): EnterTransition = EnterTransition(listOf("fadeIn"))
    @JvmStatic fun fadeOut(animationSpec: Any?, targetAlpha: Float, defaults: Int): ExitTransition = ExitTransition(listOf("fadeOut"))
    @JvmStatic fun slideInHorizontally(initialOffsetX: (Any?) -> Any?): EnterTransition = EnterTransition(listOf("slideInHorizontally"))
    @JvmStatic fun slideOutHorizontally(targetOffsetX: (Any?) -> Any?): ExitTransition = ExitTransition(listOf("slideOutHorizontally"))
}

/** AnimatedVisibility: the content shows only while visible. */
object AnimatedVisibilityKt {
    @JvmStatic fun AnimatedVisibility(visible: Boolean, modifier: Modifier, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Composer, changed: Int) {
        composer.startKeyed("AnimatedVisibility")
        if (visible) {
            composer.applier.insertAt(-1, UiNode("Box").also { modifier.applyTo(it) })
            (content as ((Any?, Any?, Any?) -> Any?)).invoke(AnimatedVisibilityScope(), composer, 0)
            composer.applier.endGroup()
        }
        composer.endKeyed()
    }
}
