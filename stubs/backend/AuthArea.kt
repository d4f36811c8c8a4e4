// Stand-in for the auth suite (AuthSuiteFactory's hosts, base path /api/): device sessions with
// access tokens (JWTs signed with a key of this run, `exp` in their claims) and refresh tokens;
// Ralleria accounts made by sign-up, kept in memory for the run; MVPD sign-in through a login page
// that sends the browser back to the app's callback with an authorization code; the access status
// that follows from what the session did. The providers come from config.json, their logos from
// images/mvpd-<code>.png; media tokens for the player, which the video gateway checks. No purchase is
// ever confirmed.
package backend

import java.io.File
import java.net.URLEncoder
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object AuthArea : Area {
    class Account(val id: String, var email: String, var password: String, val createdAt: Instant) {
        var updatedAt: Instant = createdAt
        var marketingOptIn = "unspecified"
    }

    class Session(val deviceId: String, var refreshToken: String, val device: String) {
        var account: Account? = null
        var lastLoggedIn: Instant = Instant.now()
        val methods: MutableList<Map<String, Any?>> = CopyOnWriteArrayList()
    }

    private class Refusal(val response: Response) : Exception()

    private const val LIFETIME_SECONDS = 3600L
    private val key = SecretKeySpec(UUID.randomUUID().toString().toByteArray(), "HmacSHA256")
    private val accounts = ConcurrentHashMap<String, Account>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val codes = ConcurrentHashMap<String, String>()
    private val emailFormat = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    private val passwordFormat = Regex("(?=.*[A-Z])(?=.*[a-z])(?=.*\\d).{6,}")

    override fun handle(req: Request): Response? {
        if (!req.host.endsWith("auth-suite-api.example")) return null
        return try {
            route(req, req.path.removePrefix("/api/"))
        } catch (e: Refusal) {
            e.response
        }
    }

    private fun route(req: Request, path: String): Response? {
        val parts = path.split('/')
        when {
            path == "accessToken" -> {
                val session = Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), device(req))
                sessions[session.deviceId] = session
                return json(mapOf("applicationAccessToken" to token(session), "deviceRefreshToken" to session.refreshToken))
            }
            path == "accessToken/refresh" -> {
                val given = body(req)["refreshToken"]
                val session = sessions.values.firstOrNull { it.refreshToken == given }
                    ?: return error(401, "InvalidToken", "unknown refresh token")
                session.refreshToken = UUID.randomUUID().toString()
                return json(mapOf("applicationAccessToken" to token(session), "deviceRefreshToken" to session.refreshToken, "events" to emptyList<Any>()))
            }
            // opened in the browser: a provider's sign-in that ends at the app's callback
            parts[0] == "mvpd" && parts.getOrNull(2) == "page" -> {
                val code = UUID.randomUUID().toString()
                codes[code] = parts[1]
                return Response(302, ByteArray(0), "text/html", mapOf("Location" to "${req.query["callbackUrl"]}?authorizationCode=$code"))
            }
            // a provider's logo, as the picker's tiles load it: its placeholder in images/
            parts[0] == "mvpd" && parts.getOrNull(2) == "logo" ->
                return File(Backend.dir, "images/mvpd-${parts[1]}.png").takeIf { it.isFile }?.let { Response(200, it.readBytes(), "image/png") }
        }
        val session = session(req)
        val account = session.account
        return when ("${req.method} $path") {
            "GET access/status" -> json(mapOf("deviceId" to session.deviceId, "accessMethodsInUse" to session.methods,
                "messages" to emptyList<Any>(), "accountId" to account?.id))
            "GET access/authorization/${parts.last()}" -> if (session.methods.any { parts.last() in it["authorizedResourceGroups"] as List<*> }) done()
                else error(403, "MissingAuthorization", "no access method in use authorizes this resource group")
            "DELETE access" -> session.methods.clear().let { session.account = null; done() }
            // the player's token for one content, given by an access method in use that authorizes the resource group asked
            "POST mediaToken" -> {
                val input = gson.fromJson(req.text, Map::class.java)
                val method = session.methods.firstOrNull { input["resourceId"] in it["authorizedResourceGroups"] as List<*> }
                    ?: return error(403, "MissingAuthorization", "no access method in use authorizes this resource group")
                json(mapOf("mediaToken" to token(session, mapOf("resourceId" to input["resourceId"], "content" to (input["content"] as Map<*, *>)["id"])),
                    "authorizedAccessMethod" to method.filterKeys { it in listOf("id", "providerCode", "type", "productId") }))
            }
            "POST ralleriaAccount/signUp", "POST ralleriaAccount/signUpAndSignIn" -> {
                val input = body(req)
                val email = input["email"].orEmpty()
                expect(emailFormat.matches(email), "InvalidEmailFormat", "e-mail address not valid")
                expect(passwordFormat.matches(input["password"].orEmpty()), "InvalidPasswordFormat", "password too weak")
                expect(!accounts.containsKey(email.lowercase()), "EmailAlreadyInUse", "an account with this e-mail exists")
                val created = Account(UUID.randomUUID().toString(), email, input["password"]!!, Instant.now())
                input["marketingOptIn"]?.let { created.marketingOptIn = it }
                accounts[email.lowercase()] = created
                if (path.endsWith("SignIn")) signIn(session, created)
                json(mapOf("accountId" to created.id))
            }
            "POST ralleriaAccount/signIn" -> {
                val input = body(req)
                val found = accounts[input["email"].orEmpty().lowercase()]
                if (found == null || found.password != input["password"]) return error(401, "AuthenticationFailed", "wrong e-mail or password")
                signIn(session, found)
                done()
            }
            "POST ralleriaAccount/password/forgot" -> {
                expect(emailFormat.matches(body(req)["email"].orEmpty()), "InvalidEmailFormat", "e-mail address not valid")
                done()
            }
            "POST ralleriaAccount/verify/resend" -> {
                expect(account != null || accounts.containsKey(body(req)["email"].orEmpty().lowercase()), "NotFound", "no such account")
                done()
            }
            "GET ralleriaAccount" -> signedIn(account).let {
                json(mapOf("id" to it.id, "email" to it.email, "verified" to false, "createdAt" to "${it.createdAt}", "updatedAt" to "${it.updatedAt}"))
            }
            "POST ralleriaAccount/password/change" -> {
                val input = body(req)
                val it = signedIn(account)
                expect(it.password == input["password"], "InvalidPassword", "current password is wrong")
                expect(input["newPassword"] == input["passwordConfirm"], "InvalidConfirmation", "passwords differ")
                expect(passwordFormat.matches(input["newPassword"].orEmpty()), "InvalidPasswordFormat", "password too weak")
                it.password = input["newPassword"]!!
                it.updatedAt = Instant.now()
                done()
            }
            "POST ralleriaAccount/email/change" -> {
                val email = body(req)["newEmail"].orEmpty()
                val it = signedIn(account)
                expect(emailFormat.matches(email), "InvalidEmailFormat", "e-mail address not valid")
                expect(!accounts.containsKey(email.lowercase()), "EmailAlreadyInUse", "an account with this e-mail exists")
                accounts.remove(it.email.lowercase())
                it.email = email
                it.updatedAt = Instant.now()
                accounts[email.lowercase()] = it
                done()
            }
            "GET ralleriaAccount/devices" -> signedIn(account).let { me ->
                json(mapOf("devices" to sessions.values.filter { it.account == me }
                    .map { mapOf("name" to it.device, "lastLoggedIn" to "${it.lastLoggedIn}", "deviceId" to it.deviceId) }))
            }
            "POST ralleriaAccount/devices/signOut" -> {
                val me = signedIn(account)
                val ids = (gson.fromJson(req.text, Map::class.java)["deviceIds"] as? List<*>).orEmpty()
                sessions.values.filter { it.account == me && it.deviceId in ids }.forEach { signOut(it) }
                done()
            }
            "GET account" -> signedIn(account).let { json(mapOf("id" to it.id, "marketingOptIn" to it.marketingOptIn)) }
            "PATCH account" -> {
                signedIn(account).marketingOptIn = body(req)["marketingOptIn"] ?: "unspecified"
                done()
            }
            "DELETE account/mvpd" -> session.methods.removeAll { it["type"] == "mvpd" }.let { done() }
            "GET mvpd" -> {
                val all = req.query["filterType"] != "top"
                val list = providers().filter { all || it["top"] == true }.map {
                    mapOf("code" to it["code"], "primaryName" to it["primaryName"], "alternativeNames" to it["alternativeNames"],
                        "pickerLogoUrl" to logoUrl(req, it["code"]), "authenticationType" to "webLogin")
                }
                json(mapOf("providers" to list, "totalCount" to providers().size))
            }
            "POST access/purchase/googlePlay", "POST access/purchase/amazonAppstore" ->
                error(400, "InvalidTransactionToken", "the stand-in confirms no purchase")
            else -> {
                val code = parts.getOrNull(if (parts[0] == "mvpd") 1 else 2)
                val provider = providers().firstOrNull { it["code"] == code } ?: return null
                // A co-branded provider's logo is the one its picker tile shows.
                val cobranding = mapOf("name" to provider["primaryName"],
                    "logoUrl" to if (provider["cobranded"] == true) logoUrl(req, code) else null)
                when ("${req.method} ${path.replace("/$code", "/{code}")}") {
                    "GET mvpd/{code}/info" -> json(mapOf("cobranding" to cobranding))
                    "GET mvpd/{code}/login" -> json(mapOf("authenticationUrl" to
                        "https://${req.host}/api/mvpd/$code/page?callbackUrl=" + URLEncoder.encode(req.query["callbackUrl"].orEmpty(), "UTF-8")))
                    "POST access/mvpd/{code}" -> {
                        expect(codes.remove(req.query["authorizationCode"].orEmpty()) == code, "InvalidAuthCode", "unknown authorization code")
                        session.methods.removeAll { it["type"] == "mvpd" }
                        session.methods.add(method(session, "mvpd", code!!, provider["resourceGroups"] as List<*>, cobranding))
                        done()
                    }
                    else -> null
                }
            }
        }
    }

    // a provider's logo on this host, which the picker's tiles load
    private fun logoUrl(req: Request, code: Any?) = "https://${req.host}/api/mvpd/$code/logo"

    private fun providers(): List<Map<*, *>> = gson.fromJson(ConfigArea.data["providers"], List::class.java).map { it as Map<*, *> }

    private fun signIn(session: Session, account: Account) {
        signOut(session)
        session.account = account
        session.lastLoggedIn = Instant.now()
        session.methods.add(method(session, "social", "ape", emptyList<String>(), null))
    }

    private fun signOut(session: Session) {
        session.account = null
        session.methods.removeAll { it["type"] == "social" }
    }

    private fun method(session: Session, type: String, provider: String, groups: List<*>, cobranding: Any?) = mapOf(
        "id" to UUID.randomUUID().toString(), "type" to type, "providerCode" to provider, "authorizedResourceGroups" to groups,
        "droppable" to true, "createdAt" to "${Instant.now()}", "providerUserId" to (session.account?.id ?: session.deviceId),
        "cobranding" to cobranding)

    private fun session(req: Request): Session {
        val token = req.headers["authorization"]?.removePrefix("Bearer ") ?: throw Refusal(error(401, "MissingAuthorization", "no access token"))
        val claims = claims(token) ?: throw Refusal(error(401, "InvalidToken", "token not signed here"))
        if ((claims["exp"] as Double) < Instant.now().epochSecond) throw Refusal(error(401, "ExpiredToken", "token expired"))
        return sessions[claims["sub"]] ?: throw Refusal(error(401, "InvalidToken", "no such session"))
    }

    // the video gateway's check of a media token: signed here, not expired, for this content
    fun authorizes(mediaToken: String?, content: String): Boolean {
        val claims = mediaToken?.let { claims(it) } ?: return false
        return claims["content"] == content && (claims["exp"] as Double) >= Instant.now().epochSecond
    }

    // the claims of a token signed here, else null
    private fun claims(token: String): Map<*, *>? {
        val head = token.substringBeforeLast('.')
        if (sign(head) != token.substringAfterLast('.')) return null
        return gson.fromJson(String(Base64.getDecoder().decode(head.substringAfter('.'))), Map::class.java)
    }

    private fun signedIn(account: Account?) = account ?: throw Refusal(error(401, "MissingAuthorization", "not signed in"))

    private fun expect(ok: Boolean, code: String, message: String) {
        if (!ok) throw Refusal(error(if (code == "InvalidPassword") 401 else 400, code, message))
    }

    private fun body(req: Request): Map<String, String?> =
        gson.fromJson(req.text.ifEmpty { "{}" }, Map::class.java).entries.associate { (k, v) -> k.toString() to v?.toString() }

    private fun device(req: Request) =
        req.headers["client-description"]?.split(';')?.firstOrNull { it.startsWith("deviceModel=") }?.substringAfter('=') ?: "unknown device"

    private fun done() = Response(204, ByteArray(0))

    private fun error(status: Int, code: String, message: String) =
        json(mapOf("errorCode" to code, "developerMessage" to message, "userMessageTitle" to code, "userMessageBody" to message), status)

    private fun base64(bytes: ByteArray) = Base64.getEncoder().withoutPadding().encodeToString(bytes)

    private fun sign(text: String) = base64(Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(text.toByteArray()))

    // the app reads `exp` with the plain Base64 alphabet, so the segments use it too
    private fun token(session: Session, claims: Map<String, Any?> = emptyMap()): String {
        val now = Instant.now().epochSecond
        val head = base64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            base64(gson.toJson(mapOf("sub" to session.deviceId, "jti" to UUID.randomUUID().toString(), "iat" to now, "exp" to now + LIFETIME_SECONDS) + claims).toByteArray())
        return "$head.${sign(head)}"
    }
}
