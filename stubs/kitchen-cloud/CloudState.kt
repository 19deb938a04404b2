// Stand-in for the kitchen cloud backend (not the real service), used by tests and the app's start
// command. This file holds the in-memory state (users, passwords, tokens, profiles, saved and
// adapted recipes, cooking sessions, paired devices, notification sockets) and answers the REST
// calls from it. Every public method runs under the object's lock.
package kitchencloud

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** One HTTP answer: status code, JSON (or plain) body and extra headers. */
class Reply(val status: Int, val body: String, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(element: JsonElement, status: Int = 200, headers: Map<String, String> = emptyMap()) =
            Reply(status, element.toString(), headers)

        fun empty() = Reply(200, "{}")

        /** {"error":{"type":"InvalidOperationError","message":"..."}} */
        fun invalidOperation(message: String, status: Int = 400) = json(
            Views.obj("error" to Views.obj("type" to "InvalidOperationError", "message" to message)), status
        )

        fun notFound(message: String) = invalidOperation(message, 404)

        /** {"error":{"type":"ValidationError","message":[{"path":["body",field],"source":"body","detail":...}]}} */
        fun validation(field: String, detail: String) = json(
            Views.obj(
                "error" to Views.obj(
                    "type" to "ValidationError",
                    "message" to listOf(Views.obj("path" to listOf("body", field), "source" to "body", "detail" to detail)),
                )
            ),
            422,
        )

        /** 401 with a Bearer challenge, so the SDK's Ktor Auth plugin refreshes its token. */
        fun unauthorized(message: String) = Reply(
            401,
            Views.obj("message" to message).toString(),
            mapOf("WWW-Authenticate" to "Bearer realm=\"kitchen-cloud\""),
        )

        /** Cognito-style error: {"__type":"...","message":"..."} with status 400. */
        fun cognito(type: String, message: String) = json(Views.obj("__type" to type, "message" to message), 400)
    }
}

class User(
    val userId: String,
    val email: String,
    var password: String,
    var name: String,
    var familyName: String,
    var locale: String,
    var confirmed: Boolean,
    val createdAt: String,
) {
    var frescoTermsAccepted = false
    var organizationTermsAccepted = false
    var marketingEmailsAccepted = false
    var marketingEmailsModifiedAt: String? = null
    var marketingPushAccepted = false
    var marketingPushModifiedAt: String? = null
    var transactionalPushAccepted = true
    var transactionalPushModifiedAt: String? = null
    var passwordResetRequired = false
    val nonConnectedDeviceIds = mutableListOf<String>()
    val savedRecipeIds = LinkedHashSet<String>()
    val ownRecipeIds = mutableListOf<String>()
    val pushTokens = LinkedHashSet<String>()
}

class ModuleState {
    /** Ready, Programmed, Running, Paused, Offline or Updating (kitchenos:DeviceState:<state>). */
    var state = "Ready"
    var capability: CapabilitySpec? = null
    var settings: Map<String, JsonPrimitive> = emptyMap()
    var presetJson: JsonObject? = null
    var startedAt: Long = 0
}

class Device(val deviceId: String, val appliance: ApplianceSpec, var ownerUserId: String, val nativeId: String) {
    val modules = List(appliance.modules.size) { ModuleState() }
}

/**
 * step_position counts the app's guided-cooking pages from 1: the preparation pages first (see
 * CloudState.preparationPages), then one page per recipe step, then the end page. Execution choices
 * stay keyed by the 1-based recipe step.
 */
class CookingSession(val id: String, val userId: String, val recipeId: String, val startedAt: String) {
    var finishedAt: String? = null
    var stepPosition = 1
    val executedSteps = mutableListOf<Triple<String, Int, Int>>()
    val inProgress get() = finishedAt == null
}

/** What a bearer / id token stands for. userId is null for anonymous tokens. */
class TokenInfo(val userId: String?, val expiresAt: Long, val refreshToken: String?)

class ResetCode(val code: String, val issuedAt: Long) {
    var failedAttempts = 0
}

class OAuthGrant(val clientId: String, val redirectUri: String, val challenge: String, val email: String)

sealed class Caller {
    object None : Caller()
    object Invalid : Caller()
    class Anonymous(val token: String) : Caller()
    class Authenticated(val user: User) : Caller()
}

class CloudState(private val clock: () -> Long = { System.currentTimeMillis() }) {

    private val json = Json { ignoreUnknownKeys = true }

    val users = LinkedHashMap<String, User>()
    private val idTokens = HashMap<String, TokenInfo>()
    private val accessTokens = HashMap<String, TokenInfo>()
    private val refreshTokens = HashMap<String, String>()
    private val anonymousSessions = HashMap<String, String?>()
    private val signUpCodes = HashMap<String, String>()
    private val resetCodes = HashMap<String, ResetCode>()
    private val lastCodes = HashMap<String, String>()
    private val oauthGrants = HashMap<String, OAuthGrant>()
    val recipes = LinkedHashMap<String, Recipe>()
    val devices = LinkedHashMap<String, Device>()
    val sessions = LinkedHashMap<String, CookingSession>()
    private val legacyPops = HashMap<String, String>()
    private val legacyOffline = HashSet<String>()
    private val pendingCloudPairings = HashMap<String, Pair<String, ApplianceSpec>>()
    private val provisionedNativeIds = HashSet<String>()
    private val sockets = HashMap<String, MutableSet<Channel<String>>>()

    /** The Google account the hosted OAuth page signs in when no login_hint is given. */
    var oauthEmail = "google.user@kitchen-cloud.test"

    /** The organization's minimum Android build number; above the app's build, a forced upgrade is asked for. */
    var minimumAndroidVersion = Seed.MINIMUM_ANDROID_VERSION

    /** Where the stand-in serves attachment media (its own address; KitchenCloud sets it when it starts). */
    var mediaUrl = ""

    private var counter = 0
    private fun nextId(prefix: String) = "$prefix-${"%04d".format(++counter)}"
    private fun now(): String = Instant.ofEpochMilli(clock()).toString()

    init {
        Seed.recipes.forEach { recipes[it.id] = it }
    }

    // region test and start-command helpers

    @Synchronized
    fun addUser(email: String, password: String, name: String, familyName: String, confirmed: Boolean, termsAccepted: Boolean): String {
        val user = User(nextId("user"), email.lowercase(), password, name, familyName, Seed.DEFAULT_LOCALE, confirmed, now())
        user.frescoTermsAccepted = termsAccepted
        user.organizationTermsAccepted = termsAccepted
        users[user.email] = user
        if (!confirmed) signUpCodes[user.email] = newCode(user.email)
        return user.userId
    }

    @Synchronized
    fun lastCodeFor(email: String): String? = lastCodes[email.lowercase()]

    @Synchronized
    fun userIdFor(email: String): String? = users[email.lowercase()]?.userId

    @Synchronized
    fun requirePasswordReset(email: String) {
        users[email.lowercase()]?.passwordResetRequired = true
    }

    /** Expires the user's id and access tokens; their refresh tokens stay valid. */
    @Synchronized
    fun expireTokens(email: String) {
        val userId = users[email.lowercase()]?.userId ?: return
        val expired = clock() - 1
        idTokens.replaceAll { _, info -> if (info.userId == userId) TokenInfo(userId, expired, info.refreshToken) else info }
        accessTokens.replaceAll { _, info -> if (info.userId == userId) TokenInfo(userId, expired, info.refreshToken) else info }
    }

    @Synchronized
    fun pairDevice(email: String, applianceId: String, nativeId: String = UUID.randomUUID().toString()): String? {
        val user = users[email.lowercase()] ?: return null
        val appliance = Seed.appliances.firstOrNull { it.id == applianceId } ?: return null
        return pair(user, appliance, nativeId).deviceId
    }

    /** What the appliance reports to the cloud once it received the user id over BLE cloud-pair. */
    @Synchronized
    fun completeCloudPairing(nativeDeviceId: String, userId: String): String? {
        val user = users.values.firstOrNull { it.userId == userId } ?: return null
        val appliance = pendingCloudPairings[nativeDeviceId]?.takeIf { it.first == userId }?.second ?: return null
        pendingCloudPairings.remove(nativeDeviceId)
        return pair(user, appliance, nativeDeviceId).deviceId
    }

    @Synchronized
    fun setLegacyDeviceOnline(nativeId: String, online: Boolean) {
        if (online) legacyOffline.remove(nativeId) else legacyOffline.add(nativeId)
    }

    /** The program on the module ran to its end: the module is ready again and the user is told so. */
    @Synchronized
    fun finishCapability(deviceId: String, moduleIdx: Int): Boolean {
        val device = devices[deviceId] ?: return false
        val module = device.modules.getOrNull(moduleIdx) ?: return false
        val capability = module.capability ?: return false
        resetModule(module)
        emitDeviceState(device, moduleIdx)
        emitEphemeral(device.ownerUserId, "${capability.name} finished", "Your ${device.appliance.name} has finished.")
        return true
    }

    @Synchronized
    fun deviceState(deviceId: String, moduleIdx: Int): String? = devices[deviceId]?.modules?.getOrNull(moduleIdx)?.state

    /** The module reports a state of its own (for example Updating while its firmware updates); the app hears it on the socket. */
    @Synchronized
    fun setDeviceState(deviceId: String, moduleIdx: Int, state: String): Boolean {
        val device = devices[deviceId] ?: return false
        val module = device.modules.getOrNull(moduleIdx) ?: return false
        module.state = state
        emitDeviceState(device, moduleIdx)
        return true
    }

    // endregion

    // region auth

    @Synchronized
    fun resolve(authorization: String?): Caller {
        val token = authorization?.trim()?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
            ?: return Caller.None
        return callerForIdToken(token)
    }

    @Synchronized
    fun callerForIdToken(token: String): Caller {
        if (anonymousSessions.containsKey(token)) return Caller.Anonymous(token)
        val info = idTokens[token] ?: return Caller.Invalid
        if (info.expiresAt < clock()) return Caller.Invalid
        val user = users.values.firstOrNull { it.userId == info.userId } ?: return Caller.Invalid
        return Caller.Authenticated(user)
    }

    private inline fun withUser(caller: Caller, block: (User) -> Reply): Reply = when (caller) {
        is Caller.Authenticated -> block(caller.user)
        is Caller.Anonymous -> Reply.invalidOperation("An authenticated user is required", 403)
        Caller.Invalid -> Reply.unauthorized("The token is invalid or has expired")
        Caller.None -> Reply.unauthorized("Missing bearer token")
    }

    /** Content that anonymous callers may read; a token that was sent must still be valid. */
    private inline fun withAnyCaller(caller: Caller, block: (User?) -> Reply): Reply = when (caller) {
        Caller.Invalid -> Reply.unauthorized("The token is invalid or has expired")
        is Caller.Authenticated -> block(caller.user)
        else -> block(null)
    }

    private fun issueTokens(user: User, refreshToken: String?): JsonObject {
        val expiresAt = clock() + TOKEN_LIFETIME_SECONDS * 1000
        val idToken = "id.${UUID.randomUUID()}"
        val accessToken = "access.${UUID.randomUUID()}"
        val refresh = refreshToken ?: "refresh.${UUID.randomUUID()}".also { refreshTokens[it] = user.userId }
        idTokens[idToken] = TokenInfo(user.userId, expiresAt, refresh)
        accessTokens[accessToken] = TokenInfo(user.userId, expiresAt, refresh)
        return Views.obj(
            "AccessToken" to accessToken,
            "ExpiresIn" to TOKEN_LIFETIME_SECONDS,
            "IdToken" to idToken,
            "RefreshToken" to refresh,
            "TokenType" to "Bearer",
        )
    }

    private fun revokeRefreshToken(token: String) {
        refreshTokens.remove(token) ?: return
        idTokens.entries.removeIf { it.value.refreshToken == token }
        accessTokens.entries.removeIf { it.value.refreshToken == token }
    }

    private fun newCode(email: String): String {
        // Deterministic sequence (never "000000", which the app uses as its "is verified?" probe).
        val code = (100000 + (++counter * 7919L) % 900000).toString()
        lastCodes[email] = code
        return code
    }

    private fun passwordProblem(password: String): String? = when {
        password.length < 8 -> "Password must have length greater than or equal to 8"
        !password.any { it.isDigit() } -> "Password must have numeric characters"
        !password.any { it.isUpperCase() } -> "Password must have uppercase characters"
        !password.any { it.isLowerCase() } -> "Password must have lowercase characters"
        else -> null
    }

    private fun codeDelivery(email: String) = Views.obj(
        "CodeDeliveryDetails" to Views.obj(
            "AttributeName" to "email",
            "DeliveryMedium" to "EMAIL",
            "Destination" to email.first() + "***@" + email.substringAfter('@').first() + "***",
        )
    )

    /** Cognito-style JSON actions on POST /, chosen by X-Amz-Target. */
    @Synchronized
    fun cognito(target: String?, body: JsonObject): Reply {
        val action = target?.substringAfterLast('.')
        val username = body.str("Username")?.lowercase()
        return when (action) {
            "InitiateAuth" -> initiateAuth(body)
            "RevokeToken" -> {
                val token = body.str("Token") ?: body.str("RefreshToken")
                    ?: return Reply.cognito("InvalidParameterException", "Token is required")
                revokeRefreshToken(token)
                Reply.empty()
            }
            "ConfirmSignUp" -> {
                val user = users[username] ?: return Reply.cognito("UserNotFoundException", "Username/client id combination not found.")
                when {
                    user.confirmed -> Reply.cognito("NotAuthorizedException", "User cannot be confirmed. Current status is CONFIRMED")
                    body.str("ConfirmationCode") != signUpCodes[user.email] ->
                        Reply.cognito("CodeMismatchException", "Invalid verification code provided, please try again.")
                    else -> {
                        user.confirmed = true
                        signUpCodes.remove(user.email)
                        Reply.empty()
                    }
                }
            }
            "ResendConfirmationCode" -> {
                val user = users[username] ?: return Reply.cognito("UserNotFoundException", "Username/client id combination not found.")
                if (user.confirmed) return Reply.cognito("InvalidParameterException", "User is already confirmed.")
                signUpCodes[user.email] = newCode(user.email)
                Reply.json(codeDelivery(user.email))
            }
            "ForgotPassword" -> {
                val user = users[username] ?: return Reply.cognito("UserNotFoundException", "Username/client id combination not found.")
                resetCodes[user.email] = ResetCode(newCode(user.email), clock())
                Reply.json(codeDelivery(user.email))
            }
            "ConfirmForgotPassword" -> {
                val user = users[username] ?: return Reply.cognito("UserNotFoundException", "Username/client id combination not found.")
                val reset = resetCodes[user.email]
                    ?: return Reply.cognito("CodeMismatchException", "Invalid verification code provided, please try again.")
                when {
                    reset.failedAttempts >= MAX_CODE_ATTEMPTS ->
                        Reply.cognito("TooManyFailedAttemptsException", "Too many failed attempts. Request a new code.")
                    clock() - reset.issuedAt > CODE_LIFETIME_MILLIS ->
                        Reply.cognito("ExpiredCodeException", "Invalid code provided, please request a code again.")
                    body.str("ConfirmationCode") != reset.code -> {
                        reset.failedAttempts++
                        Reply.cognito("CodeMismatchException", "Invalid verification code provided, please try again.")
                    }
                    else -> {
                        val newPassword = body.str("Password").orEmpty()
                        passwordProblem(newPassword)?.let { return Reply.cognito("InvalidPasswordException", "Password does not conform to policy: $it") }
                        user.password = newPassword
                        user.passwordResetRequired = false
                        resetCodes.remove(user.email)
                        Reply.empty()
                    }
                }
            }
            "ChangePassword" -> {
                val info = accessTokens[body.str("AccessToken")]?.takeIf { it.expiresAt >= clock() }
                    ?: return Reply.cognito("NotAuthorizedException", "Invalid Access Token")
                val user = users.values.firstOrNull { it.userId == info.userId }
                    ?: return Reply.cognito("NotAuthorizedException", "Invalid Access Token")
                if (body.str("PreviousPassword") != user.password) {
                    return Reply.cognito("NotAuthorizedException", "Incorrect username or password.")
                }
                val proposed = body.str("ProposedPassword").orEmpty()
                passwordProblem(proposed)?.let { return Reply.cognito("InvalidPasswordException", "Password does not conform to policy: $it") }
                user.password = proposed
                Reply.empty()
            }
            else -> Reply.cognito("UnknownOperationException", "Unknown operation ${target.orEmpty()}")
        }
    }

    private fun initiateAuth(body: JsonObject): Reply {
        if (body.str("ClientId").isNullOrBlank()) return Reply.cognito("InvalidParameterException", "ClientId is required")
        val params = body["AuthParameters"] as? JsonObject ?: JsonObject(emptyMap())
        return when (body.str("AuthFlow")) {
            "USER_PASSWORD_AUTH" -> {
                val user = users[params.str("USERNAME")?.lowercase()]
                    ?: return Reply.cognito("UserNotFoundException", "User does not exist.")
                when {
                    user.passwordResetRequired -> Reply.cognito("PasswordResetRequiredException", "Password reset required for the user")
                    params.str("PASSWORD") != user.password -> Reply.cognito("NotAuthorizedException", "Incorrect username or password.")
                    !user.confirmed -> Reply.cognito("UserNotConfirmedException", "User is not confirmed.")
                    else -> Reply.json(Views.obj("AuthenticationResult" to issueTokens(user, null), "ChallengeParameters" to Views.obj()))
                }
            }
            "REFRESH_TOKEN_AUTH", "REFRESH_TOKEN" -> {
                val refresh = params.str("REFRESH_TOKEN")
                val user = refreshTokens[refresh]?.let { id -> users.values.firstOrNull { it.userId == id } }
                    ?: return Reply.cognito("NotAuthorizedException", "Invalid Refresh Token")
                // As in Cognito, a refresh answer carries no new refresh token.
                val tokens = issueTokens(user, refresh)
                Reply.json(Views.obj("AuthenticationResult" to JsonObject(tokens - "RefreshToken"), "ChallengeParameters" to Views.obj()))
            }
            else -> Reply.cognito("InvalidParameterException", "Unsupported AuthFlow ${body.str("AuthFlow")}")
        }
    }

    /** Hosted sign-in page: signs in the Google account and redirects back with a one-time code. */
    @Synchronized
    fun oauthAuthorize(params: Map<String, String>): Reply {
        val redirectUri = params["redirect_uri"] ?: return Reply.json(Views.obj("error" to "invalid_request", "error_description" to "redirect_uri is required"), 400)
        val challenge = params["code_challenge"]
        if (params["client_id"].isNullOrBlank() || params["response_type"] != "code" || challenge.isNullOrBlank() || params["code_challenge_method"] != "S256") {
            return Reply.json(Views.obj("error" to "invalid_request", "error_description" to "client_id, response_type=code and an S256 code_challenge are required"), 400)
        }
        val email = (params["login_hint"] ?: oauthEmail).lowercase()
        if (users[email] == null) {
            addUser(email, UUID.randomUUID().toString() + "aA1", "Google", "User", confirmed = true, termsAccepted = false)
        }
        val code = UUID.randomUUID().toString()
        oauthGrants[code] = OAuthGrant(params.getValue("client_id"), redirectUri, challenge, email)
        val separator = if ('?' in redirectUri) "&" else "?"
        val location = "$redirectUri${separator}code=$code" + (params["state"]?.let { "&state=$it" } ?: "")
        return Reply(302, "", mapOf("Location" to location))
    }

    /** Authorization-code exchange: tokens are given only when code_verifier matches the S256 challenge. */
    @Synchronized
    fun oauthToken(form: Map<String, String>): Reply {
        fun error(code: String, description: String) = Reply.json(Views.obj("error" to code, "error_description" to description), 400)
        if (form["grant_type"] != "authorization_code") return error("unsupported_grant_type", "grant_type must be authorization_code")
        val grant = oauthGrants.remove(form["code"]) ?: return error("invalid_grant", "Unknown or used code")
        if (grant.clientId != form["client_id"] || grant.redirectUri != form["redirect_uri"]) {
            return error("invalid_grant", "client_id or redirect_uri does not match the authorization request")
        }
        val verifier = form["code_verifier"] ?: return error("invalid_grant", "code_verifier is required")
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        val expected = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
        if (expected != grant.challenge) return error("invalid_grant", "code_verifier does not match the code_challenge")
        val user = users[grant.email] ?: return error("invalid_grant", "User no longer exists")
        val tokens = issueTokens(user, null)
        return Reply.json(
            Views.obj(
                "id_token" to tokens["IdToken"],
                "access_token" to tokens["AccessToken"],
                "refresh_token" to tokens["RefreshToken"],
                "expires_in" to TOKEN_LIFETIME_SECONDS,
                "token_type" to "Bearer",
            )
        )
    }

    @Synchronized
    fun anonymousToken(body: JsonObject): Reply {
        if (body.str("client_id").isNullOrBlank()) return Reply.validation("client_id", "client_id is required")
        val sessionId = UUID.randomUUID().toString()
        val token = "anon.${UUID.randomUUID()}"
        anonymousSessions[token] = body.str("locale")
        return Reply.json(Views.obj("session_id" to sessionId, "id_token" to token))
    }

    // endregion

    // region user

    private fun profile(user: User): JsonObject = buildJsonObject {
        put("user_id", user.userId)
        put("email", user.email)
        put("name", user.name)
        put("family_name", user.familyName)
        put("locale", user.locale)
        putJsonArray("non_connected_devices") {
            user.nonConnectedDeviceIds.forEach { id ->
                addJsonObject {
                    put("id", id)
                    put("name", Seed.nonConnected.first { it.id == id }.name)
                }
            }
        }
        putJsonArray("devices") {
            devices.values.filter { it.ownerUserId == user.userId }.forEach { device ->
                addJsonObject {
                    put("device_id", device.deviceId)
                    putJsonObject("appliance") {
                        put("id", device.appliance.id)
                        put("name", device.appliance.name)
                        put("appliance_sku_id", device.appliance.sku)
                    }
                }
            }
        }
        putJsonObject("fresco_terms_and_conditions") { put("accepted", user.frescoTermsAccepted) }
        putJsonObject("organization_terms_and_conditions") { put("accepted", user.organizationTermsAccepted) }
        putJsonObject("organization_marketing_preferences") {
            put("emails_accepted", user.marketingEmailsAccepted)
            put("emails_modified_at", user.marketingEmailsModifiedAt)
            put("push_notifications_accepted", user.marketingPushAccepted)
            put("push_notifications_modified_at", user.marketingPushModifiedAt)
        }
        putJsonObject("organization_transactional_preferences") {
            put("push_notifications_accepted", user.transactionalPushAccepted)
            put("push_notifications_modified_at", user.transactionalPushModifiedAt)
        }
        put("created_at", user.createdAt)
    }

    @Synchronized
    fun getUser(caller: Caller): Reply = withUser(caller) { Reply.json(profile(it)) }

    @Synchronized
    fun createUser(caller: Caller, body: JsonObject): Reply {
        if (caller == Caller.Invalid) return Reply.unauthorized("The token is invalid or has expired")
        val email = body.str("email")?.trim()?.lowercase()
        val name = body.str("name")?.trim()
        val familyName = body.str("family_name")?.trim()
        val password = body.str("password")
        when {
            body.str("client_id").isNullOrBlank() -> return Reply.invalidOperation("Invalid client_id")
            email.isNullOrEmpty() || !EMAIL.matches(email) -> return Reply.validation("email", "A valid email address is required")
            name.isNullOrEmpty() -> return Reply.validation("name", "Name is required")
            familyName.isNullOrEmpty() -> return Reply.validation("family_name", "Family name is required")
            password.isNullOrEmpty() -> return Reply.validation("password", "Password is required")
            users.containsKey(email) -> return Reply.invalidOperation("User already exists")
            passwordProblem(password) != null -> return Reply.invalidOperation("Password does not match requirements")
        }
        val user = User(nextId("user"), email!!, password!!, name!!, familyName!!, body.str("locale") ?: Seed.DEFAULT_LOCALE, false, now())
        users[user.email] = user
        signUpCodes[user.email] = newCode(user.email)
        return Reply.json(Views.obj("user_id" to user.userId, "email" to user.email), 201)
    }

    @Synchronized
    fun updateUser(caller: Caller, body: JsonObject): Reply = withUser(caller) { user ->
        val name = body.str("name")?.trim()
        val familyName = body.str("family_name")?.trim()
        val locale = body.str("locale")
        val nonConnected = body["non_connected_devices_ids"] as? JsonArray
        val marketing = body["organization_marketing_preferences"] as? JsonObject
        val transactional = body["organization_transactional_preferences"] as? JsonObject
        when {
            name.isNullOrEmpty() -> return@withUser Reply.validation("name", "Name is required")
            familyName.isNullOrEmpty() -> return@withUser Reply.validation("family_name", "Family name is required")
            locale == null || locale !in Seed.locales -> return@withUser Reply.validation("locale", "Locale must be one of ${Seed.locales}")
            nonConnected == null -> return@withUser Reply.validation("non_connected_devices_ids", "A list of device ids is required")
            marketing == null -> return@withUser Reply.validation("organization_marketing_preferences", "Marketing preferences are required")
            transactional == null -> return@withUser Reply.validation("organization_transactional_preferences", "Transactional preferences are required")
        }
        val ids = nonConnected!!.map { (it as? JsonPrimitive)?.content.orEmpty() }
        ids.firstOrNull { id -> Seed.nonConnected.none { it.id == id } }?.let {
            return@withUser Reply.validation("non_connected_devices_ids", "Unknown non-connected device $it")
        }
        user.name = name!!
        user.familyName = familyName!!
        user.locale = locale!!
        user.nonConnectedDeviceIds.clear()
        user.nonConnectedDeviceIds.addAll(ids.distinct())
        marketing!!.bool("emails_accepted")?.let {
            if (it != user.marketingEmailsAccepted) user.marketingEmailsModifiedAt = now()
            user.marketingEmailsAccepted = it
        }
        marketing.bool("push_notifications_accepted")?.let {
            if (it != user.marketingPushAccepted) user.marketingPushModifiedAt = now()
            user.marketingPushAccepted = it
        }
        transactional!!.bool("push_notifications_accepted")?.let {
            if (it != user.transactionalPushAccepted) user.transactionalPushModifiedAt = now()
            user.transactionalPushAccepted = it
        }
        Reply.json(profile(user))
    }

    @Synchronized
    fun deleteUser(caller: Caller): Reply = withUser(caller) { user ->
        users.remove(user.email)
        idTokens.entries.removeIf { it.value.userId == user.userId }
        accessTokens.entries.removeIf { it.value.userId == user.userId }
        refreshTokens.entries.removeIf { it.value == user.userId }
        sessions.entries.removeIf { it.value.userId == user.userId }
        devices.entries.removeIf { it.value.ownerUserId == user.userId }
        user.ownRecipeIds.forEach { recipes.remove(it) }
        sockets.remove(user.userId)?.forEach { it.close() }
        Reply.empty()
    }

    @Synchronized
    fun acceptTerms(caller: Caller): Reply = withUser(caller) { user ->
        user.frescoTermsAccepted = true
        user.organizationTermsAccepted = true
        Reply.empty()
    }

    @Synchronized
    fun unpairDevice(caller: Caller, body: JsonObject): Reply = withUser(caller) { user ->
        val device = devices[body.str("device_id")]?.takeIf { it.ownerUserId == user.userId }
            ?: return@withUser Reply.invalidOperation("Device ${body.str("device_id")} is not paired to this user")
        device.modules.forEachIndexed { idx, module ->
            resetModule(module)
            module.state = "Offline"
            emitDeviceState(device, idx)
        }
        devices.remove(device.deviceId)
        provisionedNativeIds.remove(device.nativeId)
        Reply.empty()
    }

    @Synchronized
    fun registerPushToken(caller: Caller, body: JsonObject): Reply = withUser(caller) { user ->
        val token = body.str("device_token")
        if (token.isNullOrBlank()) return@withUser Reply.validation("device_token", "device_token is required")
        body.str("previous_device_token")?.let { user.pushTokens.remove(it) }
        user.pushTokens.add(token)
        Reply.empty()
    }

    @Synchronized
    fun deletePushToken(caller: Caller, token: String?): Reply = withUser(caller) { user ->
        if (token.isNullOrBlank()) return@withUser Reply.validation("device_token", "device_token is required")
        if (!user.pushTokens.remove(token)) return@withUser Reply.notFound("Device token is not registered")
        Reply.empty()
    }

    @Synchronized
    fun pushTokensOf(email: String): List<String> = users[email.lowercase()]?.pushTokens?.toList().orEmpty()

    // endregion

    // region organization, appliances and configs

    @Synchronized
    fun organization(caller: Caller): Reply = withAnyCaller(caller) { Reply.json(Views.organization(minimumAndroidVersion)) }

    private fun findAppliance(id: String?): ApplianceSpec? =
        Seed.appliances.firstOrNull { it.id == id || it.id.replace(':', '-') == id || it.sku == id || it.legacyId == id }

    @Synchronized
    fun appliance(caller: Caller, id: String): Reply = withAnyCaller(caller) {
        val appliance = Seed.appliances.firstOrNull { it.id == id } ?: return@withAnyCaller Reply.notFound("Appliance $id not found")
        Reply.json(Views.applianceProfile(appliance, mediaUrl))
    }

    @Synchronized
    fun pairingTroubleshooting(locale: String, applianceId: String): Reply {
        if (locale !in Seed.locales) return Reply.notFound("No troubleshooting for locale $locale")
        val appliance = findAppliance(applianceId) ?: return Reply.notFound("Appliance $applianceId not found")
        return Reply.json(Views.pairingTroubleshooting(appliance))
    }

    @Synchronized
    fun ingredientPresetGroups(locale: String): Reply {
        if (locale !in Seed.locales) return Reply.notFound("No ingredient presets for locale $locale")
        val known = Seed.appliances.flatMap { a -> a.modules.flatMap { m -> m.presets.map { it.id } } }.toSet()
        return Reply.json(JsonArray(Seed.presetGroups.map { group ->
            Views.obj("id" to group.id, "name" to group.name, "image_url" to group.image, "presets" to group.presets.filter { it in known })
        }))
    }

    private fun publishedRecipes(ids: List<String>) = ids.mapNotNull { recipes[it] }.filter { it.ownerUserId == null }

    @Synchronized
    fun curatedCollection(id: String): Reply {
        val collection = Seed.collections.firstOrNull { it.id == id } ?: return Reply.notFound("Collection $id not found")
        return Reply.json(
            Views.curatedCollection(collection.id, Seed.DEFAULT_LOCALE, collection.title, collection.subtitle, publishedRecipes(collection.recipeIds))
        )
    }

    /** Tags of the given device reference ids (appliance SKUs or non-connected device ids), or the ids themselves when they are tags. */
    private fun tagsFor(refIds: List<String>): Set<String> = refIds.flatMap { ref ->
        Seed.appliances.firstOrNull { it.sku == ref || it.id == ref }?.tags
            ?: Seed.nonConnected.firstOrNull { it.id == ref }?.tags
            ?: listOfNotNull(ref.takeIf { Seed.tags.containsKey(it) })
    }.toSet()

    @Synchronized
    fun homeFeed(locale: String, applianceTagIds: String?): Reply {
        if (locale !in Seed.locales) return Reply.notFound("No home feed for locale $locale")
        val tags = tagsFor(applianceTagIds.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() })
        fun matches(recipe: Recipe) = recipe.tags.any { it in tags }
        val items = mutableListOf<JsonObject>()
        val forYou = recipes.values.filter { it.ownerUserId == null && matches(it) }
        if (forYou.isNotEmpty()) {
            items += Views.curatedCollection("cc-for-your-appliances", locale, "Made for your appliances", "Recipes your kitchen can cook", forYou)
        }
        Seed.collections.forEach { collection ->
            // Recipes the user's appliances can cook come first.
            val ordered = publishedRecipes(collection.recipeIds).sortedByDescending { matches(it) }
            items += Views.curatedCollection(collection.id, locale, collection.title, collection.subtitle, ordered)
        }
        return Reply.json(Views.obj("locale" to locale, "items" to items))
    }

    // endregion

    // region recipes, collections, search, assistant

    private fun visibleRecipe(id: String, user: User?): Recipe? =
        recipes[id]?.takeIf { it.ownerUserId == null || it.ownerUserId == user?.userId }

    @Synchronized
    fun getRecipe(caller: Caller, id: String): Reply = withAnyCaller(caller) { user ->
        val recipe = visibleRecipe(id, user) ?: return@withAnyCaller Reply.notFound("Recipe $id not found")
        Reply.json(Views.recipe(recipe))
    }

    @Synchronized
    fun deleteRecipe(caller: Caller, id: String): Reply = withUser(caller) { user ->
        val recipe = visibleRecipe(id, user) ?: return@withUser Reply.notFound("Recipe $id not found")
        if (recipe.ownerUserId != user.userId) return@withUser Reply.invalidOperation("Only recipes created by the user can be deleted")
        recipes.remove(id)
        user.ownRecipeIds.remove(id)
        users.values.forEach { it.savedRecipeIds.remove(id) }
        Reply.empty()
    }

    private fun copyRecipe(source: Recipe, user: User, ingredients: List<Ingredient>, steps: List<Step>): Recipe {
        val time = now()
        val copy = Recipe(
            id = nextId("recipe-adapted"),
            name = source.name,
            locale = source.locale,
            description = source.description,
            sourceUrl = source.sourceUrl,
            prepTime = source.prepTime,
            cookTime = source.cookTime,
            totalTime = source.totalTime,
            difficulty = source.difficulty,
            serves = source.serves,
            rating = null,
            ratingTotal = null,
            author = source.author,
            tags = source.tags,
            ingredients = ingredients,
            steps = steps,
            adaptedFromId = source.id,
            createdById = user.userId,
            ownerUserId = user.userId,
            createdAt = time,
            modifiedAt = time,
            publishedAt = null,
        )
        recipes[copy.id] = copy
        user.ownRecipeIds += copy.id
        return copy
    }

    @Synchronized
    fun forkAdapt(caller: Caller, id: String): Reply = withUser(caller) { user ->
        val recipe = visibleRecipe(id, user) ?: return@withUser Reply.notFound("Recipe $id not found")
        Reply.json(Views.recipe(copyRecipe(recipe, user, recipe.ingredients, recipe.steps)), 201)
    }

    @Synchronized
    fun savedRecipes(caller: Caller): Reply = withUser(caller) { user ->
        Reply.json(Views.obj("items" to user.savedRecipeIds.mapNotNull { recipes[it] }.map { Views.collectionItem(it) }))
    }

    /** How many of the next saves fail as an unavailable service would (tests set it). */
    var failingSaves = 0

    @Synchronized
    fun saveRecipe(caller: Caller, id: String): Reply = withUser(caller) { user ->
        visibleRecipe(id, user) ?: return@withUser Reply.notFound("Recipe $id not found")
        if (failingSaves > 0) {
            failingSaves--
            return@withUser Reply.invalidOperation("Service unavailable", 503)
        }
        user.savedRecipeIds += id
        Reply.empty()
    }

    @Synchronized
    fun unsaveRecipe(caller: Caller, id: String): Reply = withUser(caller) { user ->
        if (!user.savedRecipeIds.remove(id)) return@withUser Reply.notFound("Recipe $id is not in the saved recipes")
        Reply.empty()
    }

    @Synchronized
    fun adaptedRecipes(caller: Caller): Reply = withUser(caller) { user ->
        Reply.json(Views.obj("items" to user.ownRecipeIds.mapNotNull { recipes[it] }.map { Views.collectionItem(it) }))
    }

    @Synchronized
    fun search(caller: Caller, body: JsonObject, from: Int?, size: Int?): Reply = withAnyCaller(caller) {
        val query = body.str("query") ?: return@withAnyCaller Reply.validation("query", "query is required")
        // The appliance filter sends device ref ids as tags: each stands for that device's own tags.
        val deviceTags = Seed.appliances.associate { it.sku to it.tags } + Seed.nonConnected.associate { it.id to it.tags }
        val tags = body.strings("tags").map { deviceTags[it] ?: listOf(it) }
        val words = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val found = recipes.values.filter { it.ownerUserId == null }.filter { recipe ->
            val text = buildString {
                append(recipe.name).append(' ').append(recipe.description.orEmpty())
                recipe.ingredients.forEach { append(' ').append(it.name) }
                recipe.tags.mapNotNull { Seed.tags[it] }.forEach { append(' ').append(it.name) }
            }.lowercase()
            words.all { it in text } && tags.all { tag -> tag.any { it in recipe.tags } }
        }
        val start = (from ?: 0).coerceAtLeast(0)
        val page = found.drop(start).take((size ?: 20).coerceAtLeast(0))
        Reply.json(Views.obj("items" to page.map { Views.searchItem(it) }, "total" to found.size))
    }

    @Synchronized
    fun ingredientAlternatives(caller: Caller, body: JsonObject): Reply = withAnyCaller(caller) { user ->
        val recipe = visibleRecipe(body.str("recipe_id").orEmpty(), user)
            ?: return@withAnyCaller Reply.notFound("Recipe ${body.str("recipe_id")} not found")
        val inRecipe = recipe.ingredients.map { it.refId }.toSet()
        val ids = body.strings("ingredient_ids")
        ids.firstOrNull { it !in inRecipe }?.let {
            return@withAnyCaller Reply.validation("ingredient_ids", "Ingredient $it is not part of recipe ${recipe.id}")
        }
        Reply.json(JsonObject(ids.associateWith { id ->
            JsonArray(Seed.alternatives[id].orEmpty().filter { it !in inRecipe }.map {
                Views.obj("id" to it, "name" to Seed.ingredientNames.getValue(it))
            })
        }))
    }

    @Synchronized
    fun adaptRecipe(caller: Caller, body: JsonObject): Reply = withUser(caller) { user ->
        val source = visibleRecipe(body.str("recipe_id").orEmpty(), user)
            ?: return@withUser Reply.notFound("Recipe ${body.str("recipe_id")} not found")
        val actions = body["actions"] as? JsonArray ?: return@withUser Reply.validation("actions", "actions are required")
        if (actions.isEmpty()) return@withUser Reply.validation("actions", "At least one action is required")
        val ingredients = source.ingredients.toMutableList<Ingredient?>()
        var steps = source.steps
        for (element in actions) {
            val action = element as? JsonObject ?: return@withUser Reply.validation("actions", "Each action must be an object")
            val data = action["data"] as? JsonObject ?: JsonObject(emptyMap())
            when (action.str("action")) {
                "kitchenos:SubstituteIngredient" -> {
                    val from = data.str("ingredient_source_id")
                    val to = data.str("ingredient_target_id")
                    val idx = ingredients.indexOfFirst { it?.refId == from }
                    if (idx < 0) return@withUser Reply.validation("actions", "Ingredient $from is not part of the recipe")
                    val toName = Seed.ingredientNames[to] ?: return@withUser Reply.validation("actions", "Unknown ingredient $to")
                    val old = ingredients[idx]!!
                    ingredients[idx] = Ingredient(to!!, toName, old.amount, old.unitId)
                    steps = steps.map { Step(it.text.replace(old.name, toName, ignoreCase = true), it.ingredientIdx, it.capability) }
                }
                "kitchenos:RemoveIngredient" -> {
                    val id = data.str("ingredient_id")
                    val idx = ingredients.indexOfFirst { it?.refId == id }
                    if (idx < 0) return@withUser Reply.validation("actions", "Ingredient $id is not part of the recipe")
                    ingredients[idx] = null
                }
                else -> return@withUser Reply.validation("actions", "Unknown action ${action.str("action")}")
            }
        }
        // Removed ingredients leave the list; step references are renumbered to the remaining ones.
        val newIndex = HashMap<Int, Int>()
        ingredients.forEachIndexed { old, ingredient -> if (ingredient != null) newIndex[old] = newIndex.size }
        val adaptedSteps = steps.map { step -> Step(step.text, step.ingredientIdx.mapNotNull { newIndex[it] }, step.capability) }
        // The user's own (forked) recipe is adapted in place; a published one is adapted into a copy.
        val adapted = if (source.ownerUserId != user.userId) copyRecipe(source, user, ingredients.filterNotNull(), adaptedSteps)
        else Recipe(
            source.id, source.name, source.locale, source.description, source.sourceUrl, source.prepTime, source.cookTime,
            source.totalTime, source.difficulty, source.serves, source.rating, source.ratingTotal, source.author, source.tags,
            ingredients.filterNotNull(), adaptedSteps, source.adaptedFromId, source.createdById, source.ownerUserId,
            source.createdAt, now(), source.publishedAt,
        ).also { recipes[it.id] = it }
        Reply.json(Views.recipe(adapted), 201, mapOf("Content-Location" to "/recipes/${adapted.id}"))
    }

    // endregion

    // region cooking sessions

    private fun executionChoices(session: CookingSession): JsonObject {
        val recipe = recipes[session.recipeId] ?: return JsonObject(emptyMap())
        val userDevices = devices.values.filter { it.ownerUserId == session.userId }
        val byStep = LinkedHashMap<String, JsonElement>()
        recipe.steps.forEachIndexed { index, step ->
            val capability = step.capability ?: return@forEachIndexed
            val position = index + 1
            val choices = LinkedHashMap<String, JsonElement>()
            userDevices.forEach { device ->
                device.appliance.modules.forEachIndexed { moduleIdx, module ->
                    val spec = module.capabilities.firstOrNull { it.refCapId == capability.refCapId } ?: return@forEachIndexed
                    val common = arrayOf(
                        "device_id" to device.deviceId,
                        "module_idx" to moduleIdx,
                        "name" to module.name,
                        "endpoint" to "cooking/sessions/${session.id}/steps/$position/execute?device_id=${device.deviceId}&module_idx=$moduleIdx",
                        "call_to_action_text" to "Start ${spec.name.lowercase()} on ${device.appliance.name}",
                    )
                    // A capability with attachments is offered as an attachments choice: the groups of attachments it asks for.
                    choices[device.deviceId] = if (spec.attachments.isEmpty()) {
                        Views.obj("type" to "execution", *common, "settings" to capability.settings.map { (ref, value) -> Views.settingLabel(ref, value) })
                    } else {
                        Views.obj("type" to "attachments", *common,
                            "attachments" to spec.attachments.map { group -> group.map { Views.attachment(device.appliance, it, mediaUrl) } })
                    }
                }
            }
            if (choices.isNotEmpty()) byStep[position.toString()] = JsonObject(choices)
        }
        return JsonObject(byStep)
    }

    /** By recipe step, in step order: the attachments that the step's execution choices ask for, each once. */
    private fun attachmentsByStep(session: CookingSession, choices: JsonObject = executionChoices(session)): List<JsonArray> =
        recipes[session.recipeId]?.steps.orEmpty().indices.map { index ->
            JsonArray(choices[(index + 1).toString()]?.jsonObject?.values.orEmpty()
                .flatMap { choice -> choice.jsonObject["attachments"]?.jsonArray.orEmpty().flatMap { it.jsonArray } }.distinct())
        }

    /** The app's pages before the first recipe step: the attachments page when a step asks for attachments, then the ingredients page. */
    private fun preparationPages(session: CookingSession) = if (attachmentsByStep(session).all { it.isEmpty() }) 1 else 2

    /** Both session shapes: the SDK reads started_at / finished_at, the app reads start_time. */
    private fun sessionJson(session: CookingSession): JsonObject = buildJsonObject {
        val choices = executionChoices(session)
        put("id", session.id)
        put("recipe_id", session.recipeId)
        put("state", if (session.inProgress) "in-progress" else "finished")
        put("started_at", session.startedAt)
        put("start_time", session.startedAt)
        put("finished_at", session.finishedAt)
        put("weighing", JsonNull)
        put("step_position", session.stepPosition)
        put("execution_choices", choices)
        putJsonArray("executed_steps") {
            session.executedSteps.forEach { (deviceId, moduleIdx, position) ->
                addJsonObject {
                    put("device_id", deviceId)
                    put("module_idx", moduleIdx)
                    put("step_position", position)
                }
            }
        }
        put("attachments", JsonArray(attachmentsByStep(session, choices)))
    }

    private fun emitSession(session: CookingSession) {
        send(session.userId, JsonObject(mapOf("message_id" to JsonPrimitive("cooking_session_event")) + sessionJson(session)))
    }

    @Synchronized
    fun listSessions(caller: Caller): Reply = withUser(caller) { user ->
        Reply.json(Views.obj("results" to sessions.values.filter { it.userId == user.userId && it.inProgress }.map { sessionJson(it) }))
    }

    @Synchronized
    fun createSession(caller: Caller, body: JsonObject): Reply = withUser(caller) { user ->
        val recipeId = body.str("recipe_id") ?: return@withUser Reply.validation("recipe_id", "recipe_id is required")
        visibleRecipe(recipeId, user) ?: return@withUser Reply.notFound("Recipe $recipeId not found")
        // One active session per user: starting a new one finishes the previous one.
        sessions.values.filter { it.userId == user.userId && it.inProgress }.forEach {
            it.finishedAt = now()
            emitSession(it)
        }
        val session = CookingSession(nextId("session"), user.userId, recipeId, now())
        sessions[session.id] = session
        emitSession(session)
        Reply.json(sessionJson(session), 201)
    }

    private inline fun withActiveSession(user: User, id: String, block: (CookingSession) -> Reply): Reply {
        val session = sessions[id]?.takeIf { it.userId == user.userId } ?: return Reply.notFound("Cooking session $id not found")
        if (!session.inProgress) return Reply.invalidOperation("Cooking session $id has already finished")
        return block(session)
    }

    @Synchronized
    fun endSession(caller: Caller, id: String): Reply = withUser(caller) { user ->
        withActiveSession(user, id) { session ->
            session.finishedAt = now()
            emitSession(session)
            Reply.json(sessionJson(session))
        }
    }

    @Synchronized
    fun transitionStep(caller: Caller, id: String, body: JsonObject): Reply = withUser(caller) { user ->
        withActiveSession(user, id) { session ->
            val pages = preparationPages(session) + (recipes[session.recipeId]?.steps?.size ?: 0) + 1
            val position = body.int("step_position")
            if (position == null || position < 1 || position > pages) {
                return@withActiveSession Reply.validation("step_position", "step_position must be between 1 and $pages")
            }
            session.stepPosition = position
            emitSession(session)
            Reply.json(sessionJson(session))
        }
    }

    /** The step endpoint handed out in execution_choices: runs the step's capability on the device. */
    @Synchronized
    fun executeStep(caller: Caller, id: String, position: Int?, deviceId: String?, moduleIdx: Int?): Reply = withUser(caller) { user ->
        withActiveSession(user, id) { session ->
            val step = recipes[session.recipeId]?.steps?.getOrNull((position ?: 0) - 1)
                ?: return@withActiveSession Reply.notFound("Step $position not found")
            val capability = step.capability ?: return@withActiveSession Reply.invalidOperation("Step $position has nothing to execute")
            val device = devices[deviceId]?.takeIf { it.ownerUserId == user.userId }
                ?: return@withActiveSession Reply.notFound("Device $deviceId not found")
            val module = device.appliance.modules.getOrNull(moduleIdx ?: 0)
                ?: return@withActiveSession Reply.validation("module_idx", "Unknown module ${moduleIdx}")
            val spec = module.capabilities.firstOrNull { it.refCapId == capability.refCapId }
                ?: return@withActiveSession Reply.invalidOperation("${device.appliance.name} cannot run ${capability.refCapId}")
            val reply = runCommand(device, moduleIdx ?: 0, "Start", spec, capability.settings, null)
            if (reply.status == 200) {
                // The session moves to the step's page (its position counts the pages, see CookingSession).
                session.stepPosition = position!! + preparationPages(session)
                session.executedSteps += Triple(device.deviceId, moduleIdx ?: 0, session.stepPosition)
                emitSession(session)
            }
            reply
        }
    }

    // endregion

    // region device control

    private fun resetModule(module: ModuleState) {
        module.state = "Ready"
        module.capability = null
        module.settings = emptyMap()
        module.presetJson = null
    }

    /** Checks a command and moves the module's state; emits device_state_event (and an ephemeral_event on stop). */
    private fun runCommand(
        device: Device,
        moduleIdx: Int,
        command: String,
        capability: CapabilitySpec?,
        settings: Map<String, JsonPrimitive>?,
        presetJson: JsonObject?,
    ): Reply {
        val module = device.modules.getOrNull(moduleIdx) ?: return Reply.validation("appliance_module_idx", "Unknown module $moduleIdx")
        val allowed = Views.allowedCommands[module.state].orEmpty()
        if (command !in allowed) {
            return Reply.invalidOperation("Command $command is not allowed while the device is ${module.state}")
        }
        val resolvedSettings: Map<String, JsonPrimitive>? = capability?.let { spec ->
            val merged = spec.settings.associate { it.ref to it.default } + settings.orEmpty()
            merged.forEach { (ref, value) ->
                val setting = spec.settings.firstOrNull { it.ref == ref }
                    ?: return Reply.validation("capability", "${spec.name} has no setting $ref")
                val kind = Seed.referenceSettings.getValue(ref).kind
                val number = value.doubleOrNull
                when {
                    kind == "numeric" && (value.isString || number == null || number < setting.min || number > setting.max) ->
                        return Reply.validation("capability", "$ref must be between ${setting.min} and ${setting.max}")
                    kind == "nominal" && Seed.referenceSettings.getValue(ref).values.none { it.first == value.content } ->
                        return Reply.validation("capability", "$ref has no value ${value.content}")
                    kind == "boolean" && (value.isString || value.booleanOrNull == null) ->
                        return Reply.validation("capability", "$ref must be true or false")
                }
            }
            merged
        }
        val stopped = module.capability
        when (command) {
            "Start", "Program" -> {
                if (capability == null) return Reply.validation("capability", "A capability is required to ${command.lowercase()}")
                module.capability = capability
                module.settings = resolvedSettings!!
                module.presetJson = presetJson
                module.startedAt = System.currentTimeMillis() / 1000
                module.state = if (command == "Start") "Running" else "Programmed"
            }
            "StartStagedProgram" -> {
                module.startedAt = System.currentTimeMillis() / 1000
                module.state = "Running"
            }
            "Update" -> {
                if (capability != null && module.capability?.id != capability.id) {
                    return Reply.invalidOperation("Update must keep the running capability ${module.capability?.name}")
                }
                module.settings = module.settings + settings.orEmpty()
            }
            "Pause" -> module.state = "Paused"
            "Resume", "Continue" -> module.state = "Running"
            "Cancel" -> resetModule(module)
        }
        emitDeviceState(device, moduleIdx)
        if (command == "Cancel" && stopped != null) {
            emitEphemeral(device.ownerUserId, "${stopped.name} stopped", "Your ${device.appliance.name} is ready.")
        }
        return Reply.empty()
    }

    private fun shortCommand(element: JsonElement?): String? {
        val value = (element as? JsonPrimitive)?.content ?: (element as? JsonObject)?.str("value") ?: return null
        return value.removePrefix("kitchenos:Command:").takeIf { "kitchenos:Command:$it" == value }
    }

    private fun ownedDevice(user: User, id: String?): Device? = devices[id]?.takeIf { it.ownerUserId == user.userId }

    /** App call: {command, device_id, appliance_module_idx, capability:{reference_capability_id, settings}}. */
    @Synchronized
    fun executeCapability(caller: Caller, body: JsonObject): Reply = withUser(caller) { user ->
        val command = shortCommand(body["command"]) ?: return@withUser Reply.validation("command", "Unknown command ${body["command"]}")
        val device = ownedDevice(user, body.str("device_id")) ?: return@withUser Reply.notFound("Device ${body.str("device_id")} not found")
        val moduleIdx = body.int("appliance_module_idx") ?: 0
        val module = device.appliance.modules.getOrNull(moduleIdx)
            ?: return@withUser Reply.validation("appliance_module_idx", "Unknown module $moduleIdx")
        val capabilityJson = body["capability"] as? JsonObject
        val spec = capabilityJson?.let { c ->
            module.capabilities.firstOrNull { it.refCapId == c.str("reference_capability_id") }
                ?: return@withUser Reply.validation("capability", "${device.appliance.name} cannot run ${c.str("reference_capability_id")}")
        }
        val settings = (capabilityJson?.get("settings") as? JsonArray).orEmpty().associate { element ->
            val setting = element as? JsonObject ?: JsonObject(emptyMap())
            val value = setting["value"] as? JsonObject ?: JsonObject(emptyMap())
            val primitive = when (value.str("type")) {
                "nominal" -> JsonPrimitive(value.str("reference_value_id"))
                else -> value["value"] as? JsonPrimitive ?: JsonPrimitive(value.double("amount"))
            }
            setting.str("reference_setting_id").orEmpty() to primitive
        }
        runCommand(device, moduleIdx, command, spec, settings, null)
    }

    /** SDK call /cooking/execute: {command, device_id, appliance_module_idx, ingredient_preset?}. */
    @Synchronized
    fun execute(caller: Caller, body: JsonObject): Reply = withUser(caller) { user ->
        val command = shortCommand(body["command"]) ?: return@withUser Reply.validation("command", "Unknown command ${body["command"]}")
        val device = ownedDevice(user, body.str("device_id")) ?: return@withUser Reply.notFound("Device ${body.str("device_id")} not found")
        val moduleIdx = body.int("appliance_module_idx") ?: 0
        val module = device.appliance.modules.getOrNull(moduleIdx)
            ?: return@withUser Reply.validation("appliance_module_idx", "Unknown module $moduleIdx")
        val presetJson = body["ingredient_preset"] as? JsonObject
            ?: return@withUser runCommand(device, moduleIdx, command, null, null, null)
        val preset = module.presets.firstOrNull { it.id == presetJson.str("ingredient_preset_id") }
            ?: return@withUser Reply.validation("ingredient_preset", "Unknown ingredient preset ${presetJson.str("ingredient_preset_id")}")
        val spec = module.capabilities.first { it.id == preset.capabilityId }
        val settings = HashMap<String, JsonPrimitive>()
        preset.configurations.firstOrNull()?.values?.firstOrNull()?.settings?.let { settings.putAll(it) }
        for (chosen in (presetJson["configurations"] as? JsonArray).orEmpty()) {
            val c = chosen as? JsonObject ?: continue
            val configuration = preset.configurations.firstOrNull { it.id == c.str("configuration_id") }
                ?: return@withUser Reply.validation("ingredient_preset", "Unknown configuration ${c.str("configuration_id")}")
            val value = configuration.values.firstOrNull { it.id == c.str("value_id") }
                ?: return@withUser Reply.validation("ingredient_preset", "Unknown value ${c.str("value_id")}")
            settings.putAll(value.settings)
        }
        val eventPreset = buildJsonObject {
            put("ingredient_preset_id", preset.id)
            put("configurations", (presetJson["configurations"] as? JsonArray) ?: JsonArray(emptyList()))
        }
        runCommand(device, moduleIdx, command, spec, settings, eventPreset)
    }

    // endregion

    // region provisioning and pairing

    private fun pair(user: User, appliance: ApplianceSpec, nativeId: String): Device {
        devices.values.firstOrNull { it.nativeId == nativeId }?.let { devices.remove(it.deviceId) }
        val device = Device(nextId("device"), appliance, user.userId, nativeId)
        devices[device.deviceId] = device
        provisionedNativeIds += nativeId
        device.modules.indices.forEach { emitDeviceState(device, it) }
        return device
    }

    private fun applianceForNativeId(nativeApplianceId: String?): ApplianceSpec? = Seed.appliances.firstOrNull {
        it.id == nativeApplianceId || it.sku == nativeApplianceId || nativeApplianceId in it.nativeIds
    }

    @Synchronized
    fun canCloudProvision(caller: Caller, body: JsonObject): Reply = withUser(caller) { user ->
        val nativeDeviceId = body.str("native_device_id")
        if (nativeDeviceId.isNullOrBlank()) return@withUser Reply.validation("native_device_id", "native_device_id is required")
        val appliance = applianceForNativeId(body.str("native_appliance_id"))
        val pairedElsewhere = devices.values.any { it.nativeId == nativeDeviceId && it.ownerUserId != user.userId }
        val canProvision = appliance != null && appliance.flow == "KitchenOS" && !pairedElsewhere
        if (canProvision) pendingCloudPairings[nativeDeviceId] = user.userId to appliance!!
        Reply.json(Views.obj("can_provision" to canProvision))
    }

    @Synchronized
    fun provisioningData(caller: Caller, body: JsonObject, port: Int): Reply = withUser(caller) { user ->
        val nativeDeviceId = body.str("native_device_id")
        val pending = pendingCloudPairings[nativeDeviceId]?.takeIf { it.first == user.userId }
            ?: return@withUser Reply.invalidOperation("Device $nativeDeviceId cannot be provisioned; ask devices/can-cloud-provision first")
        val subject = "${pending.second.id}/$nativeDeviceId"
        val key = java.util.Base64.getEncoder().encodeToString("private-key:$subject:${user.userId}".toByteArray())
        val cert = java.util.Base64.getEncoder().encodeToString("certificate:$subject".toByteArray())
        Reply.json(
            Views.obj(
                "key_pair" to Views.obj("private_key" to "-----BEGIN PRIVATE KEY-----\n$key\n-----END PRIVATE KEY-----\n"),
                "certificate_pem" to "-----BEGIN CERTIFICATE-----\n$cert\n-----END CERTIFICATE-----\n",
                "mqtt_details" to Views.obj("uri" to "mqtts://127.0.0.1:$port"),
            )
        )
    }

    /** Legacy appliances: a device is known to the cloud (with its proof of possession) once it is online. */
    @Synchronized
    fun legacyConnected(caller: Caller, legacyId: String, pop: String?, nativeId: String?): Reply = withUser(caller) { user ->
        val appliance = Seed.appliances.firstOrNull { it.legacyId == legacyId } ?: return@withUser Reply.notFound("Appliance $legacyId not found")
        if (pop.isNullOrBlank() || nativeId.isNullOrBlank()) return@withUser Reply.validation("pop", "pop and native_id are required")
        if (nativeId in legacyOffline) {
            return@withUser Reply.json(Views.obj("connection_state" to "NOT_CONNECTED", "connected" to false))
        }
        legacyPops[nativeId] = pop
        val paired = devices.values.any { it.nativeId == nativeId && it.ownerUserId == user.userId && it.appliance.id == appliance.id }
        Reply.json(Views.obj("connection_state" to if (paired) "CONNECTED" else "NOT_CONNECTED", "connected" to true))
    }

    @Synchronized
    fun legacyPopPair(caller: Caller, legacyId: String, body: JsonObject): Reply = withUser(caller) { user ->
        val appliance = Seed.appliances.firstOrNull { it.legacyId == legacyId } ?: return@withUser Reply.notFound("Appliance $legacyId not found")
        val nativeId = body.str("native_id")
        val pop = body.str("pop")
        if (nativeId.isNullOrBlank() || pop.isNullOrBlank()) return@withUser Reply.validation("native_id", "native_id and pop are required")
        when (legacyPops[nativeId]) {
            null -> return@withUser Reply.invalidOperation("Appliance $nativeId has not connected to the cloud")
            pop -> pair(user, appliance, nativeId)
            else -> return@withUser Reply.invalidOperation("Proof of possession does not match")
        }
        Reply.json(Views.obj("acknowledged" to true))
    }

    // endregion

    // region notifications websocket

    @Synchronized
    fun openSocket(userId: String): Channel<String> {
        val channel = Channel<String>(Channel.UNLIMITED)
        sockets.getOrPut(userId) { LinkedHashSet() }.add(channel)
        // A socket that opens hears each paired device's current state first.
        devices.values.filter { it.ownerUserId == userId }.forEach { device ->
            device.modules.indices.forEach { emitDeviceState(device, it, channel) }
        }
        return channel
    }

    @Synchronized
    fun closeSocket(userId: String, channel: Channel<String>) {
        sockets[userId]?.remove(channel)
        channel.close()
    }

    /** To every socket of the user, or only to [socket] when it is given. */
    private fun send(userId: String, frame: JsonObject, socket: Channel<String>? = null) {
        val text = frame.toString()
        (socket?.let { setOf(it) } ?: sockets[userId])?.forEach { it.trySend(text) }
    }

    private fun emitEphemeral(userId: String, title: String, text: String) {
        send(userId, Views.obj("message_id" to "ephemeral_event", "title" to title, "text" to text, "media_type" to null, "url" to null))
    }

    private fun settingEventValue(ref: String, value: JsonPrimitive): JsonObject {
        val setting = Seed.referenceSettings.getValue(ref)
        return when (setting.kind) {
            "numeric" -> Views.obj("type" to "numeric", "amount" to value.content.toDouble().toInt(), "reference_unit_id" to setting.unitId)
            "nominal" -> Views.obj("type" to "nominal", "reference_value_id" to value.content)
            else -> Views.obj("type" to "boolean", "value" to value.booleanOrNull)
        }
    }

    private fun emitDeviceState(device: Device, moduleIdx: Int, socket: Channel<String>? = null) {
        val module = device.modules[moduleIdx]
        val capability = module.capability?.let { spec ->
            val timeRef = module.settings.keys.firstOrNull { it == "refset-time" || it == "refset-blend-time" }
            val progress = timeRef?.let { ref ->
                val amount = module.settings.getValue(ref).content.toDouble().toLong()
                val seconds = if (Seed.referenceSettings.getValue(ref).unitId == "unit-minute") amount * 60 else amount
                val elapsed = (System.currentTimeMillis() / 1000 - module.startedAt).coerceIn(0, seconds)
                Views.obj(
                    "type" to "timed", "timer" to "cook", "duration" to seconds, "started_at" to module.startedAt, "offset" to 0,
                    "time_elapsed" to elapsed, "time_remaining" to seconds - elapsed,
                )
            } ?: Views.obj("type" to "continuous")
            Views.obj(
                "state" to Views.obj(
                    "id" to "kitchenos:CapabilityState:Cooking",
                    "text" to "${spec.name} in progress",
                    "name" to spec.name,
                    "progress" to progress,
                ),
                "reference_capability_id" to spec.refCapId,
                "settings" to module.settings.map { (ref, value) ->
                    Views.obj("reference_setting_id" to ref, "value" to settingEventValue(ref, value))
                },
            )
        }
        send(
            device.ownerUserId,
            Views.obj(
                "message_id" to "device_state_event",
                "device_id" to device.deviceId,
                "appliance_module_idx" to moduleIdx,
                "state" to "kitchenos:DeviceState:${module.state}",
                "context" to emptyList<Any>(),
                "capability" to capability,
                "ingredient_preset" to module.presetJson,
            ),
            socket,
        )
    }

    // endregion

    companion object {
        const val TOKEN_LIFETIME_SECONDS = 3600
        const val CODE_LIFETIME_MILLIS = 60 * 60 * 1000L
        const val MAX_CODE_ATTEMPTS = 5
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}
