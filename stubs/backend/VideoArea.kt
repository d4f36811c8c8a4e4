// Stand-in for the video services the player calls: the player config (PMT) of the video gateway
// (media.player-config.example/pmt) and of the player (player-config.example.com), the VPN checks
// (vpn-check.example, playerconfig.example; nobody here is behind a VPN), the MICA feed of the
// catalog's videoServiceUrl and the gateway's contentItem (origin.content-service.example; an item that
// needs auth only with a media token of the auth suite, else a TVE auth error slate), and the
// stream (cdn.example.com): an HLS playlist as long as the catalog item, of 6-second packed-audio
// segments made here (ADTS frames of silent AAC).
package backend

import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.time.Instant

object VideoArea : Area {
    private const val SEGMENT = 6
    // one AAC-LC mono frame of silence (1024 samples at 44.1 kHz)
    private val silence = byteArrayOf(0x00, 0xc8.toByte(), 0x00, 0x80.toByte(), 0x23, 0x80.toByte())

    override fun handle(req: Request): Response? = when {
        req.host == "media.player-config.example" && req.path == "/mica/feed" ||
            req.host == "origin.content-service.example" && req.path == "/contentItem" ->
            (req.query["uri"] ?: runCatching { JsonParser.parseString(req.text).asJsonObject["mgid"].asString }.getOrNull())
                ?.let { mgid -> seconds(mgid)?.let { if (granted(req, mgid)) mica(mgid, it) else return json(slate(mgid), 401) } }
                ?.let { json(if (req.path == "/contentItem") mapOf("mica" to it) else it) }
                ?: json(mapOf("error" to "not in the catalog"), 404)
        req.host == "media.player-config.example" || req.host == "player-config.example.com" -> req.query["uri"]?.let {
            json(mapOf("config" to mapOf("uri" to it, "principalEnabled" to true,
                "contentServiceURL" to Catalog.videoServiceUrl.replace("{mgid}", "{uri}"))))
        }
        req.host == "vpn-check.example" || req.host == "playerconfig.example" -> json(mapOf("principal" to false))
        req.host == "cdn.example.com" -> stream(req.path)
        else -> null
    }

    private fun title(mgid: String) = Catalog.episode(mgid)?.show ?: Catalog.title(mgid)

    private fun seconds(mgid: String) = title(mgid)?.minutes?.times(60)

    // an item that needs auth only with the auth suite's media token for it (the id after the mgid's last colon),
    // in the header that the feed or the gateway reads
    private fun granted(req: Request, mgid: String) = title(mgid)?.authRequired != true || AuthArea.authorizes(
        req.headers[if (req.path == "/contentItem") "sybenia-mediatoken" else "x-via-tve-mediatoken"], mgid.substringAfterLast(':'))

    // the error slate of a refused token (diagnostics 60601: invalid TVE media token), on one line as the player reads it
    private fun slate(mgid: String) = mapOf("\$schema" to "mica", "version" to "1", "documentid" to "doc-$mgid",
        "originationdate" to "${Instant.now()}", "error" to mapOf("slateurl" to "", "diagnostics" to "60601",
            "errormessage" to "no valid media token for $mgid"))

    private fun time(seconds: Int) = "%02d:%02d:%02d.000".format(seconds / 3600, seconds / 60 % 60, seconds % 60)

    private fun mica(mgid: String, seconds: Int) = mapOf("\$schema" to "mica", "version" to "1", "documentid" to "doc-$mgid",
        "stitchedstream" to mapOf("source" to "https://cdn.example.com/hls/$mgid/index.m3u8", "duration" to time(seconds),
            "cdn" to "stand-in", "streamingtype" to "hls"),
        "content" to listOf(mapOf("id" to mgid, "duration" to time(seconds), "chapters" to listOf(mapOf("sequence" to 1,
            "id" to mgid, "contentoffset" to time(0), "streamoffset" to time(0), "duration" to time(seconds),
            "beacons" to emptyList<Any>(), "overlays" to emptyList<Any>())))))

    private fun stream(path: String): Response? {
        val seconds = seconds(path.removePrefix("/hls/").substringBefore('/')) ?: return null
        if (path.endsWith(".aac")) return Response(200, segment(), "audio/aac")
        if (!path.endsWith("/index.m3u8")) return null
        val text = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$SEGMENT\n#EXT-X-PLAYLIST-TYPE:VOD\n")
        for (start in 0 until seconds step SEGMENT) text.append("#EXTINF:${minOf(SEGMENT, seconds - start)}.0,\nsegment-$start.aac\n")
        return Response(200, text.append("#EXT-X-ENDLIST\n").toString().toByteArray(), "application/vnd.apple.mpegurl")
    }

    // ADTS header: sync, MPEG-4, no CRC; AAC LC, 44.1 kHz (index 4), mono; 13-bit frame length; VBR
    private fun segment(): ByteArray {
        val out = ByteArrayOutputStream()
        val length = 7 + silence.size
        repeat(SEGMENT * 44100 / 1024) {
            out.write(byteArrayOf(0xff.toByte(), 0xf1.toByte(), 0x50, (0x40 or (length shr 11)).toByte(),
                (length shr 3).toByte(), ((length and 7) shl 5 or 0x1f).toByte(), 0xfc.toByte()))
            out.write(silence)
        }
        return out.toByteArray()
    }
}
