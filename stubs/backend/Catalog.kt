// The content the local stand-in serves: catalog.json in backend.dir (brands, series with seasons and
// episodes, movies, games, legal policies, the modules of each screen, images), read once. Ids the
// player reads are five-part mgids, mgid:arc:<type>:<brand>:<id>; episode ids are <series>-s<n>e<m>.
package backend

import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset

object Catalog {
    class Image(val id: String, val file: String, val aspectRatio: String, val width: Int, val height: Int)
    class Brand(val id: String, val name: String, val color: String, val logo: String, val images: List<String>)
    class Module(val id: String, val title: String, val templateType: String, val cellSize: String?,
                 val types: List<String>, val featuredOnly: Boolean)
    class Policy(val type: String, val title: String, val text: String)
    class Season(val episodes: List<Episode>)

    class Title(val id: String, val brand: String, val title: String, val description: String, val genres: List<String>,
                val year: String, val aired: String, val featured: Boolean, val authRequired: Boolean, val minutes: Int,
                val seasons: List<Season>?) {
        lateinit var type: String
        val mgid get() = "mgid:arc:$type:$brand:$id"
        val episodes get() = seasons.orEmpty().flatMap { it.episodes }
    }

    class Episode(val title: String, val description: String) {
        lateinit var show: Title
        var season = 0
        var number = 0
        var order = 0
        val id get() = "${show.id}-s${season}e$number"
        val mgid get() = "mgid:arc:episode:${show.brand}:$id"
        val aired get() = millis(show.aired) + order * 7 * 86_400_000L
    }

    private class Data(val videoServiceUrl: String, val images: List<Image>, val brands: List<Brand>, val modules: List<Module>,
                       val screens: Map<String, List<String>>, val series: List<Title>, val movies: List<Title>,
                       val games: List<Title>, val policies: List<Policy>)

    private val data = gson.fromJson(File(Backend.dir, "catalog.json").readText(), Data::class.java).apply {
        listOf("series" to series, "movie" to movies, "game" to games).forEach { (type, list) -> list.forEach { it.type = type } }
        series.forEach { show ->
            show.seasons.orEmpty().forEachIndexed { s, season ->
                season.episodes.forEachIndexed { e, episode ->
                    episode.show = show; episode.season = s + 1; episode.number = e + 1
                }
            }
            show.episodes.forEachIndexed { i, episode -> episode.order = i }
        }
    }

    val videoServiceUrl get() = data.videoServiceUrl
    val brands get() = data.brands
    val modules get() = data.modules
    val screens get() = data.screens
    val policies get() = data.policies
    val titles = data.series + data.movies + data.games
    val episodes = data.series.flatMap { it.episodes }

    fun brand(id: String) = brands.first { it.id == id }
    fun image(id: String) = data.images.find { it.id == id }
    fun title(id: String) = titles.find { it.id == id || it.mgid == id }
    fun episode(id: String) = episodes.find { it.id == id || it.mgid == id }
    fun millis(date: String) = LocalDate.parse(date).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
}
