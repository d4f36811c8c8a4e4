// Stand-in for the visitor ID service that the app's Adobe configuration names (marketingCloud's
// server in src/main/assets/ADBMobileConfig.json). The Adobe library makes the device's marketing
// cloud id itself and sends it in its id sync (GET /id with d_orgid and d_mid); the answer gives
// that device's id back with a blob and region computed from it and the org. Without an org or an
// id: the service's error_msg.
package backend

object VisitorArea : Area {
    override fun handle(req: Request): Response? {
        if (req.host != "visitor-id.example") return null
        val org = req.query["d_orgid"].orEmpty()
        val mid = req.query["d_mid"].orEmpty()
        if (req.method != "GET" || req.path != "/id") return json(mapOf("error_msg" to "no such path: ${req.path}"), 404)
        if (org.isEmpty() || mid.isEmpty()) return json(mapOf("error_msg" to "d_orgid and d_mid expected"), 400)
        val hash = "$org/$mid".hashCode()
        return json(mapOf("d_mid" to mid, "d_blob" to Integer.toHexString(hash), "dcs_region" to Math.floorMod(hash, 12),
            "id_sync_ttl" to 604800))
    }
}
