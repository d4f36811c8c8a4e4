// Stand-in for the collectors the app reports to: the event collector (eden, A/B test
// notifications of config abTestsNotifyUrl), the megabeacon and beacon hosts and the auth suite's
// analytics ids. Each accepts what it gets; the run reads it from Backend.received.
package backend

object CollectorArea : Area {
    private val hosts = Regex("(.*events-collector-api|beacon|beacon\\.collector|collector)\\.example")

    override fun handle(req: Request): Response? =
        if (hosts.matches(req.host) || req.host.endsWith("auth-suite-api.example") && req.path == "/api/analytics/ids")
            Response(204, ByteArray(0)) else null
}
