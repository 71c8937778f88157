// Stands in for the app's backend: a small working replacement served on this machine, loopback
// only (127.0.0.1, free port). Catalog comes from JSON; users, sessions, lists, progress and
// reports live in memory.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.ceil

class BackendServer(catalog: JSONObject = loadDefaultCatalog()) {

    val reports: MutableList<JSONObject> = Collections.synchronizedList(mutableListOf())

    val baseUrl: String
        get() = "http://127.0.0.1:" + (server ?: error("BackendServer is not started")).address.port

    private class User(val id: Int, val name: String, val email: String, val password: String)
    private class Progress(val position: Double, val duration: Double, val seq: Long)
    private class Resume(val episode: JSONObject, val isNext: Boolean)
    private class HttpError(val status: Int, message: String) : Exception(message)
    private class Reply(val status: Int, val body: String, val type: String = JSON_TYPE)

    private val lock = Any()
    private val shows: List<JSONObject> = objects(catalog.getJSONArray("shows"))
    private val episodes: List<JSONObject> = objects(catalog.getJSONArray("episodes"))
        .sortedWith(compareBy({ it.getInt("showId") }, { it.getInt("season") }, { it.getInt("number") }))
    private val media: JSONObject = catalog.optJSONObject("media") ?: JSONObject()
    private val release: Any = catalog.optJSONObject("release") ?: JSONObject.NULL
    private val users = objects(catalog.optJSONArray("users") ?: JSONArray())
        .map { User(it.getInt("id"), it.getString("name"), it.getString("email"), it.getString("password")) }
        .toMutableList()
    private val tokens = HashMap<String, User>()
    private val lists = HashMap<Int, LinkedHashSet<Int>>()
    private val progress = HashMap<Int, HashMap<Int, Progress>>()
    private var saveCounter = 0L

    @Volatile private var server: HttpServer? = null
    @Volatile private var executor: ExecutorService? = null

    fun start(): BackendServer = apply {
        check(server == null) { "BackendServer already started" }
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-server").apply { isDaemon = true } }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        http.createContext("/") { handle(it) }
        http.executor = pool
        http.start()
        server = http
        executor = pool
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val uri = exchange.requestURI
            val path = uri.rawPath.trimEnd('/')
            val auth = exchange.requestHeaders.getFirst("Authorization")
            synchronized(lock) { route(exchange.requestMethod.uppercase(Locale.ROOT), path, uri.rawQuery, auth, body) }
        } catch (e: HttpError) {
            Reply(e.status, JSONObject().put("error", e.message).toString())
        } catch (e: Exception) {
            Reply(500, JSONObject().put("error", "Erro interno do servidor").toString())
        }
        val bytes = reply.body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, query: String?, auth: String?, body: String): Reply {
        val parts = path.split('/').drop(1)
        fun allow(vararg methods: String) {
            if (method !in methods) throw HttpError(405, "Método não permitido")
        }
        fun user(): User = auth?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
            ?.substring(7)?.trim()?.let { tokens[it] }
            ?: throw HttpError(401, "Sessão inválida")

        return when {
            path == "/api/app/login" -> { allow("POST"); ok(login(json(body))) }
            path == "/api/app/register" -> { allow("POST"); ok(register(json(body))) }
            path == "/api/app/home" -> { allow("GET"); ok(home(user())) }
            path.startsWith("/api/app/show/") && parts.size == 4 -> { allow("GET"); ok(showDetails(user(), id(parts[3]))) }
            path == "/api/app/search" -> { allow("GET"); user(); ok(search(param(query, "q"))) }
            path.startsWith("/api/app/episode/") && parts.size == 4 -> { allow("GET"); ok(episodePage(user(), id(parts[3]))) }
            path.startsWith("/api/play/") && parts.size == 3 -> { allow("GET"); user(); ok(play(id(parts[2]))) }
            path.startsWith("/media/") && parts.size == 2 -> { allow("GET"); playlist(decode(parts[1])) }
            path == "/api/app/me" -> { allow("GET"); ok(me(user())) }
            path == "/api/my-list" -> { allow("POST"); ok(toggleList(user(), json(body))) }
            path == "/api/progress" -> {
                allow("POST", "DELETE")
                val u = user()
                ok(if (method == "POST") saveProgress(u, json(body)) else deleteProgress(u, param(query, "showId")))
            }
            path == "/api/report" -> { allow("POST"); user(); ok(report(json(body))) }
            else -> throw HttpError(404, "Rota não encontrada")
        }
    }

    private fun login(b: JSONObject): JSONObject {
        val email = text(b, "email")
        val password = text(b, "password")
        val u = users.find { it.email.equals(email, ignoreCase = true) && it.password == password }
            ?: throw HttpError(401, "E-mail ou senha incorretos")
        return session(u)
    }

    private fun register(b: JSONObject): JSONObject {
        val name = text(b, "name")
        val email = text(b, "email")
        val password = text(b, "password")
        if (name.isEmpty() || email.isEmpty() || password.isEmpty()) throw HttpError(400, "Preencha nome, e-mail e senha")
        if (users.any { it.email.equals(email, ignoreCase = true) }) throw HttpError(409, "Este e-mail já está cadastrado")
        val u = User((users.maxOfOrNull { it.id } ?: 0) + 1, name, email, password)
        users += u
        return session(u)
    }

    private fun session(u: User): JSONObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = u
        return JSONObject().put("token", token).put("user", userJson(u))
    }

    private fun home(u: User): JSONObject {
        val saved = progress[u.id].orEmpty()
        fun lastSave(showId: Int) = episodesOf(showId).mapNotNull { saved[it.getInt("id")]?.seq }.maxOrNull()
        val continueItems = shows.filter { lastSave(it.getInt("id")) != null }
            .sortedByDescending { lastSave(it.getInt("id")) }
            .map { s ->
                val r = resume(u, s.getInt("id"))!!
                val ep = r.episode
                val p = saved[ep.getInt("id")]
                val length = p?.duration?.takeIf { it > 0 } ?: ep.getDouble("duration")
                val remaining = (length - (p?.position ?: 0.0)).coerceAtLeast(0.0)
                showJson(s).put("episodeId", ep.getInt("id")).put("label", label(s, ep))
                    .put("progress", fraction(u, ep)).put("minutesLeft", ceil(remaining / 60).toInt())
                    .put("isNext", r.isNext)
            }
        val allItems = shows.map {
            showJson(it).put("episodeId", JSONObject.NULL).put("label", JSONObject.NULL)
                .put("progress", 0).put("minutesLeft", 0).put("isNext", false)
        }
        val rows = JSONArray()
        if (continueItems.isNotEmpty()) rows.put(row("continue", "Continuar assistindo", "landscape", continueItems))
        rows.put(row("all", "Todos os títulos", "poster", allItems))
        val featured = shows.firstOrNull()?.let { s ->
            val eps = episodesOf(s.getInt("id"))
            val first = eps.firstOrNull { it.optBoolean("available", true) } ?: eps.firstOrNull()
            showJson(s).put("firstEpisodeId", first?.getInt("id") ?: JSONObject.NULL).put("inList", inList(u, s.getInt("id")))
        }
        return JSONObject().put("user", userJson(u)).put("featured", featured ?: JSONObject.NULL)
            .put("rows", rows).put("release", release)
    }

    private fun row(key: String, title: String, style: String, items: List<JSONObject>) =
        JSONObject().put("key", key).put("title", title).put("style", style).put("items", JSONArray(items))

    private fun showDetails(u: User, showId: Int): JSONObject {
        val s = show(showId)
        val r = resume(u, showId)?.let {
            JSONObject().put("episodeId", it.episode.getInt("id")).put("label", label(s, it.episode)).put("isNext", it.isNext)
        }
        return JSONObject().put("show", showJson(s)).put("inList", inList(u, showId))
            .put("resume", r ?: JSONObject.NULL)
            .put("episodes", JSONArray(episodesOf(showId).map { episodeJson(u, it) }))
    }

    private fun search(q: String?): JSONObject {
        val needle = q?.trim()?.lowercase(Locale.ROOT).orEmpty()
        val found = if (needle.isEmpty()) emptyList() else shows.filter { s ->
            s.optString("title").lowercase(Locale.ROOT).contains(needle) ||
                strings(s.optJSONArray("genres")).any { it.lowercase(Locale.ROOT).contains(needle) }
        }
        return JSONObject().put("items", JSONArray(found.map { showJson(it) }))
    }

    private fun episodePage(u: User, episodeId: Int): JSONObject {
        val ep = episode(episodeId)
        val s = show(ep.getInt("showId"))
        val brief = JSONObject()
        listOf("id", "title", "backdrop", "type", "poster").forEach { brief.put(it, s.opt(it) ?: JSONObject.NULL) }
        return JSONObject().put("show", brief).put("episodeId", episodeId)
            .put("episodes", JSONArray(episodesOf(s.getInt("id")).map { episodeJson(u, it) }))
    }

    private fun play(episodeId: Int): JSONObject {
        val ep = episode(episodeId)
        if (!ep.optBoolean("available", true)) throw HttpError(403, "Episódio ainda não disponível")
        return JSONObject().put("src", "/media/" + ep.getString("media"))
    }

    private fun playlist(file: String): Reply {
        val total = (media.opt(file) as? Number)?.toDouble() ?: throw HttpError(404, "Arquivo de mídia não encontrado")
        val out = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n")
        var start = 0.0
        var n = 0
        while (start < total) {
            val length = minOf(10.0, total - start)
            val secs = if (length == Math.floor(length)) length.toLong().toString() else String.format(Locale.ROOT, "%.3f", length)
            out.append("#EXTINF:").append(secs).append(",\nseg").append(n++).append(".ts\n")
            start += 10.0
        }
        out.append("#EXT-X-ENDLIST\n")
        return Reply(200, out.toString(), "application/vnd.apple.mpegurl")
    }

    private fun me(u: User): JSONObject {
        val list = lists[u.id].orEmpty().mapNotNull { id -> shows.find { it.getInt("id") == id } }
        return JSONObject().put("user", userJson(u)).put("list", JSONArray(list.map { showJson(it) })).put("release", release)
    }

    private fun toggleList(u: User, b: JSONObject): JSONObject {
        val showId = number(b, "showId")?.toInt() ?: throw HttpError(400, "Informe o showId")
        show(showId)
        val set = lists.getOrPut(u.id) { LinkedHashSet() }
        val nowIn = if (set.remove(showId)) false else set.add(showId)
        return JSONObject().put("inList", nowIn)
    }

    private fun saveProgress(u: User, b: JSONObject): JSONObject {
        val episodeId = number(b, "episodeId")
        val position = number(b, "position")
        val duration = number(b, "duration")
        if (episodeId == null || position == null || duration == null) throw HttpError(400, "Informe episodeId, position e duration")
        episode(episodeId.toInt())
        progress.getOrPut(u.id) { HashMap() }[episodeId.toInt()] =
            Progress(position.coerceAtLeast(0.0), duration.coerceAtLeast(0.0), ++saveCounter)
        return JSONObject().put("ok", true)
    }

    private fun deleteProgress(u: User, showIdText: String?): JSONObject {
        val showId = showIdText?.trim()?.toIntOrNull() ?: throw HttpError(400, "Informe o showId")
        show(showId)
        val saved = progress[u.id]
        episodesOf(showId).forEach { saved?.remove(it.getInt("id")) }
        return JSONObject().put("ok", true)
    }

    private fun report(b: JSONObject): JSONObject {
        if (text(b, "message").isEmpty()) throw HttpError(400, "Descreva o problema")
        reports += b
        println("[backend] report: $b")
        return JSONObject().put("ok", true)
    }

    // Resume rule: latest saved episode of the show; once it is >= 95% watched, the next available one.
    private fun resume(u: User, showId: Int): Resume? {
        val saved = progress[u.id] ?: return null
        val eps = episodesOf(showId)
        val last = eps.filter { saved.containsKey(it.getInt("id")) }.maxByOrNull { saved.getValue(it.getInt("id")).seq } ?: return null
        if (fraction(u, last) >= 0.95) {
            val next = eps.drop(eps.indexOf(last) + 1).firstOrNull { it.optBoolean("available", true) }
            if (next != null) return Resume(next, true)
        }
        return Resume(last, false)
    }

    private fun fraction(u: User, ep: JSONObject): Double {
        val p = progress[u.id]?.get(ep.getInt("id")) ?: return 0.0
        val length = if (p.duration > 0) p.duration else ep.optDouble("duration", 0.0)
        return if (length > 0) (p.position / length).coerceIn(0.0, 1.0) else 0.0
    }

    private fun episodeJson(u: User, ep: JSONObject): JSONObject = JSONObject()
        .put("id", ep.getInt("id")).put("season", ep.getInt("season")).put("number", ep.getInt("number"))
        .put("title", ep.optString("title")).put("description", ep.opt("description") ?: JSONObject.NULL)
        .put("thumbnail", ep.opt("thumbnail") ?: JSONObject.NULL).put("available", ep.optBoolean("available", true))
        .put("duration", ep.opt("duration") ?: 0).put("progress", fraction(u, ep))
        .put("position", progress[u.id]?.get(ep.getInt("id"))?.position ?: 0.0)

    private fun showJson(s: JSONObject): JSONObject {
        val out = JSONObject()
        SHOW_FIELDS.forEach { out.put(it, s.opt(it) ?: JSONObject.NULL) }
        return out
    }

    private fun userJson(u: User) = JSONObject().put("id", u.id).put("name", u.name).put("email", u.email)
    private fun label(s: JSONObject, ep: JSONObject) =
        if (s.optString("type") == "movie") "" else "T${ep.getInt("season")}:E${ep.getInt("number")}"
    private fun inList(u: User, showId: Int) = lists[u.id]?.contains(showId) == true
    private fun episodesOf(showId: Int) = episodes.filter { it.getInt("showId") == showId }
    private fun show(id: Int) = shows.find { it.getInt("id") == id } ?: throw HttpError(404, "Título não encontrado")
    private fun episode(id: Int) = episodes.find { it.getInt("id") == id } ?: throw HttpError(404, "Episódio não encontrado")
    private fun id(text: String) = text.toIntOrNull() ?: throw HttpError(400, "Identificador inválido")
    private fun ok(body: JSONObject) = Reply(200, body.toString())

    private fun json(body: String): JSONObject =
        if (body.isBlank()) JSONObject() else try { JSONObject(body) } catch (e: Exception) { throw HttpError(400, "JSON inválido") }

    private fun text(b: JSONObject, key: String) = (b.opt(key) as? String)?.trim().orEmpty()

    private fun number(b: JSONObject, key: String): Double? = when (val v = b.opt(key)) {
        is Number -> v.toDouble()
        is String -> v.trim().toDoubleOrNull()
        else -> null
    }?.takeIf { !it.isNaN() && !it.isInfinite() }

    private fun param(query: String?, name: String): String? = query?.split('&')
        ?.map { it.split('=', limit = 2) }
        ?.firstOrNull { decode(it[0]) == name }
        ?.let { if (it.size > 1) decode(it[1]) else "" }

    private fun decode(s: String): String =
        try { URLDecoder.decode(s, Charsets.UTF_8) } catch (e: IllegalArgumentException) { throw HttpError(400, "Parâmetro inválido") }

    private fun objects(a: JSONArray) = (0 until a.length()).map { a.getJSONObject(it) }
    private fun strings(a: JSONArray?) = if (a == null) emptyList() else (0 until a.length()).map { a.optString(it) }

    companion object {
        private const val JSON_TYPE = "application/json; charset=utf-8"
        private val SHOW_FIELDS = listOf(
            "id", "title", "type", "poster", "backdrop", "header", "rating", "year",
            "runtime", "classification", "genres", "overview",
        )

        fun loadDefaultCatalog(): JSONObject {
            val stream = BackendServer::class.java.getResourceAsStream("/unnamed/catalog.json")
                ?: error("Resource /unnamed/catalog.json not found on the classpath")
            return JSONObject(stream.use { it.readBytes().toString(Charsets.UTF_8) })
        }
    }
}
