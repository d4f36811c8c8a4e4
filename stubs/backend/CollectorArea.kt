// Stand-in for the collectors the app reports to: the event collector (eden, A/B test
// notifications of config abTestsNotifyUrl), the megabeacon and beacon hosts and the auth suite's
// analytics ids, and the reporting SDK's remote config (config.example, "bento" of config.json).
// Each collector takes a JSON body on its own path (else 400, unknown paths 404); the run reads what
// was sent from Backend.received.
package backend

import com.google.gson.JsonParser

object CollectorArea : Area {
    private val hosts = Regex("(.*events-collector-api|beacon|beacon\\.collector|collector)\\.example")
    private val paths = setOf("/api/v1/events/bulk", "/api/v1/abtests/notify", "/data/collect/v1/", "/api/analytics/ids")

    override fun handle(req: Request): Response? = when {
        req.host == "config.example" && req.path.startsWith("/app/") -> json(ConfigArea.data["bento"])
        !hosts.matches(req.host) && !(req.host.endsWith("auth-suite-api.example") && req.path == "/api/analytics/ids") -> null
        req.path !in paths && req.method == "POST" -> json(mapOf("error" to "no such collector: ${req.path}"), 404)
        req.method == "POST" && runCatching { JsonParser.parseString(req.text).asJsonObject.size() == 0 }.getOrDefault(true) ->
            json(mapOf("errorCode" to "InvalidRequest", "developerMessage" to "a JSON object with data expected"), 400)
        else -> Response(204, ByteArray(0))
    }
}
