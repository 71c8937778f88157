/*
 * Plain JUnit checks of pure helpers: time formatting, URL resolving, the defaults the JSON
 * parsers fill in, and the merging of children's alignment lines.
 */
package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesTest {
    @Test fun formatTimeClampsAndAddsHours() {
        // Negative times clamp to 0:00, and 65 999 ms drops the leftover milliseconds to give
        // 1:05. 3 725 000 ms is 1 h 2 min 5 s, so an hours field is added.
        assertEquals("0:00", PlayerComponents.formatTime(-5000))
        assertEquals("1:05", PlayerComponents.formatTime(65_999))
        assertEquals("1:02:05", PlayerComponents.formatTime(3_725_000))
    }

    @Test fun resolveUrlKeepsAbsoluteUrls() {
        // Relative paths resolve against the site base; absolute URLs are kept as they are.
        assertEquals("https://site.example/minha-conta", AppApi.resolveUrl("/minha-conta"))
        assertEquals("https://other.example/a", AppApi.resolveUrl("https://other.example/a"))
    }

    @Test fun parsersFillMissingFields() {
        // Missing or null fields get defaults: a show has a null poster and year, no genres and a
        // rating of 0. An episode defaults to season 1 and available, and a null release parses to
        // null.
        val show = ApiParsers.parseShow(JSONObject("""{"id": 7, "title": "X", "poster": null}"""))
        assertNull(show.poster)
        assertNull(show.year)
        assertTrue(show.genres.isEmpty())
        assertEquals(0.0, show.rating, 0.0)
        val episode = ApiParsers.parseEpisode(JSONObject("""{"id": 9, "thumbnail": null}"""))
        assertEquals(1, episode.season)
        assertTrue(episode.available)
        assertNull(episode.thumbnailUrl)
        assertNull(ApiParsers.parseRelease(null))
    }

    /** Two children report the same baseline; the holder keeps the merged (smaller) one in parent space. */
    @Test fun alignmentLinesMergeChildLines() {
        val line = AlignLines.HORIZONTAL
        val parentNode = Coordinator().apply { result = MeasuredNode.Result(emptyMap()) }
        val children = mutableListOf<LayoutOwner>()
        val parent = owner(parentNode, null, children)
        // The children sit at offsets 30 and 20, each with the line at 12 in its own space. In the
        // parent that gives 42 and 32, and the smaller, 32, is kept.
        for (y in listOf(30L, 20L)) {
            val node = Coordinator().apply { result = MeasuredNode.Result(mapOf(line to 12)); position = y; wrappedBy = parentNode }
            children.add(owner(node, parent, mutableListOf()))
        }
        parent.alignmentLines().recalculate()
        assertEquals(mapOf(line to 32), parent.alignmentLines().lines)
    }

    /**
     * A minimal LayoutOwner whose measure and layout requests do nothing. Its holder is created
     * once, so alignmentLines returns the same one on every call.
     */
    private fun owner(inner: Coordinator, parent: LayoutOwner?, children: List<LayoutOwner>): LayoutOwner = object : LayoutOwner {
        val holder = AlignmentLinesHolder(this, 0)
        override fun innerNode() = inner
        override fun parentOwner() = parent
        override fun requestMeasure() {}
        override fun requestLayout() {}
        override fun alignmentLines() = holder
        override fun forEachChild(block: ObjectCallback) = children.forEach { block.invoke(it) }
    }
}
