// Stand-in for the content API on the feeds hosts of api_type_* (paths /api/<version>/...): screens
// and their modules, module items, items by id or mgid, a movie's video, a series' seasons and
// episodes, related items, search and its suggestions, legal policies, images and game pages, all
// computed from Catalog and the request. Lists are paged by pageNumber (from 1) and pageSize,
// answered in metadata.pagination. URLs in the answers point back at the host and version asked.
package backend

import backend.Catalog.Brand
import backend.Catalog.Episode
import backend.Catalog.Title
import java.io.File

object ContentArea : Area {
    private val routes = setOf("screens", "modules", "items", "series", "search", "policies", "images", "games")

    override fun handle(req: Request): Response? {
        val path = req.path.trim('/').split('/')
        if (!req.host.startsWith("feeds") || req.method != "GET" || path.size < 3 || path[0] != "api" || path[2] !in routes) return null
        val base = "https://${req.host}/api/${path[1]}"
        val id = path.getOrNull(3).orEmpty()
        val more = path.getOrNull(4)
        return when (path[2]) {
            "screens" -> Catalog.screens[id]?.let { json(screen(base, id, it, Catalog.brands.find { b -> b.name == req.query["selectedBrand"] })) }
            "modules" -> Catalog.modules.find { it.id == id }?.let { module ->
                page(req, Catalog.titles.filter { module.holds(it, req.query["brand"]) }.map { item(base, it) })
            }
            "items" -> if (more == "related") {
                (Catalog.title(id) ?: Catalog.episode(id)?.show)?.let { t ->
                    page(req, Catalog.titles.filter { it.brand == t.brand && it !== t }.map { item(base, it) })
                }
            } else if (more == "video") {
                // a movie's link: the list its Play reads, holding the movie's own playable video
                Catalog.title(id)?.takeIf { it.type == "movie" }?.let { page(req, listOf(item(base, it))) }
            } else {
                (Catalog.title(id)?.let { item(base, it) } ?: Catalog.episode(id)?.let { episode(base, it) })
                    ?.let { json(mapOf("data" to mapOf("item" to it))) }
            }
            "series" -> Catalog.title(id)?.takeIf { it.type == "series" }?.let { show ->
                when (more) {
                    "seasons" -> page(req, show.seasons.orEmpty().indices.map { season(base, show, it + 1) })
                    "episodes" -> show.episodes.filter { e -> req.query["season"].let { it == null || it == "${e.season}" } }
                        .let { if (req.query["order"] == "descending") it.reversed() else it }
                        .let { list -> page(req, list.map { episode(base, it) }) }
                    else -> null
                }
            }
            "search" -> req.query["q"].orEmpty().let { term ->
                // Series and movies only: the app's search results show and open no game or episode.
                val titles = Catalog.titles.filter { it.type != "game" && (it.title.contains(term, true) || it.description.contains(term, true)) }
                if (id == "predictive") json(mapOf("data" to (Catalog.titles.map { it.title } + Catalog.episodes.map { it.title })
                    .filter { it.contains(term, true) }.take(10)))
                else page(req, titles.map { item(base, it) })
            }
            "policies" -> Catalog.policies.find { it.type == id }?.let {
                json(mapOf("data" to mapOf("title" to it.title, "type" to it.type, "text" to it.text)))
            }
            "images" -> Catalog.image(id)?.let {
                Response(200, File(Backend.dir, "images/${it.file}").readBytes(), if (it.file.endsWith(".png")) "image/png" else "image/jpeg")
            }
            else -> Catalog.title(id)?.takeIf { it.type == "game" }?.let {
                val page = "<html><head><title>${it.title}</title></head><body style=\"background:${Catalog.brand(it.brand).color}\">" +
                    "<h1>${it.title}</h1><p>${it.description}</p></body></html>"
                Response(200, page.toByteArray(), "text/html")
            }
        } ?: json(mapOf("error" to "not in the catalog: ${req.path}"), 404)
    }

    private fun Catalog.Module.holds(t: Title, brand: String?) =
        t.type in types && (!featuredOnly || t.featured) && (brand == null || t.brand == brand)

    private fun screen(base: String, id: String, moduleIds: List<String>, brand: Brand?): Map<String, Any?> {
        val modules = moduleIds.mapNotNull { m -> Catalog.modules.find { it.id == m } }
            .filter { m -> Catalog.titles.any { m.holds(it, brand?.id) } }
            .map { m ->
                val url = "$base/modules/${m.id}" + (brand?.let { "?brand=${it.id}" } ?: "")
                mapOf("module" to mapOf("id" to "${brand?.id ?: id}-${m.id}", "alias" to m.id, "title" to m.title,
                    "templateType" to m.templateType, "dataSource" to url, "seeAllDataSource" to url,
                    "parameters" to mapOf("cellSize" to m.cellSize, "displayMeta" to true, "showLogo" to (brand == null))))
            }
        return mapOf("data" to mapOf("screen" to mapOf("title" to (brand?.name ?: id), "backgroundColor" to brand?.color, "modules" to modules)))
    }

    private fun page(req: Request, items: List<Any>): Response {
        val size = req.query["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: items.size.coerceAtLeast(1)
        val number = req.query["pageNumber"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        return json(mapOf("data" to mapOf("items" to items.drop((number - 1) * size).take(size)),
            "metadata" to mapOf("pagination" to mapOf("page" to number, "pageSize" to size, "totalItems" to items.size))))
    }

    private fun images(base: String, brand: Brand) = brand.images.mapNotNull { Catalog.image(it) }.map {
        mapOf("id" to it.id, "url" to "$base/images/${it.id}", "aspectRatio" to it.aspectRatio,
            "width" to it.width, "height" to it.height, "resizable" to true)
    }

    private fun duration(minutes: Int) = mapOf("milliseconds" to minutes * 60_000L, "timecode" to "%02d:%02d:00".format(minutes / 60, minutes % 60))

    private fun item(base: String, t: Title): Map<String, Any?> {
        val related = "$base/items/${t.mgid}/related"
        val links = when (t.type) {
            "series" -> mapOf("season" to "$base/series/${t.mgid}/seasons", "episode" to "$base/series/${t.mgid}/episodes",
                "similarContent" to related, "relatedItems" to related)
            "movie" -> mapOf("movie" to "$base/items/${t.mgid}/video", "similarContent" to related, "relatedItems" to related)
            else -> mapOf("relatedItems" to related)
        }
        val brand = Catalog.brand(t.brand)
        val playable = t.type == "movie"
        return mapOf("id" to t.id, "mgid" to t.mgid, "entityType" to t.type, "title" to t.title, "shortTitle" to t.title,
            "description" to t.description, "fullDescription" to t.description, "productionYear" to t.year, "genres" to t.genres,
            "brandImageUrl" to "$base/images/${brand.logo}", "images" to images(base, brand), "authRequired" to t.authRequired,
            "publishDate" to mapOf("timestamp" to Catalog.millis(t.aired)), "airDate" to mapOf("timestamp" to Catalog.millis(t.aired)),
            "links" to links, "duration" to duration(t.minutes).takeIf { playable },
            "videoServiceUrl" to Catalog.videoServiceUrl.replace("{mgid}", t.mgid).takeIf { playable },
            "videoOverlayRecUrl" to related.takeIf { playable }, "gameUrl" to "$base/games/${t.id}".takeIf { t.type == "game" })
    }

    private fun season(base: String, show: Title, n: Int) = mapOf("id" to "${show.id}-s$n",
        "mgid" to "mgid:arc:season:${show.brand}:${show.id}-s$n", "entityType" to "season", "title" to "Season $n",
        "seasonNumber" to n, "links" to mapOf("episode" to "$base/series/${show.mgid}/episodes?season=$n"))

    private fun episode(base: String, e: Episode, upNext: Boolean = true): Map<String, Any?> {
        val show = e.show
        val related = "$base/items/${show.mgid}/related"
        return mapOf("id" to e.id, "mgid" to e.mgid, "entityType" to "episode", "title" to e.title, "shortTitle" to e.title,
            "description" to e.description, "fullDescription" to e.description, "seasonNumber" to e.season,
            "episodeNumber" to e.number, "episodeAiringOrder" to e.order + 1, "duration" to duration(show.minutes),
            "publishDate" to mapOf("timestamp" to e.aired), "airDate" to mapOf("timestamp" to e.aired),
            "authRequired" to show.authRequired, "images" to images(base, Catalog.brand(show.brand)),
            "parentEntity" to mapOf("entityType" to "series", "id" to show.id, "mgid" to show.mgid, "title" to show.title),
            "links" to mapOf("relatedItems" to related), "videoServiceUrl" to Catalog.videoServiceUrl.replace("{mgid}", e.mgid),
            "videoOverlayRecUrl" to related,
            "upNext" to show.episodes.drop(e.order + 1).take(3).map { episode(base, it, false) }.takeIf { upNext })
    }
}
