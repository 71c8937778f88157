/*
 * Stand-in for Material3's modal bottom sheet as the profile screen calls it:
 * ModalBottomSheet, rememberModalBottomSheetState, SheetState and SheetValue. The sheet is a "ModalBottomSheet" node holding its content while
 * its state is not Hidden; its onDismiss is a swipe down or back: when confirmValueChange accepts
 * Hidden, the sheet hides and the dismiss request runs. Sheets open at once (no animation).
 */
package unnamed

enum class SheetValue { Hidden, Expanded }

/** The sheet's state: the values it may take (here Hidden and Expanded) and the current one. */
class SheetState(@JvmField val values: Set<Any?>, private val confirmValueChange: (Any?) -> Any?) {
    private val current = MutableState(if (SheetValue.Expanded in values) SheetValue.Expanded else SheetValue.Hidden)

    val currentValue: SheetValue get() = current.getValue() as SheetValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    /** hide(): the sheet goes to Hidden at once. */
    fun hide() = current.setValue(SheetValue.Hidden)

    /** A gesture that would settle on [target]: taken only if confirmValueChange accepts it. */
    fun settle(target: SheetValue): Boolean {
        if (target !in values || confirmValueChange.invoke(target) != true) return false
        current.setValue(target)
        return true
    }
}

object SheetDefaultsKt {
    /** rememberModalBottomSheetState: one state per call site while it stays composed. */
    @JvmStatic fun rememberModalBottomSheetState(values: Set<Any?>, confirmValueChange: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int): SheetState =
        composer.remember { SheetState(values, confirmValueChange) }
}

object ModalBottomSheetKt {
    /** R8 pruned the parameter list; content is the sheet's ColumnScope content (scope, composer, changed). */
    @JvmStatic fun ModalBottomSheet(
        onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int,
    ) {
        if (!sheetState.isVisible) return
        val sheet = UiNode("ModalBottomSheet")
        sheet.onDismiss = { if (sheetState.settle(SheetValue.Hidden)) onDismissRequest.invoke() }
        modifier?.applyTo(sheet)
        composer.startKeyed("ModalBottomSheet")
        composer.applier.insertAt(-1, sheet)
        (content as ((Any?, Any?, Any?) -> Any?)).invoke(null, composer, 0)
        composer.endGroup(true)
    }
}
