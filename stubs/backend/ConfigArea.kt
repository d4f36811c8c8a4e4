// Stand-in for the content API's country check and app configuration (the feeds hosts of
// api_type_*): the country and the configuration come from config.json, its URLs made absolute on
// the host asked and filled with the API version of the request and the brand it names; the A/B
// test the device takes part in is config.json's "test".
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.Instant

object ConfigArea : Area {
    val data: JsonObject by lazy { JsonParser.parseString(File(Backend.dir, "config.json").readText()).asJsonObject }

    override fun handle(req: Request): Response? {
        if (!req.host.startsWith("feeds") || req.method != "GET") return null
        return when {
            req.path.endsWith("/countryCheck") -> json(mapOf("countryCode" to data["countryCode"].asString))
            req.path.endsWith("/config") -> {
                val configuration = data["appConfiguration"].toString().replace("{base}", "https://${req.host}")
                    .replace("{version}", req.path.split('/')[2]).replace("{brand}", req.query["brand"].orEmpty())
                Response(200, """{"data":{"appConfiguration":$configuration},"test":${data["test"]},"generated":"${Instant.now()}"}""".toByteArray())
            }
            else -> null
        }
    }
}
