// Local stand-in for the servers the app talks to: the content API (feeds hosts of api_type_*),
// the auth suite (AuthSuiteFactory's hosts), the video gateway, PMT, player config and VPN check
// hosts, legal documents, beacon and event collectors, the visitor ID service. One in-process server on the loopback
// address, reached only through JVM settings: the proxy properties that start() sets and the trust
// store target/stand-in.p12 (made by the build, given on surefire's argLine; it is also the key
// store here). Answers are computed by the areas from the request and the data files in backend.dir.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread

class Request(val method: String, val host: String, val path: String, val query: Map<String, String>,
              val headers: Map<String, String>, val body: ByteArray) {
    val text: String get() = String(body)
    fun form(): Map<String, String> = decode(text)
}

class Response(val status: Int, val body: ByteArray, val contentType: String = "application/json",
               val headers: Map<String, String> = emptyMap())

val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

fun json(value: Any?, status: Int = 200) = Response(status, gson.toJson(value).toByteArray())

interface Area { fun handle(req: Request): Response? }

private fun decode(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

object Backend {
    val dir = File(System.getProperty("backend.dir") ?: "stubs/backend")
    val received: MutableList<Request> = CopyOnWriteArrayList()
    val areas: List<Area> = listOf(ConfigArea, CollectorArea, AuthArea, ContentArea, VideoArea, VisitorArea)
    @Volatile var down = false
    private var server: ServerSocket? = null

    private val tls: SSLContext by lazy {
        val pass = "changeit".toCharArray()
        val keys = KeyStore.getInstance("PKCS12")
        File(System.getProperty("javax.net.ssl.trustStore") ?: "target/stand-in.p12").inputStream().use { keys.load(it, pass) }
        val factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        factory.init(keys, pass)
        SSLContext.getInstance("TLS").apply { init(factory.keyManagers, null, null) }
    }

    // sets the proxy properties on every call: another sandbox's copy of this object may have set them;
    // and answers again (down = false), so a test that left it down doesn't fail the next ones
    @Synchronized fun start(): Int {
        down = false
        val loopback = InetAddress.getLoopbackAddress()
        val socket = server ?: ServerSocket(0, 50, loopback).also { socket ->
            server = socket
            thread(isDaemon = true, name = "backend") {
                while (!socket.isClosed) runCatching { socket.accept() }.onSuccess { thread(isDaemon = true) { serve(it) } }
            }
        }
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", loopback.hostAddress)
            System.setProperty("$scheme.proxyPort", socket.localPort.toString())
        }
        return socket.localPort
    }

    @Synchronized fun stop() {
        server?.close()
        server = null
        for (scheme in listOf("http", "https")) listOf("Host", "Port").forEach { System.clearProperty("$scheme.proxy$it") }
    }

    fun host(name: String) = "https://$name"

    private fun serve(raw: Socket) = raw.use {
        var input: InputStream = raw.getInputStream()
        var output = raw.getOutputStream()
        var head = readHead(input) ?: return
        var tunnel: String? = null
        if (head[0].startsWith("CONNECT ")) {
            tunnel = head[0].split(' ')[1].substringBefore(':')
            output.write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
            output.flush()
            val ssl = tls.socketFactory.createSocket(raw, tunnel, raw.port, true) as SSLSocket
            ssl.useClientMode = false
            ssl.startHandshake()
            input = ssl.inputStream
            output = ssl.outputStream
            head = readHead(input) ?: return
        }
        input = BufferedInputStream(input)
        while (true) {
            val (method, target) = head[0].split(' ')
            val headers = head.drop(1).associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
            val url = if (target.startsWith("/")) target else target.substringAfter("://").let { it.substring(it.indexOf('/').takeIf { i -> i >= 0 } ?: it.length) }
            val host = tunnel ?: target.substringAfter("://").substringBefore('/').substringBefore(':')
            val path = URLDecoder.decode(url.substringBefore('?').ifEmpty { "/" }.replace("+", "%2B"), "UTF-8")
            val req = Request(method, host, path, decode(url.substringAfter('?', "")), headers, readBody(input, headers))
            received.add(req)
            val res = if (down) json(mapOf("error" to "down"), 503) else try {
                areas.firstNotNullOfOrNull { it.handle(req) } ?: json(mapOf("error" to "no such path: $host$path"), 404)
            } catch (e: Exception) {
                json(mapOf("error" to e.toString()), 500)
            }
            val text = StringBuilder("HTTP/1.1 ${res.status} ${if (res.status < 400) "OK" else "Error"}\r\n")
            (res.headers + mapOf("Content-Type" to res.contentType, "Content-Length" to res.body.size.toString()))
                .forEach { (k, v) -> text.append("$k: $v\r\n") }
            output.write(text.append("\r\n").toString().toByteArray() + res.body)
            output.flush()
            if (headers["connection"].equals("close", true)) return
            head = readHead(input) ?: return
        }
    }

    // byte by byte, so that no TLS bytes after a CONNECT head are taken
    private fun readLine(input: InputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (line.size() == 0) null else line.toString()
            if (b == '\n'.code) return line.toString().trimEnd('\r')
            line.write(b)
        }
    }

    private fun readHead(input: InputStream): List<String>? {
        val lines = mutableListOf<String>()
        while (true) {
            val line = readLine(input) ?: return null
            if (line.isEmpty()) { if (lines.isEmpty()) continue else return lines }
            lines.add(line)
        }
    }

    private fun readBody(input: InputStream, headers: Map<String, String>): ByteArray {
        if (headers["transfer-encoding"].equals("chunked", true)) {
            val body = ByteArrayOutputStream()
            while (true) {
                val size = readLine(input)!!.substringBefore(';').trim().toInt(16)
                if (size == 0) { while (!readLine(input).isNullOrEmpty()) Unit; return body.toByteArray() }
                body.write(input.readNBytes(size))
                readLine(input)
            }
        }
        return input.readNBytes(headers["content-length"]?.toInt() ?: 0)
    }
}
