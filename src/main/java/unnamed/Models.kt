/*
 * The app's models as BackendApi and ApiParsers build them from the backend's JSON. The screens
 * read them as plain fields.
 */
package unnamed

/**
 * id is required by parseUser; name and email read as empty text when absent.
 */
data class User(@JvmField val id: Int, @JvmField val name: String, @JvmField val email: String)

/**
 * Nullable fields are null when the key is absent or JSON null; rating defaults to 0.0 and genres
 * to an empty list. A type of "movie" ends the details list after its header, and each genre
 * becomes one chip.
 */
data class ShowSummary(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val poster: String?,
    @JvmField val backdrop: String?,
    @JvmField val header: String?,
    @JvmField val rating: Double,
    @JvmField val year: Int?,
    @JvmField val runtime: Int?,
    @JvmField val classification: String?,
    @JvmField val genres: List<String>,
    @JvmField val overview: String?,
)

/**
 * season defaults to 1 and decides which season's list shows the row; available false dims the row
 * to half opacity and makes a tap do nothing.
 */
data class EpisodeInfo(
    @JvmField val id: Int,
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val available: Boolean,
    @JvmField val progress: Float,
    @JvmField val durationSeconds: Int,
)

/**
 * episodeId is compared with each episode's id to mark the current row in the details list.
 */
data class ResumePoint(@JvmField val episodeId: Int, @JvmField val label: String, @JvmField val isNextEpisode: Boolean)

/** A release of the app: a versionCode above the installed one means an update. */
data class Release(@JvmField val versionCode: Int, @JvmField val versionName: String, @JvmField val url: String?)

data class ProfileData(@JvmField val user: User, @JvmField val list: List<ShowSummary>, @JvmField val release: Release?)

/**
 * resume may be null, and then no episode row is marked current; episodes holds every season,
 * filtered by the selected season when listed.
 */
data class ShowDetails(
    @JvmField val show: ShowSummary,
    @JvmField val inList: Boolean,
    @JvmField val resume: ResumePoint?,
    @JvmField val episodes: List<EpisodeInfo>,
)

data class TitleInfo(
    @JvmField val showId: Int,
    @JvmField val title: String,
    @JvmField val backdrop: String?,
    @JvmField val firstEpisodeId: Int,
    @JvmField val episodes: List<EpisodeInfo>,
    @JvmField val isMovie: Boolean,
)

data class FeaturedTitle(@JvmField val show: ShowSummary, @JvmField val firstEpisodeId: Int?, @JvmField val inList: Boolean)

data class RowItem(
    @JvmField val show: ShowSummary,
    @JvmField val resumeEpisodeId: Int?,
    @JvmField val progressLabel: String?,
    @JvmField val progress: Float,
    @JvmField val minutesLeft: Int?,
    @JvmField val isNextEpisode: Boolean,
)

data class HomeRow(@JvmField val key: String, @JvmField val title: String, @JvmField val style: String, @JvmField val items: List<RowItem>)

/**
 * featured and release may be null.
 */
data class HomeFeed(@JvmField val user: User, @JvmField val featured: FeaturedTitle?, @JvmField val rows: List<HomeRow>, @JvmField val release: Release?)
