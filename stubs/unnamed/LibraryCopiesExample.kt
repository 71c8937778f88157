/*
 * Example (not a stand-in): calls the public members of the given UI-library copies that no
 * stand-in uses and prints the results. Runs under Robolectric (the exclusion view needs a Context):
 * mvn -q compile exec:java -Dmain=unnamed.LibraryCopiesExample
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs LibraryCopiesRun through Launcher.runSession; its one test builds a parent and child
 * ExampleOwner to recalculate and invalidate alignment lines, takes a nested snapshot over the
 * global one and disposes it, backs GraphicsLayerApi with a reflection proxy over a property map,
 * and prints each result.
 */
object LibraryCopiesExample {
    @JvmStatic fun main(args: Array<String>) { Launcher.runSession(LibraryCopiesRun::class.java) }
}

/** A layout node with one inner coordinator, its parent and children. */
private class ExampleOwner(val name: String, val inner: Coordinator, val parent: ExampleOwner?) : LayoutOwner {
    val children = mutableListOf<ExampleOwner>()
    val holder = AlignmentLinesHolder(this, 0)
    override fun innerNode() = inner
    override fun parentOwner() = parent
    override fun requestMeasure() = println("  $name: requestMeasure")
    override fun requestLayout() = println("  $name: requestLayout")
    override fun alignmentLines() = holder
    override fun forEachChild(block: ObjectCallback) = children.forEach { block.invoke(it) }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibraryCopiesRun {
    @Test fun run() {
        println("AlignmentLinesHolder: a child at y=20 reports a baseline at 12")
        val baseline = AlignLines.HORIZONTAL
        val parentNode = Coordinator().apply { result = MeasuredNode.Result(emptyMap()) }
        val childNode = Coordinator().apply {
            result = MeasuredNode.Result(mapOf(baseline to 12))
            position = 20L
            wrappedBy = parentNode
        }
        val parent = ExampleOwner("parent", parentNode, null)
        val child = ExampleOwner("child", childNode, parent).also { parent.children.add(it) }
        parent.holder.recalculate()
        println("  parent lines: ${parent.holder.lines.values}, dirty=${parent.holder.dirty}")
        child.holder.usedInParentMeasure = true
        println("  child used=${child.holder.isUsed()}, has query owner=${child.holder.hasQueryOwner()}")
        child.holder.onChanged()
        println("  after onChanged: parent dirty=${parent.holder.dirty}")

        println("DelegatingFallbackStyle: a snapshot over the global one with a read observer")
        val reads = mutableListOf<Any?>()
        val snapshot = SnapshotKt.globalSnapshot.takeNestedSnapshot({ reads.add(it) })
        snapshot.getReadObserver()!!.invoke("title")
        val state = object : StateObject {}
        snapshot.recordModified(state)
        println("  reads=$reads, id=${snapshot.getId()}, readOnly=${snapshot.getReadOnly()}, " +
            "recorded in global=${state in SnapshotKt.globalSnapshot.modified}")
        snapshot.dispose()
        println("  disposed=${snapshot.disposed}, global disposed=${SnapshotKt.globalSnapshot.disposed}")

        println("GraphicsLayerApi: a layer keeping its properties in a map")
        val properties = HashMap<String, Any?>()
        val layer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GraphicsLayerApi::class.java),
            InvocationHandler { proxy, method, args ->
                when {
                    method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *args.orEmpty())
                    // A setter stores its argument under its name without "set" and a getter reads
                    // the name without "get", so setAlpha and the alpha getter share the key
                    // Alpha.
                    method.name.startsWith("set") -> { properties[method.name.removePrefix("set")] = args[0]; null }
                    else -> properties[method.name.removePrefix("get")]
                }
            }) as GraphicsLayerApi
        layer.setAlpha(0.5f)
        println("  isValid=${layer.isValid()}, alpha=${layer.alpha}")

        println("ItemLayoutInfo")
        val item = ItemLayoutInfo(2, ShapeSpec(), 120f, 48f)
        println("  index=${item.index}, width=${item.width}, height=${item.height}")

        println("PointerInputEventData")
        fun event() = PointerInputEventData(1L, 100L, Offsets.pack(5f, 6f), Offsets.pack(5f, 6f), true, 1f, 1,
            false, ArrayList<Any>(), 0L, 1f, 0L, Offsets.pack(5f, 6f))
        println("  equal=${event() == event()}, same hash=${event().hashCode() == event().hashCode()}")
        println("  ${event()}")

        println("GestureExclusionHelper")
        val view = PopupLayout(RuntimeEnvironment.getApplication())
        GestureExclusionHelper(0).setGestureExclusionRects(view, 300, 200)
        println("  exclusion rects=${view.systemGestureExclusionRects}")
    }
}
