// Stand-in for the kitchen cloud backend (not the real service), used by tests and the app's start
// command. One Ktor CIO server on 127.0.0.1 serves every host the app and the SDK talk to (api,
// user, media, notifications, cognito, configs), so all their base URLs can be set to
// http://127.0.0.1:PORT. The paths are kept exactly as the code appends them to its base URLs:
//
//   Cognito-style actions   POST /                      (action from the X-Amz-Target header)
//   notifications socket    GET  /?idToken=<id token>   (websocket upgrade)
//   OAuth hosted UI         GET  /oauth2/authorize, POST /oauth2/token
//   SDK REST                /user/..., /organization, /appliances/{id}, /recipes/{id}..., /collections/saved-recipes...,
//                           /cooking/sessions..., /cooking/execute, /assistant/..., /notifications/push/device-token
//   app Retrofit            /search/recipes, /collections/adapted-recipes, /cooking/sessions..., /cooking/execute-capability,
//                           /devices/..., /legacy/api/v1/appliances/{id}/pop-pair and /connected, DELETE /user/
//   app config JSON         /home-feeds/{locale}, /curated-collections/{id},
//                           /v1/{locale}/brand/ingredient_preset_groups.json,
//                           /v1/{locale}/appliances/{appliance_id}/pairing_troubleshooting.json
//   Branch session open     POST /v1/install, /v1/open  (BranchLinks.kt)
//   attachment media        /v1/appliances/{appliance id}/images|videos/attachments/{attachment id}.{ext}
//
// Paths used by both the SDK and the app (cooking/sessions, notifications/push/device-token,
// DELETE user/) have one handler; a trailing slash is ignored, and cooking sessions carry both the
// SDK's started_at and the app's start_time.
//
// Verification codes (sign-up confirmation and forgot password) are six digits from a fixed
// sequence; tests read the last code sent to an address with lastCodeFor(email). A user created
// with addUser(confirmed = false) or by POST /user/ gets a code at once; ResendConfirmationCode
// and ForgotPassword send a new one. "000000" is never a valid code.
//
// Tokens are opaque strings. The id token is the bearer token everywhere (REST and the socket);
// id and access tokens live TOKEN_LIFETIME_SECONDS, refresh tokens until revoked.
package kitchencloud

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.ApplicationEngine
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.httpMethod
import io.ktor.server.request.path
import io.ktor.server.request.receiveText
import io.ktor.server.request.uri
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.IgnoreTrailingSlash
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.util.pipeline.PipelineContext
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import java.net.URLDecoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class KitchenCloud {

    /** All in-memory state; tests may inspect it directly. */
    val state = CloudState()

    /** The Branch links stand-in (BranchLinks.kt). */
    val branch = BranchLinks()

    private var engine: ApplicationEngine? = null

    var port: Int = 0
        private set

    val url: String
        get() = "http://127.0.0.1:$port"

    /** The Google account the OAuth authorize page signs in (unless the request has a login_hint). */
    var oauthEmail: String
        get() = state.oauthEmail
        set(value) {
            state.oauthEmail = value
        }

    /** Starts the server on 127.0.0.1; port 0 picks a free port, read it back from [port]. */
    fun start(port: Int = 0): KitchenCloud {
        check(engine == null) { "Already started on ${this.port}" }
        val server = embeddedServer(CIO, port = port, host = "127.0.0.1") { module() }
        server.start(wait = false)
        this.port = runBlocking { server.resolvedConnectors().first().port }
        engine = server
        state.mediaUrl = url
        return this
    }

    fun stop() {
        engine?.stop(100, 1000)
        engine = null
    }

    // region helpers for tests and the start command

    fun addUser(
        email: String,
        password: String,
        name: String = "Test",
        familyName: String = "User",
        confirmed: Boolean = true,
        termsAccepted: Boolean = true,
    ): String = state.addUser(email, password, name, familyName, confirmed, termsAccepted)

    /** The last verification code (sign-up or forgot password) sent to [email], or null. */
    fun lastCodeFor(email: String): String? = state.lastCodeFor(email)

    fun userIdFor(email: String): String? = state.userIdFor(email)

    /** Pairs a device of the seed appliance [applianceId] to the user; returns its device id. */
    fun pairDevice(email: String, applianceId: String): String? = state.pairDevice(email, applianceId)

    /** The appliance's report after BLE cloud-pair; needs a prior devices/can-cloud-provision by that user. */
    fun completeCloudPairing(nativeDeviceId: String, userId: String): String? = state.completeCloudPairing(nativeDeviceId, userId)

    /** Legacy appliances are online by default; an offline one answers /connected with connected=false. */
    fun setLegacyDeviceOnline(nativeId: String, online: Boolean) = state.setLegacyDeviceOnline(nativeId, online)

    /** Next USER_PASSWORD_AUTH for the user fails with PasswordResetRequiredException until ConfirmForgotPassword. */
    fun requirePasswordReset(email: String) = state.requirePasswordReset(email)

    /** Expires the user's id and access tokens (refresh tokens stay valid), to exercise token refresh. */
    fun expireTokens(email: String) = state.expireTokens(email)

    /** Ends the program running on a device module, as the appliance would when its timer runs out. */
    fun finishCapability(deviceId: String, moduleIdx: Int = 0): Boolean = state.finishCapability(deviceId, moduleIdx)

    /** Ready, Programmed, Running, Paused, Offline or Updating. */
    fun deviceState(deviceId: String, moduleIdx: Int = 0): String? = state.deviceState(deviceId, moduleIdx)

    /** Sets a device module's state (for example "Updating") and sends the user its device_state_event. */
    fun setDeviceState(deviceId: String, deviceState: String, moduleIdx: Int = 0): Boolean =
        state.setDeviceState(deviceId, moduleIdx, deviceState)

    fun pushTokensOf(email: String): List<String> = state.pushTokensOf(email)

    // endregion

    private val json = Json { ignoreUnknownKeys = true }

    private suspend fun ApplicationCall.reply(reply: Reply) {
        reply.headers.forEach { (name, value) -> response.header(name, value) }
        respondText(reply.body, ContentType.Application.Json, HttpStatusCode.fromValue(reply.status))
    }

    private suspend fun ApplicationCall.bodyText(): String = runCatching { receiveText() }.getOrDefault("")

    private fun parseJson(text: String): JsonObject =
        runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: JsonObject(emptyMap())

    /** name=value pairs joined by '&'; values that are not valid URL encoding are taken as they are. */
    private fun parseForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate { part ->
        decode(part.substringBefore('=')) to decode(part.substringAfter('=', ""))
    }

    private fun decode(value: String): String = runCatching { URLDecoder.decode(value, "UTF-8") }.getOrDefault(value)

    private val ApplicationCall.caller: Caller
        get() = state.resolve(request.headers[HttpHeaders.Authorization])

    private fun PipelineContext<Unit, ApplicationCall>.param(name: String): String = call.parameters[name].orEmpty()

    /** Runs a handler; anything it throws becomes a 500 in the SDK's error envelope. */
    private suspend fun PipelineContext<Unit, ApplicationCall>.answer(block: suspend ApplicationCall.() -> Reply) {
        val reply = try {
            call.block()
        } catch (e: Exception) {
            Reply.invalidOperation("Internal error: $e", 500)
        }
        call.reply(reply)
    }

    private fun Application.module() {
        install(WebSockets)
        install(IgnoreTrailingSlash)
        routing {
            // Cognito-style identity provider: the action is picked by X-Amz-Target.
            post("/") { answer { state.cognito(request.headers["X-Amz-Target"], parseJson(bodyText())) } }

            // Notifications: server-to-client frames for the user of the id token.
            webSocket("/") {
                val caller = call.request.queryParameters["idToken"]?.let { state.callerForIdToken(it) }
                if (caller !is Caller.Authenticated) {
                    close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "A valid idToken is required"))
                    return@webSocket
                }
                val userId = caller.user.userId
                val outbox = state.openSocket(userId)
                val sender = launch {
                    for (text in outbox) send(Frame.Text(text))
                    // The outbox only closes on its own when the user is deleted.
                    runCatching { close(CloseReason(CloseReason.Codes.NORMAL, "User deleted")) }
                }
                try {
                    for (frame in incoming) {
                        // The client never sends anything the stand-in must answer.
                    }
                } finally {
                    sender.cancel()
                    state.closeSocket(userId, outbox)
                }
            }

            get("/oauth2/authorize") {
                answer { state.oauthAuthorize(request.queryParameters.entries().associate { it.key to it.value.first() }) }
            }
            post("/oauth2/token") { answer { state.oauthToken(parseForm(bodyText())) } }

            // region user
            get("/user") { answer { state.getUser(caller) } }
            post("/user") { answer { state.createUser(caller, parseJson(bodyText())) } }
            put("/user") { answer { state.updateUser(caller, parseJson(bodyText())) } }
            delete("/user") { answer { state.deleteUser(caller) } }
            post("/user/terms-and-conditions") { answer { state.acceptTerms(caller) } }
            post("/user/unpair-device") { answer { state.unpairDevice(caller, parseJson(bodyText())) } }
            post("/user/generate-anonymous-token") { answer { state.anonymousToken(parseJson(bodyText())) } }
            post("/notifications/push/device-token") { answer { state.registerPushToken(caller, parseJson(bodyText())) } }
            delete("/notifications/push/device-token") {
                answer {
                    val text = bodyText().trim()
                    val token = if (text.startsWith("{")) parseJson(text).str("device_token") else parseForm(text)["device_token"]
                    state.deletePushToken(caller, token ?: request.queryParameters["device_token"])
                }
            }
            // endregion

            get("/organization") { answer { state.organization(caller) } }
            get("/appliances/{id}") { answer { state.appliance(caller, param("id")) } }

            // region recipes, collections, search, assistant
            get("/recipes/{id}") { answer { state.getRecipe(caller, param("id")) } }
            delete("/recipes/{id}") { answer { state.deleteRecipe(caller, param("id")) } }
            post("/recipes/{id}/fork-adapt") { answer { state.forkAdapt(caller, param("id")) } }
            get("/collections/saved-recipes") { answer { state.savedRecipes(caller) } }
            post("/collections/saved-recipes/{id}") { answer { state.saveRecipe(caller, param("id")) } }
            delete("/collections/saved-recipes/{id}") { answer { state.unsaveRecipe(caller, param("id")) } }
            get("/collections/adapted-recipes") { answer { state.adaptedRecipes(caller) } }
            post("/search/recipes") {
                answer {
                    state.search(
                        caller,
                        parseJson(bodyText()),
                        request.queryParameters["from"]?.toIntOrNull(),
                        request.queryParameters["size"]?.toIntOrNull(),
                    )
                }
            }
            post("/assistant/recipe-adapt") { answer { state.adaptRecipe(caller, parseJson(bodyText())) } }
            post("/assistant/ingredient-alternatives") { answer { state.ingredientAlternatives(caller, parseJson(bodyText())) } }
            // endregion

            // region cooking
            get("/cooking/sessions") { answer { state.listSessions(caller) } }
            post("/cooking/sessions") { answer { state.createSession(caller, parseJson(bodyText())) } }
            post("/cooking/sessions/{id}/end") { answer { state.endSession(caller, param("id")) } }
            post("/cooking/sessions/{id}/transition-step") {
                answer { state.transitionStep(caller, param("id"), parseJson(bodyText())) }
            }
            post("/cooking/sessions/{id}/steps/{position}/execute") {
                answer {
                    state.executeStep(
                        caller,
                        param("id"),
                        param("position").toIntOrNull(),
                        request.queryParameters["device_id"],
                        request.queryParameters["module_idx"]?.toIntOrNull(),
                    )
                }
            }
            post("/cooking/execute") { answer { state.execute(caller, parseJson(bodyText())) } }
            post("/cooking/execute-capability") { answer { state.executeCapability(caller, parseJson(bodyText())) } }
            // endregion

            // region provisioning and pairing
            post("/devices/can-cloud-provision") { answer { state.canCloudProvision(caller, parseJson(bodyText())) } }
            post("/devices/provisioning-data") { answer { state.provisioningData(caller, parseJson(bodyText()), port) } }
            post("/legacy/api/v1/appliances/{id}/pop-pair") {
                answer { state.legacyPopPair(caller, param("id"), parseJson(bodyText())) }
            }
            get("/legacy/api/v1/appliances/{id}/connected") {
                answer {
                    state.legacyConnected(caller, param("id"), request.queryParameters["pop"], request.queryParameters["native_id"])
                }
            }
            // endregion

            // region configs (absolute URLs in the app's Retrofit interfaces, served here by path)
            get("/home-feeds/{locale}") { answer { state.homeFeed(param("locale"), request.queryParameters["appliance_tag_ids"]) } }
            get("/curated-collections/{id}") { answer { state.curatedCollection(param("id")) } }
            get("/v1/{locale}/brand/ingredient_preset_groups.json") { answer { state.ingredientPresetGroups(param("locale")) } }
            get("/v1/{locale}/appliances/{applianceId}/pairing_troubleshooting.json") {
                answer { state.pairingTroubleshooting(param("locale"), param("applianceId")) }
            }
            // Attachment media (the tips' urls point here); the bytes are a small placeholder, not a decodable file.
            get("/v1/appliances/{applianceId}/{kind}/attachments/{file}") {
                val attachment = Seed.attachmentMedia(call.request.path().removePrefix("/"))
                    ?: return@get answer { Reply.notFound("No media at ${request.uri}") }
                call.respondBytes("${attachment.name} (${attachment.mediaType})".toByteArray(), ContentType.parse(attachment.mediaType))
            }
            // endregion

            post("/v1/install") { answer { branch.open(true, parseJson(bodyText())) } }
            post("/v1/open") { answer { branch.open(false, parseJson(bodyText())) } }

            route("{...}") {
                handle {
                    answer { Reply.notFound("No route for ${request.httpMethod.value} ${request.uri}") }
                }
            }
        }
    }

    companion object {
        const val DEMO_EMAIL = "demo@kitchen-cloud.test"
        const val DEMO_PASSWORD = "Demo1234!"
    }
}

/**
 * Start command: runs the stand-in on args[0] (default 8085) and blocks. It also creates a ready
 * demo account (DEMO_EMAIL / DEMO_PASSWORD, confirmed, legal documents accepted).
 */
fun main(args: Array<String>) {
    val cloud = KitchenCloud().start(args.getOrNull(0)?.toIntOrNull() ?: 8085)
    cloud.addUser(KitchenCloud.DEMO_EMAIL, KitchenCloud.DEMO_PASSWORD, "Demo", "Cook")
    Runtime.getRuntime().addShutdownHook(Thread { cloud.stop() })
    println("kitchen-cloud stand-in listening on ${cloud.url} (demo account ${KitchenCloud.DEMO_EMAIL} / ${KitchenCloud.DEMO_PASSWORD})")
    Thread.currentThread().join()
}
