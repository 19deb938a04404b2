/*
 * Fans analytics calls out to an injected set of data sources, picking per call which source kinds
 * take part. User identity, events and user properties go to every source, but calls to MixPanel
 * sources for anonymous and signed-in identity are skipped unless a remote feature flag is on.
 * Super properties and analytics resets go only to MixPanel sources, and push token and message
 * handling go only to Iterable sources. Two collectors started at construction turn app-foreground
 * events into session-start events and user-device updates into a super property.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AppSessionStarted
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.watchdog.data.model.AppLifecycleEvent
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectAppSessionWatchdogEventUseCase
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultAnalyticsRepository(
    internal val dataSources: Set<@JvmSuppressWildcards AnalyticsDataSource>,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    private val appDispatcher: AppDispatcher,
    private val collectWatchdogEventUseCase: CollectAppSessionWatchdogEventUseCase,
    private val collectUserDevicesUpdateUseCase: CollectUserDevicesUpdateUseCase,
) : AnalyticsRepository, CoroutineScope {

    /**
     * Backed by an AtomicReference so reads and writes from different threads see the latest
     * value; starts as Unknown until a caller sets it.
     */
    private val _sourceTracking: AtomicReference<Source> = AtomicReference(Source.Unknown)
    override var sourceTracking: Source
        get() = _sourceTracking.get()
        set(value) = _sourceTracking.set(value)

    /**
     * SupervisorJob keeps a failure in one collector launched below from cancelling the other;
     * both run on the io dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.io

    init {
        launch {
            collectWatchdogEventUseCase().collect {
                when (it) {
                    // Each foreground emission sends one session-start event through every source;
                    // background emissions are ignored.
                    AppLifecycleEvent.Foreground -> sendEvent(AppSessionStarted)
                    AppLifecycleEvent.Background ->
                        // do nothing
                        Unit
                }
            }
        }
        launch {
            collectUserDevicesUpdateUseCase().collect {
                // Every emission replaces the "appliance_own" super property on all MixPanel
                // sources with the latest value.
                setSuperProperty(
                    data = mapOf(
                        "appliance_own" to it
                    )
                )
            }
        }
    }

    override suspend fun setAnonymousUser(): Unit = withContext(appDispatcher.io) {
        Loggy.d(TAG, "setAnonymousUser")
        // The "sign_in" flag is registered before any source is identified, so the super property
        // is in place first.
        setSuperProperty(mapOf("sign_in" to false))

        dataSources.forEach { source ->
            if (source is MixPanelAnalyticsDataSource && !isMixPanelUserIdentificationEnabled()) return@forEach
            source.setAnonymousUser()
                .onFailure { error -> Loggy.e(TAG, "Could not set anonymous user for analytics", error) }
        }
        // Runs after every source has been made anonymous; setUser does not restore this property,
        // only the next device update does.
        removeSuperProperty("appliance_own")
    }

    override suspend fun setUser(
        userId: String,
        userEmail: String,
        migratedUser: Boolean,
    ): Unit = withContext(appDispatcher.io) {
        // Unlike setAnonymousUser, nothing is removed here; "appliance_own" keeps whatever value
        // was last registered.
        setSuperProperty(mapOf("sign_in" to true))
        dataSources.forEach { source ->
            if (source is MixPanelAnalyticsDataSource && !isMixPanelUserIdentificationEnabled()) return@forEach
            source.setUser(
                userId = userId,
                userEmail = userEmail,
                migratedUser = migratedUser,
            ).onFailure { Loggy.e(TAG, "Could not set user for analytics", it) }
        }
    }

    override suspend fun setUserProperty(data: Map<String, Any>) {
        withContext(appDispatcher.io) {
            // Every source receives the map, whatever the MixPanel flag says, and returned results
            // are not inspected.
            dataSources.forEach { source ->
                source.setUserProperty(data)
            }
        }
    }

    override suspend fun updateUserCommunicationPreferences(
        isMarketingNotificationEnabled: Boolean,
        isCookingNotificationEnabled: Boolean,
        isEmailMarketingEnabled: Boolean,
    ) {
        withContext(appDispatcher.io) {
            dataSources.forEach { source ->
                source.updateUserPreferences(
                    isMarketingNotificationEnabled = isMarketingNotificationEnabled,
                    isCookingNotificationEnabled = isCookingNotificationEnabled,
                    isEmailMarketingEnabled = isEmailMarketingEnabled,
                )
            }
        }
    }

    /**
     * Not moved to the io dispatcher; it runs on the caller's thread and touches only Iterable
     * sources.
     */
    override fun handleIterableTokenRefresh() {
        dataSources.filterIsInstance<IterableAnalyticsDataSource>()
            .forEach { source ->
                source.handleTokenRefresh()
            }
    }

    override fun handleIterableMessageReceived(remoteMessage: RemoteMessage) {
        dataSources.filterIsInstance<IterableAnalyticsDataSource>()
            .forEach { source ->
                source.handleMessageReceived(remoteMessage)
            }
    }

    /**
     * Has no dispatcher switch of its own; callers here already run on io, either through
     * withContext or from the scope's collectors.
     */
    private suspend fun setSuperProperty(data: Map<String, Any>) {
        dataSources.filterIsInstance<MixPanelAnalyticsDataSource>()
            .forEach { source ->
                source.registerSuperProperty(data)
            }
    }

    private suspend fun removeSuperProperty(superPropertyName: String) {
        dataSources.filterIsInstance<MixPanelAnalyticsDataSource>()
            .forEach { source ->
                source.unregisterSuperProperty(superPropertyName)
            }
    }

    /**
     * Only MixPanel sources are reset, synchronously on the caller's thread; other sources keep
     * their user state.
     */
    override fun signOut() {
        dataSources.filterIsInstance<MixPanelAnalyticsDataSource>()
            .forEach { source ->
                source.resetAnalytics()
            }
    }

    override suspend fun sendEvent(event: AnalyticsEvent) = withContext(appDispatcher.io) {
        // Logs the event name and its map form before dispatch, once per call, not once per
        // source.
        Loggy.d(TAG, "send ${event.eventName}:${event.toMap()}")
        dataSources.forEach { source ->
            source.sendEvent(event)
                .onFailure { error ->
                    Loggy.e(TAG, "Failed to send analytics event", error)
                }
        }
    }

    private fun isMixPanelUserIdentificationEnabled(): Boolean =
        isFeatureEnabledUseCase(FeatureFlag.MIXPANEL_USER_IDENTIFICATION)

    companion object {
        private const val TAG = "AnalyticsRepository"
    }
}
