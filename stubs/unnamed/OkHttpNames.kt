/*
 * Stand-in for the OkHttp classes that BackendApi calls under obfuscated names (client, its
 * builder, timeouts, media type, request builder, URL builder and query encoding). Each hands on
 * to the real OkHttp 4. pi also holds Compose's AnimatedVisibility (b) and ts0 the sp units, merged into the same names.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/** Timeout in seconds. */
object op3 {
    fun b(seconds: Long): Long = seconds
}

/** Client builder: j is the connect timeout, k the read timeout, both in seconds. */
class i12 {
    var j: Long = 10L
    var k: Long = 10L
}

class j12(builder: i12) {
    private val client = OkHttpClient.Builder()
        .connectTimeout(builder.j, TimeUnit.SECONDS)
        .readTimeout(builder.k, TimeUnit.SECONDS)
        .build()

    fun a(request: Request): Call = Call(client.newCall(request))

    class Call(private val call: okhttp3.Call) {
        fun execute(): Reply = call.execute().use { Reply(it.code, it.body?.string()?.toResponseBody(null)) }
    }

    /** g is the body, c the status code. */
    class Reply(@JvmField val c: Int, @JvmField val g: ResponseBody?)
}

object ts0 {
    fun I(text: String): MediaType = text.toMediaType()

    /** Compose's sp units (merged into the same holder): R(Int) and Q(Double) make a TextUnit. */
    @JvmStatic fun R(value: Int): Long = Units.sp(value)
    @JvmStatic fun Q(value: Double): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

@Suppress("DEPRECATION")
fun String.toRequestBody(type: MediaType): RequestBody = RequestBody.create(type, this)

class q12 {
    private val builder = Request.Builder()

    fun url(url: String) = apply { builder.url(url) }
    fun header(name: String, value: String) = apply { builder.header(name, value) }
    fun get() = apply { builder.get() }
    fun delete() = apply { builder.delete() }
    fun post(body: RequestBody) = apply { builder.post(body) }
    fun put(body: RequestBody) = apply { builder.put(body) }
    fun method(method: String, body: RequestBody?) = apply { builder.method(method, body) }
    fun build(): Request = builder.build()
}

/** URL builder: g holds encoded query names and values in turn, h the built URL text. */
class e31 {
    private var url: HttpUrl? = null
    var g: MutableList<String?>? = null
    var h: String = ""

    fun c(base: HttpUrl?, text: String) {
        url = base?.resolve(text) ?: text.toHttpUrl()
    }

    fun a(): e31 {
        val builder = url!!.newBuilder().encodedQuery(null)
        g?.chunked(2)?.forEach { builder.addEncodedQueryParameter(it[0]!!, it.getOrNull(1)) }
        url = builder.build()
        h = url.toString()
        return this
    }

    fun f(): e31 = e31().also { copy ->
        copy.url = url
        copy.g = url!!.encodedQuery?.split('&')?.flatMap { part ->
            listOf(part.substringBefore('='), if ('=' in part) part.substringAfter('=') else null)
        }?.toMutableList()
    }
}

object pi {
    /** Compose's AnimatedVisibility (merged into the same holder): the content shows only while visible. */
    @JvmStatic fun b(visible: Boolean, modifier: zr1, enter: Any?, exit: Any?, label: String?, content: Any?, composer: gw0, changed: Int) {
        composer.startKeyed("AnimatedVisibility")
        if (visible) {
            composer.applier.insertAt(-1, UiNode("Box").also { modifier.applyTo(it) })
            (content as ov0).g(ld(), composer, 0)
            composer.applier.endGroup()
        }
        composer.endKeyed()
    }

    /** Percent-encodes text for a query, escaping controls, non-ASCII, '%' and the given set. */
    fun i(text: String, pos: Int, limit: Int, encodeSet: String, flags: Int): String =
        buildString {
            text.toByteArray().forEach { byte ->
                val c = byte.toInt() and 0xff
                if (c < 0x20 || c >= 0x7f || c.toChar() in encodeSet || c == '%'.code) {
                    append('%').append("%02X".format(c))
                } else {
                    append(c.toChar())
                }
            }
        }
}
