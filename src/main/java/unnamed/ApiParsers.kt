/*
 * Turns the backend's JSON objects into models. Optional fields read as null when absent or
 * JSON null.
 */
package unnamed

import org.json.JSONObject

object ApiParsers {

    /**
     * Null for a missing key or JSON null, and also for a non-numeric value, since the cast fails;
     * a number such as 7.9 truncates to 7.
     */
    fun readInt(json: JSONObject, key: String): Int? =
        if (json.isNull(key)) null else (json.opt(key) as? Number)?.toInt()

    /**
     * optString gives the value's string form, so a number 5 reads as "5".
     */
    fun readString(json: JSONObject, key: String): String? =
        if (json.isNull(key)) null else json.optString(key)

    fun parseUser(json: JSONObject) = User(json.getInt("id"), json.optString("name"), json.optString("email"))

    /**
     * id and title are required, because getInt and getString throw when either is absent; a
     * missing rating reads as 0.0 and missing genres as an empty list.
     */
    fun parseShow(json: JSONObject): ShowSummary {
        val genres = json.optJSONArray("genres")
        return ShowSummary(
            id = json.getInt("id"),
            title = json.getString("title"),
            type = json.optString("type"),
            poster = readString(json, "poster"),
            backdrop = readString(json, "backdrop"),
            header = readString(json, "header"),
            rating = json.optDouble("rating", 0.0),
            year = readInt(json, "year"),
            runtime = readInt(json, "runtime"),
            classification = readString(json, "classification"),
            genres = if (genres == null) emptyList() else (0 until genres.length()).map { genres.getString(it) },
            overview = readString(json, "overview"),
        )
    }

    /**
     * A missing season defaults to 1 and availability to true; progress arrives as a double and
     * narrows to float.
     */
    fun parseEpisode(json: JSONObject) = EpisodeInfo(
        id = json.getInt("id"),
        season = json.optInt("season", 1),
        number = json.optInt("number"),
        title = json.optString("title"),
        description = readString(json, "description"),
        thumbnailUrl = readString(json, "thumbnail"),
        available = json.optBoolean("available", true),
        progress = json.optDouble("progress", 0.0).toFloat(),
        durationSeconds = json.optInt("duration"),
    )

    /**
     * A null object yields null instead of a Release.
     */
    fun parseRelease(json: JSONObject?): Release? =
        json?.let { Release(it.optInt("versionCode"), it.optString("versionName"), readString(it, "url")) }
}
