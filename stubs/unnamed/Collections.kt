/* Stand-in for Kotlin's collection helpers: toList (nw.H0) and collectionSizeOrDefault (ow.e0). */
package unnamed

object nw { @JvmStatic fun H0(items: Iterable<*>): List<Any?> = items.toList() }

object ow { @JvmStatic fun e0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default }
