/* The site's pages: relative paths resolve against the site base, absolute URLs stay as given. */
package unnamed

object AppApi {
    private const val SITE_BASE_URL: String = "https://site.example"

    @JvmStatic
    fun resolveUrl(path: String): String =
        if (path.startsWith("http")) path else "${SITE_BASE_URL.trimEnd('/')}/${path.trimStart('/')}"
}
