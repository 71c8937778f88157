/*
 * Wraps the backend's JSON endpoints as suspend functions that turn responses into app models.
 * Each public method builds a path and an optional JSONObject body and calls request, which moves
 * to Dispatchers.IO, resolves the path against the base URL, adds Accept and User-Agent headers,
 * runs the call and parses the reply text with JSONTokener. Callers cast that result to JSONObject
 * and map its fields through ApiParsers or by hand. login and register also hand the returned
 * token and user to SessionStore. The HTTP client and user agent are built once and shared by
 * every call.
 * request also sends the session's Bearer token on authenticated calls, and on a non-2xx status
 * throws the server's error message instead of parsing the reply.
 */
package unnamed

import android.os.Build
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Cliente de la API REST/JSON del backend.
 */
object BackendApi {

    private const val DEFAULT_BASE_URL: String = "https://backend.example"

    /**
     * Built once when the object is first used, so every request reuses this one client.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .build()
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Evaluated once from Build values; its version text matches the appVersion sent by
     * sendReport, so the two must change together.
     */
    private val userAgent: String =
        "MediaApp/1.0.0 (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"

    // region Infraestructura

    private suspend fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        authenticated: Boolean = true,
    ): Any =
        withContext(Dispatchers.IO) {
            // Callers may pass a relative path or a full URL; search, for example, passes an
            // absolute URL it built itself.
            val url = resolveUrl(path)
            // With no body this stays null, and the branches below decide what to send instead.
            val rawBody = body?.toString()?.toRequestBody(jsonMediaType)

            val requestBuilder = Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("User-Agent", userAgent)
            SessionStore.token?.takeIf { authenticated }?.let { requestBuilder.header("Authorization", "Bearer $it") }

            // POST and PUT fall back to an empty JSON object body when none is given, while other
            // methods pass rawBody as is, possibly null.
            when (method) {
                "GET" -> requestBuilder.get()
                "DELETE" -> requestBuilder.delete()
                "POST" -> requestBuilder.post(rawBody ?: "{}".toRequestBody(jsonMediaType))
                "PUT" -> requestBuilder.put(rawBody ?: "{}".toRequestBody(jsonMediaType))
                else -> requestBuilder.method(method, rawBody)
            }

            val request = requestBuilder.build()
            val response = httpClient.newCall(request).execute()
            val payloadText = response.body?.string().orEmpty()
            if (response.code !in 200..299) {
                val message = runCatching { JSONObject(payloadText).optString("error") }.getOrNull()
                throw IllegalStateException(message?.takeIf { it.isNotEmpty() } ?: "HTTP ${response.code}")
            }

            // nextValue yields whatever the first token is (object, array, string, number, boolean
            // or JSONObject.NULL), so each caller's `as JSONObject` throws ClassCastException when
            // the top-level value is not an object.
            JSONTokener(payloadText).nextValue()
        }

    private fun resolveUrl(path: String): String =
        if (path.startsWith("http")) {
            path
        } else {
            "${System.getProperty("backend.url", DEFAULT_BASE_URL).trimEnd('/')}/${path.trimStart('/')}"
        }

    // endregion

    // region Auth

    /** POST /api/app/login. */
    suspend fun login(email: String, password: String) {
        val body = JSONObject().put("email", email).put("password", password)
        // getString and getJSONObject throw JSONException if "token" or "user" is missing, so
        // SessionStore.save is never reached with partial data.
        val json = request("POST", "/api/app/login", body, authenticated = false) as JSONObject

        SessionStore.save(
            token = json.getString("token"),
            user = ApiParsers.parseUser(json.getJSONObject("user")),
        )
    }

    /** POST /api/app/register. */
    suspend fun register(name: String, email: String, password: String) {
        val body = JSONObject()
            .put("name", name)
            .put("email", email)
            .put("password", password)
        val json = request("POST", "/api/app/register", body, authenticated = false) as JSONObject

        SessionStore.save(
            token = json.getString("token"),
            user = ApiParsers.parseUser(json.getJSONObject("user")),
        )
    }

    // endregion

    // region Contenido

    /** GET /api/app/home. */
    suspend fun getHome(): HomeFeed {
        val json = request("GET", "/api/app/home") as JSONObject

        // optJSONObject returns null when the key is absent or not an object, which leaves
        // featured null.
        val featuredJson = json.optJSONObject("featured")
        val user = ApiParsers.parseUser(json.getJSONObject("user"))
        val featured = featuredJson?.let {
            FeaturedTitle(
                show = ApiParsers.parseShow(it),
                firstEpisodeId = ApiParsers.readInt(it, "firstEpisodeId"),
                inList = it.optBoolean("inList"),
            )
        }
        // A missing "rows" array gives an empty list, but within each row "key", "title" and
        // "style" are required and throw if absent.
        val rowsArray = json.optJSONArray("rows")
        val rows = if (rowsArray == null) {
            emptyList()
        } else {
            (0 until rowsArray.length()).map { rowIndex ->
                val row = rowsArray.getJSONObject(rowIndex)
                HomeRow(
                    key = row.getString("key"),
                    title = row.getString("title"),
                    style = row.getString("style"),
                    items = row.optJSONArray("items").let { itemsArray ->
                        if (itemsArray == null) {
                            emptyList()
                        } else {
                            (0 until itemsArray.length()).map { itemIndex ->
                                val item = itemsArray.getJSONObject(itemIndex)
                                RowItem(
                                    show = ApiParsers.parseShow(item),
                                    resumeEpisodeId = ApiParsers.readInt(item, "episodeId"),
                                    progressLabel = ApiParsers.readString(item, "label"),
                                    progress = item.optDouble("progress", 0.0).toFloat(),
                                    minutesLeft = ApiParsers.readInt(item, "minutesLeft"),
                                    isNextEpisode = item.optBoolean("isNext"),
                                )
                            }
                        }
                    },
                )
            }
        }

        return HomeFeed(
            user = user,
            featured = featured,
            rows = rows,
            release = ApiParsers.parseRelease(json.optJSONObject("release")),
        )
    }

    /** GET /api/app/show/{id}. */
    suspend fun getShow(showId: Int): ShowDetails {
        val json = request("GET", "/api/app/show/$showId") as JSONObject

        val resumeJson = json.optJSONObject("resume")
        val show = ApiParsers.parseShow(json.getJSONObject("show"))
        val inList = json.optBoolean("inList")
        // Resume is optional, but once present its "episodeId" is required via getInt.
        val resume = resumeJson?.let {
            ResumePoint(
                episodeId = it.getInt("episodeId"),
                label = it.optString("label"),
                isNextEpisode = it.optBoolean("isNext"),
            )
        }
        val episodesArray = json.optJSONArray("episodes")

        return ShowDetails(
            show = show,
            inList = inList,
            resume = resume,
            episodes = if (episodesArray == null) {
                emptyList()
            } else {
                (0 until episodesArray.length()).map { index ->
                    ApiParsers.parseEpisode(episodesArray.getJSONObject(index))
                }
            },
        )
    }

    /** GET /api/app/search. */
    suspend fun search(query: String?): List<ShowSummary> {
        val urlBuilder = resolveUrl("/api/app/search").toHttpUrl().newBuilder()
        // A null query still appends the name "q", with no value.
        urlBuilder.addQueryParameter("q", query)
        // This string is already absolute, so resolveUrl inside request returns it unchanged.
        val url = urlBuilder.build().toString()

        val json = request("GET", url) as JSONObject
        // A response without an "items" array returns an empty list instead of throwing.
        val itemsArray = json.optJSONArray("items") ?: return emptyList()
        return (0 until itemsArray.length()).map { index ->
            ApiParsers.parseShow(itemsArray.getJSONObject(index))
        }
    }

    /** GET /api/app/episode/{id}. */
    suspend fun getEpisode(episodeId: Int): TitleInfo {
        val json = request("GET", "/api/app/episode/$episodeId") as JSONObject
        // The nested "show" object is required; its "type" must equal "movie" exactly for isMovie
        // to be true, and a missing type gives false.
        val show = json.getJSONObject("show")

        return TitleInfo(
            showId = show.getInt("id"),
            title = show.getString("title"),
            backdrop = ApiParsers.readString(show, "backdrop"),
            firstEpisodeId = json.getInt("episodeId"),
            episodes = json.optJSONArray("episodes").let { episodesArray ->
                if (episodesArray == null) {
                    emptyList()
                } else {
                    (0 until episodesArray.length()).map { index ->
                        ApiParsers.parseEpisode(episodesArray.getJSONObject(index))
                    }
                }
            },
            isMovie = show.optString("type") == "movie",
        )
    }

    /** GET /api/play/{id}. La ruta devuelta se resuelve contra la base de la API. */
    suspend fun getPlayUrl(showId: Int): String {
        val json = request("GET", "/api/play/$showId") as JSONObject
        // A relative src such as "/media/a.m3u8" is joined to the base URL, while a src that
        // starts with "http" is returned as is.
        return resolveUrl(json.getString("src"))
    }

    // endregion

    // region Mi lista

    /** GET /api/app/me. */
    suspend fun getMe(): ProfileData {
        val json = request("GET", "/api/app/me") as JSONObject
        val user = ApiParsers.parseUser(json.getJSONObject("user"))
        val listArray = json.optJSONArray("list")
        return ProfileData(
            user = user,
            list = if (listArray == null) {
                emptyList()
            } else {
                (0 until listArray.length()).map { index ->
                    ApiParsers.parseShow(listArray.getJSONObject(index))
                }
            },
            release = ApiParsers.parseRelease(json.optJSONObject("release")),
        )
    }

    /**
     * POST /api/my-list — añade o quita un título. Devuelve `inList`.
     */
    suspend fun toggleMyList(showId: Int): Boolean {
        val body = JSONObject().put("showId", showId)
        val json = request("POST", "/api/my-list", body) as JSONObject
        // optBoolean yields false when "inList" is missing, so a reply without the key reads as
        // not in the list.
        return json.optBoolean("inList")
    }

    // endregion

    // region Progreso

    /** POST /api/progress. Guarda la posición de un episodio. */
    suspend fun saveProgress(episodeId: Int, position: Double, duration: Double) {
        val body = JSONObject()
            .put("episodeId", episodeId)
            .put("position", position)
            .put("duration", duration)
        // The parsed reply is discarded; only a thrown error tells the caller the save failed.
        request("POST", "/api/progress", body)
    }

    /** DELETE /api/progress. Olvida el progreso de un título. */
    suspend fun deleteProgress(showId: Int) {
        // showId is an Int, so putting it straight into the query string needs no
        // percent-encoding.
        request("DELETE", "/api/progress?showId=$showId")
    }

    // endregion

    // region Reportes

    /** POST /api/report. Marca `inApp` y la versión de la app. */
    suspend fun sendReport(category: String, message: String) {
        // Device text is rebuilt on each call from the same Build fields the user agent uses.
        val device = "${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE} · App nativo"

        val body = JSONObject()
            .put("category", category)
            .put("message", message)
            .put("page", "app-android")
            .put("device", device)
            .put("inApp", true)
            .put("appVersion", "1.0.0")

        request("POST", "/api/report", body)
    }

    // endregion
}
