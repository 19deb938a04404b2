package com.zenmetra.kitchenos.sdk

import com.zenmetra.kitchenos.sdk.appliance.control.model.KosCommand
import com.zenmetra.kitchenos.sdk.appliance.control.model.KosExecutionCommand
import com.zenmetra.kitchenos.sdk.appliance.control.model.KosIngredientPresetData
import com.zenmetra.kitchenos.sdk.authentication.model.KosAuthenticationStatus
import com.zenmetra.kitchenos.sdk.authentication.model.error.KosSignInError
import com.zenmetra.kitchenos.sdk.common.model.KosError
import com.zenmetra.kitchenos.sdk.common.model.KosResult
import com.zenmetra.kitchenos.sdk.configuration.model.KosAWSRegion
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues
import com.zenmetra.kitchenos.sdk.configuration.model.KosPlatformEnvironment
import com.zenmetra.kitchenos.sdk.notification.events.model.KosCookingSession
import com.zenmetra.kitchenos.sdk.notification.events.model.KosDeviceStateEvent
import com.zenmetra.kitchenos.sdk.user.model.KosCreateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosMarketingPreferences
import com.zenmetra.kitchenos.sdk.user.model.KosTransactionalPreferencesToUpdate
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError
import com.zenmetra.kitchenos.sdk.user.model.KosUserProfile
import com.zenmetra.kitchenos.sdk.websocket.data.DefaultWebSocketDataSource
import com.zenmetra.kitchenos.sdk.websocket.data.remote.KosWebSocketSession
import com.zenmetra.kitchenos.sdk.websocket.data.remote.WebSocketClient
import com.zenmetra.kitchenos.sdk.websocket.domain.WebSocketConnectionState
import com.zenmetra.kitchenos.sdk.websocket.model.KosWebSocketMessage
import java.io.File
import kitchencloud.KitchenCloud
import kitchencloud.Seed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.zenmetra.dropkitchen.AppTestRunner

/**
 * The SDK as the app builds it (KitchenOSSdkModule: KitchenOS.init with the values of
 * DefaultKosBuildConfigWrapper, then KitchenOS.getInstance), with the kitchen.cloud setting pointing
 * every host at the stand-in on loopback. KitchenOS is a process-wide singleton whose HTTP clients
 * keep the base URL they were built with, so one stand-in and one SDK serve the whole class; each
 * test signs in a user of its own.
 */
@RunWith(AppTestRunner::class)
class KitchenCloudSdkTest {

    companion object {
        private const val PASSWORD = "Secret123"

        private lateinit var cloud: KitchenCloud
        private lateinit var sdk: KitchenOS
        private var users = 0

        /** Before the application starts, so that every client it builds is pointed at the stand-in. */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            // Start as a fresh install, with no stored token.
            deleteTokenStorage()
            cloud = KitchenCloud().start(0)
            System.setProperty("kitchen.cloud", cloud.url)
        }

        /** On Robolectric's main thread, before the first test (the SDK observes the process lifecycle). */
        private fun startSdk() {
            if (::sdk.isInitialized) return
            // DefaultKosBuildConfigWrapper.toKosConfigurationValues() for a release build.
            val values = KosConfigurationValues(
                "YOUR_APP_CLIENT_ID",
                KosPlatformEnvironment.PRODUCTION,
                KosAWSRegion.US_EAST_2,
                "example://callback",
            )
            assertTrue(KitchenOS.init(values) is KosResult.Success)
            sdk = KitchenOS.getInstance()
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            System.clearProperty("kitchen.cloud")
            cloud.stop()
        }

        /** Realm's default files in the working directory (target/ under Maven). */
        private fun deleteTokenStorage() {
            File(System.getProperty("user.dir")).listFiles { f -> f.name.startsWith("default.realm") }
                ?.forEach { it.deleteRecursively() }
        }
    }

    @Before
    fun setUp() {
        startSdk()
    }

    private fun newEmail() = "cook${++users}@kitchen-cloud.test"

    /** A new user, signed in as in the app: after the previous user signed out. */
    private suspend fun signedInUser(): String {
        sdk.authenticationApi().signOut()
        val email = newEmail()
        cloud.addUser(email, PASSWORD)
        assertEquals(KosResult.success(Unit), sdk.authenticationApi().signIn(email, PASSWORD))
        return email
    }

    private fun <T> KosResult<T, *>.value(): T = fold({ it }, { throw AssertionError("Expected success, got $it") })

    private fun <E : KosError> KosResult<*, E>.error(): E = fold({ throw AssertionError("Expected failure, got $it") }, { it })

    private suspend fun profile(): KosUserProfile = sdk.userApi().getUser().value()

    private suspend fun status() = sdk.authenticationApi().getAuthenticationStatus()

    @Test
    fun `signs up under an anonymous token and cannot sign in before confirming`() = runBlocking<Unit> {
        // Signing out leaves the SDK as on a fresh install: it holds an anonymous token.
        sdk.authenticationApi().signOut()
        assertTrue(status() is KosAuthenticationStatus.Anonymous)
        // Calls carry the anonymous token: the stand-in answers 403 (not 401, as without a token).
        assertTrue(sdk.userApi().getUser().error().message.contains("An authenticated user is required"))
        val email = newEmail()

        assertEquals(KosResult.success(Unit), sdk.userApi().createUser("Ada", "Lovelace", email, PASSWORD))

        val user = cloud.state.users.getValue(email)
        assertEquals("Ada" to "Lovelace", user.name to user.familyName)
        assertEquals(KosSignInError.UserNotConfirmed, sdk.authenticationApi().signIn(email, PASSWORD).error())
        assertTrue(status() is KosAuthenticationStatus.Anonymous)
    }

    @Test
    fun `sign-in stores the authenticated token and later calls carry it`() = runBlocking<Unit> {
        val email = signedInUser()

        val stored = sdk.tokenProviderApi().getAuthenticatedToken()
        assertNotNull(stored)
        assertEquals(stored!!.idToken, (status() as KosAuthenticationStatus.Authenticated).authToken.idToken)
        // GET user/ answers only an authenticated bearer token.
        assertEquals(email, profile().email)
    }

    @Test
    fun `updates the profile and reads it back`() = runBlocking<Unit> {
        signedInUser()
        val before = profile()

        val result = sdk.userApi().updateUser(
            name = "Grace",
            familyName = "Hopper",
            locale = "en-GB",
            nonConnectedDeviceIdList = emptyList(),
            marketingPreferences = KosMarketingPreferences(emailsAccepted = true, pushNotificationsAccepted = false),
            transactionalPreferences = KosTransactionalPreferencesToUpdate(pushNotificationsAccepted = false),
        )

        assertEquals(KosResult.success(Unit), result)
        val after = profile()
        assertEquals(listOf("Grace", "Hopper", "en-GB"), listOf(after.name, after.familyName, after.locale))
        assertEquals(false, before.organizationMarketingPreferences.emailsAccepted)
        assertEquals(true, after.organizationMarketingPreferences.emailsAccepted)
        assertEquals(false, after.organizationKosTransactionalPreferences.pushNotificationsAccepted)
    }

    @Test
    fun `reads the organization, a recipe and the saved recipes`() = runBlocking<Unit> {
        signedInUser()
        val recipe = cloud.state.recipes.values.first { it.ownerUserId == null }

        assertEquals(Seed.MINIMUM_ANDROID_VERSION, sdk.organizationApi().getMinimumVersion().value())
        assertEquals(Seed.features, sdk.organizationApi().getEnabledFeatures().value())
        val read = sdk.recipeApi().getRecipe(recipe.id).value()
        assertEquals(recipe.name to recipe.steps.size, read.name to read.steps.size)
        assertEquals(emptyList<String>(), sdk.collectionsApi().getSavedRecipes().value().map { it.id })
        assertEquals(KosResult.success(Unit), sdk.collectionsApi().addRecipe(recipe.id))
        assertEquals(listOf(recipe.id to recipe.name), sdk.collectionsApi().getSavedRecipes().value().map { it.id to it.name })
    }

    @Test
    fun `a rejected token is refreshed once and the call retried with the new one`() = runBlocking<Unit> {
        val email = signedInUser()
        val first = sdk.tokenProviderApi().getAuthenticatedToken()!!
        cloud.expireTokens(email)

        assertEquals(email, profile().email)

        val refreshed = sdk.tokenProviderApi().getAuthenticatedToken()!!
        assertNotEquals(first.idToken, refreshed.idToken)
        // The refresh answer has no refresh token; the stored one is kept.
        assertEquals(first.refreshToken, refreshed.refreshToken)
        // The next call carries the stored new token and needs no other refresh.
        assertEquals(email, profile().email)
        assertEquals(refreshed.idToken, sdk.tokenProviderApi().getAuthenticatedToken()!!.idToken)
    }

    @Test
    fun `a refused refresh drops the stored token`() = runBlocking<Unit> {
        signedInUser()
        val token = sdk.tokenProviderApi().getAuthenticatedToken()!!
        // Revoking the refresh token also ends its id tokens, so the next call is refused and so is the refresh.
        assertEquals(KosResult.success(Unit), sdk.tokenProviderApi().revokeAccessTokens(token.refreshToken))

        sdk.userApi().getUser().error()

        assertNull(sdk.tokenProviderApi().getAuthenticatedToken())
        assertTrue(status() !is KosAuthenticationStatus.Authenticated)
    }

    @Test
    fun `error envelopes map to the SDK's error types`() = runBlocking<Unit> {
        val email = signedInUser()
        val users = sdk.userApi()

        // ValidationError: the failed field is read from the path.
        assertEquals(KosCreateUserError.InvalidEmail, users.createUser("Ada", "Lovelace", "not-an-email", PASSWORD).error())
        val noFamilyName = users.updateUser(
            "Ada", "", "en-US", emptyList(),
            KosMarketingPreferences(emailsAccepted = false, pushNotificationsAccepted = false),
            KosTransactionalPreferencesToUpdate(pushNotificationsAccepted = true),
        )
        assertEquals(KosUpdateUserError.InvalidLastName, noFamilyName.error())
        // InvalidOperationError: the server's message.
        assertEquals(KosCreateUserError.UserAlreadyExists, users.createUser("Ada", "Lovelace", email, PASSWORD).error())
        // Cognito error: the __type.
        assertEquals(KosSignInError.InvalidCredentials, sdk.authenticationApi().signIn(email, "Wrong123").error())
        // A failed sign-in keeps the signed-in user.
        assertEquals(email, profile().email)
    }

    @Test
    fun `websocket frames become the SDK's events`() = runBlocking<Unit> {
        // Signing in a user whose legal documents are accepted connects the websocket (signing out disconnected it).
        val email = signedInUser()
        val events = sdk.notificationEventsApi()
        val states = events.deviceStateEvents.collectInto(this)
        val ephemeral = events.ephemeralEvents.collectInto(this)
        val sessions = events.cookingSessions.collectInto(this)
        val appliance = Seed.appliances.first { a -> a.modules.any { it.presets.isNotEmpty() } }
        val moduleIdx = appliance.modules.indexOfFirst { it.presets.isNotEmpty() }
        val module = appliance.modules[moduleIdx]

        // device_state_event (pairing reports the new device's modules); retried until the socket is open.
        val deviceId = withTimeout(20_000) {
            var paired: String? = null
            while (paired == null) {
                val id = cloud.pairDevice(email, appliance.id)!!
                paired = withTimeoutOrNull(1_000) { states.receiveFirst { it.deviceId == id }; id }
            }
            paired
        }
        val start = KosExecutionCommand.IngredientPreset(
            command = KosCommand.Start,
            deviceId = deviceId,
            applianceModuleIdx = moduleIdx,
            ingredientPreset = KosIngredientPresetData(module.presets.first().id),
        )
        assertEquals(KosResult.success(Unit), sdk.applianceControlApi().executeIngredientPreset(start))
        // Pairing reports no capability; the started preset does.
        val running = withTimeout(10_000) {
            states.receiveFirst { it.deviceId == deviceId && it.applianceModuleIdx == moduleIdx && it.capability != null }
        }
        assertEquals(KosDeviceStateEvent.KosDeviceStateId.RUNNING, running.state)
        assertEquals(module.presets.first().id, running.ingredientPreset?.ingredientPresetId)

        // ephemeral_event
        assertTrue(cloud.finishCapability(deviceId, moduleIdx))
        val finished = withTimeout(10_000) { ephemeral.receive() }
        assertTrue(finished.title, finished.title.endsWith("finished"))

        // cooking_session_event
        val recipe = cloud.state.recipes.values.first { it.ownerUserId == null }
        assertEquals(KosResult.success(Unit), sdk.cookingSessionApi().startCookingSession(recipe.id))
        val session = withTimeout(10_000) { sessions.receiveFirst { it.recipeId == recipe.id } }
        assertEquals(KosCookingSession.KosCookingSessionStateType.IN_PROGRESS, session.state)

        coroutineContext.cancelChildren()
    }

    @Test
    fun `a server close right after connect reaches the connection state`() = runBlocking<Unit> {
        // The session's receive loop finds the socket closed at once: it runs inline when receiving starts.
        val session = object : KosWebSocketSession {
            val closes = MutableSharedFlow<WebSocketConnectionState>()
            override val receivedMessages = MutableSharedFlow<KosWebSocketMessage>()
            override val serverDisconnectionEvents = closes
            override fun startReceivingMessages() {
                launch(Dispatchers.Unconfined) { closes.emit(WebSocketConnectionState.DISCONNECTED_BY_SERVER) }
            }
            override suspend fun disconnect() = Unit
        }
        // The data source's collectors run on this thread, so a dispatched one starts only after connect returns.
        val source = DefaultWebSocketDataSource(object : WebSocketClient {
            override suspend fun connect(url: String) = session
        }, this)

        assertEquals(KosResult.success(Unit), source.connect("ws://kitchen-cloud.test"))

        assertNotNull(withTimeoutOrNull(2_000) { source.connectionState.first { it == WebSocketConnectionState.DISCONNECTED_BY_SERVER } })
        coroutineContext.cancelChildren()
    }

    /** Subscribes at once (the event flows keep nothing for late collectors) and queues what arrives. */
    private fun <T> Flow<T>.collectInto(scope: CoroutineScope): Channel<T> {
        val channel = Channel<T>(Channel.UNLIMITED)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { collect { channel.send(it) } }
        return channel
    }

    private suspend fun <T> Channel<T>.receiveFirst(predicate: (T) -> Boolean): T {
        while (true) {
            val item = receive()
            if (predicate(item)) return item
        }
    }
}
