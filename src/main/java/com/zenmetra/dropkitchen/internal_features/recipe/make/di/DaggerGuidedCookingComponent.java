/*
 * Assembles the object graph behind three guided-cooking view-model factories: the recipe,
 * cooking-session, device-notification, appliance, user, analytics, remote-config and watchdog
 * layers, plus the KitchenOS SDK handles they sit on. A caller gets a component from create() or
 * builder().build(), and its constructor fills every provider field through initialize,
 * initialize2 and initialize3. Each field holds a SwitchingProvider keyed by a numeric id, and
 * nearly all are wrapped in DoubleCheck so the first get builds the object and later gets reuse it
 * within that component instance. SwitchingProvider.get switches on the id and constructs the
 * object, reading its dependencies from the component's fields and private use-case methods at
 * call time. Use-case methods return a new object on every call, so state is shared only through
 * the cached repositories and SDK handles underneath them.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.di;

import android.app.Application;

import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationLocalDataSource;
import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRemoteDataSource;
import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRepository;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationLocalDataSource;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRemoteDataSource;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;
import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetDeviceMessagesFlowUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.data.DefaultAnalyticsRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.data.IterableAnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.data.MixPanelAnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.di.AnalyticsModule_Companion_ProvideIterableApi$analytics_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.analytics.di.AnalyticsModule_Companion_ProvideMixPanelApi$analytics_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.DefaultApplianceRepository;
import com.zenmetra.dropkitchen.domain_data.appliance.data.InMemoryApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.LocalApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.RemoteApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.DefaultApplianceHelperRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.RemoteApplianceHelperDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectErrorMessagesForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapCapabilityTipMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapDeviceErrorMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.InMemoryLocalCookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.LocalCookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.RemoteCookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi;
import com.zenmetra.dropkitchen.domain_data.cooking_session.di.CookingSessionModule;
import com.zenmetra.dropkitchen.domain_data.cooking_session.di.CookingSessionModule_ProvideCookingSessionApi$cooking_session_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CheckActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteStepUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.DefaultEphemeralNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationDataSource;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.RemoteEphemeralNotificationDataSource;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.MapEphemeralNotificationMessageTipUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.DefaultCookingSessionRepository;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.TransitionStepDebounce;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.di.CookingSessionModule_Companion_ProvideStepTransitionDebounce$kos_cooking_session_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.FinishKosCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.StartKosCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.UpdateKosCookingSessionStepUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideConfigurationValuesFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKitchenOSSdkFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosApplianceApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosApplianceControlApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosBuildConfigWrapperFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosCookingSessionApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosNotificationEventsApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosRecipeApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosUserApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosWebSocketApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KosBuildConfigWrapper;
import com.zenmetra.dropkitchen.domain_data.recipe.data.DefaultRecipeRepository;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeDataSource;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RemoteRecipeDataSource;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.data.DefaultUserRepository;
import com.zenmetra.dropkitchen.domain_data.user.data.InMemoryUserProfileDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.LocalUserProfileDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.RemoteUserDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.UserDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserDeviceMapper;
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserProfileMapper;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.data.DefaultUserDeviceRepository;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewModelFactory;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewModelFactory;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper.ApplianceHelperViewModelFactory;
import com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule_ProvideAppDispatcherFactory;
import com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector;
import com.zenmetra.dropkitchen.support.watchdog.data.AppSessionWatchdogSource;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogSource;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultWatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.di.WatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_agaReleaseFactory;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectAppSessionWatchdogEventUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserDevicesUpdateUseCase;
import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi;
import com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi;
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues;
import com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi;
import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi;
import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi;
import com.zenmetra.kitchenos.sdk.user.KosUserApi;
import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.iterable.iterableapi.IterableApi;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Entry point holding the two ways to obtain a component and the private classes that build and
 * cache its objects.
 */
public final class DaggerGuidedCookingComponent {
    /**
     * Same result as builder().build(). Because the Builder takes no arguments, every call yields
     * an independent component with its own caches, so two components never share a repository or
     * a KitchenOS instance.
     */
    public static GuidedCookingComponent create() {
        return new Builder().build();
    }

    /**
     * Returns a Builder that has no setters, so the only thing a caller can do with it is build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Has no configuration state, so nothing needs to be supplied before build(); the Application,
     * for example, comes from a module factory call in SwitchingProvider case 38 rather than from
     * here.
     */
    public static final class Builder {
        private Builder() {
        }

        /**
         * Each call constructs a fresh implementation whose constructor eagerly fills all provider
         * fields but creates none of the graph objects yet; they are built lazily on the first get
         * of each provider.
         */
        public GuidedCookingComponent build() {
            return new GuidedCookingComponentImpl();
        }
    }

    /**
     * One class stands in for every binding: the id picks which object get() builds. It keeps a
     * back-reference to the component so each case can read sibling providers when it runs, not
     * when it is created, which is why the fields may be filled in any order as long as all are
     * set before the first get.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Selects the switch case in get(). Each of the ids 0 to 46 is handed to exactly one field
         * in the initialize methods, and any other value reaches the AssertionError branch.
         */
        private final int id;

        /**
         * Read on every get() to reach the other providers and use-case methods; the component
         * passes itself, so providers never cross between component instances.
         */
        private final GuidedCookingComponentImpl guidedCookingComponentImpl;

        SwitchingProvider(GuidedCookingComponentImpl guidedCookingComponentImpl, int id) {
            this.guidedCookingComponentImpl = guidedCookingComponentImpl;
            this.id = id;
        }

        /**
         * Builds a brand-new object on each call and caches nothing itself; caching comes only
         * from the DoubleCheck wrapper placed around this provider in the initialize methods. The
         * unchecked casts are needed because one switch returns many types through the single type
         * variable T, and each id's case must match the type the field expects, or a
         * ClassCastException appears at the caller.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                // End-of-recipe timeout. The detour through Object boxes the numeric value so it
                // can be cast to the type variable. Ids 0, 11 and 46 all produce a Long, so the
                // component keeps them apart by field and id, not by type.
                case 0: // java.lang.Long
                return (T) (Object) GuidedCookingModule.INSTANCE.provideEndOfRecipeTimeout();

                // Recipe repository, built from the cached RecipeDataSource and the app
                // dispatcher. On a first call the chain runs id 1, then 2, 3, 4, 5, 6 and 7, from
                // the repository down to BuildConfigWrapper, each result being cached by its
                // DoubleCheck wrapper on the way back up.
                case 1: // com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository
                return (T) new DefaultRecipeRepository(guidedCookingComponentImpl.bindRecipeDataSource$recipe_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

                // Uses the recipe API handle from id 3; the DoubleCheck that makes this data
                // source a single instance sits on bindRecipeDataSource, not on the raw provider
                // for this id.
                case 2: // com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeDataSource
                return (T) new RemoteRecipeDataSource(guidedCookingComponentImpl.provideKosRecipeApiProvider.get());

                // Recipe API handle taken from the shared KitchenOS instance; ids 3, 9, 15, 22,
                // 23, 29 and 32 all draw from that same cached SDK object, so building any one of
                // them first creates the SDK.
                case 3: // com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi
                return (T) KitchenOSSdkModule_ProvideKosRecipeApiFactory.provideKosRecipeApi(guidedCookingComponentImpl.provideKitchenOSSdkProvider.get());

                // The SDK instance is built from configuration values; since its provider is
                // DoubleCheck-wrapped, one KitchenOS exists per component no matter how many API
                // handles are requested.
                case 4: // com.zenmetra.kitchenos.sdk.KitchenOS
                return (T) KitchenOSSdkModule_ProvideKitchenOSSdkFactory.provideKitchenOSSdk(guidedCookingComponentImpl.provideConfigurationValuesProvider.get());

                // Configuration values derive from the SDK-specific build-config wrapper of id 6,
                // which in turn wraps id 7.
                case 5: // com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues
                return (T) KitchenOSSdkModule_ProvideConfigurationValuesFactory.provideConfigurationValues(guidedCookingComponentImpl.provideKosBuildConfigWrapperProvider.get());

                // Adapts the app-wide BuildConfigWrapper into the SDK-specific wrapper that feeds
                // id 5.
                case 6: // com.zenmetra.dropkitchen.domain_data.kos_sdk.KosBuildConfigWrapper
                return (T) KitchenOSSdkModule_ProvideKosBuildConfigWrapperFactory.provideKosBuildConfigWrapper(guidedCookingComponentImpl.buildConfigWrapperProvider.get());

                // Plain construction with no dependencies; its cached instance is shared by the
                // SDK configuration chain, the Mixpanel data source (id 36) and the remote-config
                // settings.
                case 7: // com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
                return (T) new BuildConfigWrapper();

                // Kos-side cooking-session repository, combining the cooking-session API handle
                // with the step-transition debounce from id 10. It is a different type from the
                // repository of id 12, which is why that one is written with its full package
                // name.
                case 8: // com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository
                return (T) new DefaultCookingSessionRepository(guidedCookingComponentImpl.provideKosCookingSessionApiProvider.get(), guidedCookingComponentImpl.provideStepTransitionDebounce$kos_cooking_session_agaReleaseProvider.get());

                // Cooking-session API handle from the shared KitchenOS instance.
                case 9: // com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi
                return (T) KitchenOSSdkModule_ProvideKosCookingSessionApiFactory.provideKosCookingSessionApi(guidedCookingComponentImpl.provideKitchenOSSdkProvider.get());

                // Step-transition debounce built from the Long of id 11 and the app dispatcher.
                // Both the debounce and its Long source are DoubleCheck-wrapped, so the repository
                // of id 8 and anything else asking for it get one shared instance.
                case 10: // com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.TransitionStepDebounce
                return (T) CookingSessionModule_Companion_ProvideStepTransitionDebounce$kos_cooking_session_agaReleaseFactory.provideStepTransitionDebounce$kos_cooking_session_agaRelease(guidedCookingComponentImpl.provideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

                // Long consumed only by id 10; it is boxed through Object the same way as id 0.
                case 11: // java.lang.Long
                return (T) (Object) CookingSessionModule.INSTANCE.provideCookingSessionTransitionStepDebounce$cooking_session_agaRelease();

                // The other cooking-session repository, built from the remote and in-memory local
                // data sources, a fresh GetRecipeByIdUseCase, a fresh sign-out watchdog use case,
                // the app dispatcher and the shared device-notification repository. Its first get
                // therefore also forces the recipe chain (ids 1 to 7), the watchdog chain (17 to
                // 19) and the notification chain (20 to 24).
                case 12: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
                return (T) new com.zenmetra.dropkitchen.domain_data.cooking_session.data.DefaultCookingSessionRepository(guidedCookingComponentImpl.bindCookingSessionDataSourceProvider.get(), guidedCookingComponentImpl.bindLocalCookingSessionDataSourceProvider.get(), guidedCookingComponentImpl.getRecipeByIdUseCase(), guidedCookingComponentImpl.collectUserSignOutWatchdogEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(), guidedCookingComponentImpl.bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());

                // Remote cooking-session data source pairing the module-provided CookingSessionApi
                // (id 14) with the appliance-control handle (id 15).
                case 13: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionDataSource
                return (T) new RemoteCookingSessionDataSource(guidedCookingComponentImpl.provideCookingSessionApi$cooking_session_agaReleaseProvider.get(), guidedCookingComponentImpl.provideKosApplianceControlApiProvider.get());

                // Takes no arguments from this component; whatever it returns is cached once
                // through its DoubleCheck field.
                case 14: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi
                return (T) CookingSessionModule_ProvideCookingSessionApi$cooking_session_agaReleaseFactory.provideCookingSessionApi$cooking_session_agaRelease();

                case 15: // com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi
                return (T) KitchenOSSdkModule_ProvideKosApplianceControlApiFactory.provideKosApplianceControlApi(guidedCookingComponentImpl.provideKitchenOSSdkProvider.get());

                // In-memory local store; because bindLocalCookingSessionDataSource caches it, the
                // repository of id 12 keeps one store for the life of the component.
                case 16: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.LocalCookingSessionDataSource
                return (T) new InMemoryLocalCookingSessionDataSource();

                // Watchdog repository over the app-session watchdog source. Its cached instance is
                // passed to four use-case methods (sign-out, notify-devices-update, app-session
                // and devices-update), so they all operate on the same object.
                case 17: // com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository
                return (T) new DefaultWatchdogRepository(guidedCookingComponentImpl.defaultAppSessionWatchdogSourceProvider.get());

                // Source built from the lifecycle detector of id 19; both are DoubleCheck-wrapped
                // so there is one of each per component.
                case 18: // com.zenmetra.dropkitchen.support.watchdog.data.AppSessionWatchdogSource
                return (T) new DefaultAppSessionWatchdogSource(guidedCookingComponentImpl.provideAppLifecycleDetector$watchdog_agaReleaseProvider.get());

                // Produced by a module factory with no inputs from this component.
                case 19: // com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector
                return (T) WatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_agaReleaseFactory.provideAppLifecycleDetector$watchdog_agaRelease();

                // Device-notification repository built from its remote source (id 21), its local
                // source (id 24) and the app dispatcher. Its cached instance feeds the
                // cooking-session repository of id 12 and every device-message,
                // ephemeral-notification and last-known-state use case.
                case 20: // com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
                return (T) new DefaultDeviceNotificationRepository(guidedCookingComponentImpl.bindDeviceNotificationRemoteDataSource$device_notification_agaReleaseProvider.get(), guidedCookingComponentImpl.bindDeviceNotificationLocalDataSource$device_notification_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

                // Remote source combining the notification-events handle (id 22) and the
                // web-socket handle (id 23), both taken from the shared SDK.
                case 21: // com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRemoteDataSource
                return (T) new DefaultDeviceNotificationRemoteDataSource(guidedCookingComponentImpl.provideKosNotificationEventsApiProvider.get(), guidedCookingComponentImpl.provideKosWebSocketApiProvider.get());

                case 22: // com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi
                return (T) KitchenOSSdkModule_ProvideKosNotificationEventsApiFactory.provideKosNotificationEventsApi(guidedCookingComponentImpl.provideKitchenOSSdkProvider.get());

                case 23: // com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi
                return (T) KitchenOSSdkModule_ProvideKosWebSocketApiFactory.provideKosWebSocketApi(guidedCookingComponentImpl.provideKitchenOSSdkProvider.get());

                // Local source with no dependencies, kept as one instance through its bind
                // wrapper.
                case 24: // com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationLocalDataSource
                return (T) new DefaultDeviceNotificationLocalDataSource();

                // Appliance-helper repository over the remote helper data source of id 26; three
                // use-case methods read this cached instance.
                case 25: // com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
                return (T) new DefaultApplianceHelperRepository(guidedCookingComponentImpl.bindApplianceHelperDataSource$appliance_helper_agaReleaseProvider.get());

                // This is the widest fan-out in the switch: it needs device messages,
                // capability-tip and error-message mappers (which pull in the user and appliance
                // repositories) and the analytics use case (which pulls in the analytics
                // repository, both analytics sources and remote config). A first get here
                // therefore builds much of the graph.
                case 26: // com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperDataSource
                return (T) new RemoteApplianceHelperDataSource(guidedCookingComponentImpl.collectDeviceMessagesUseCase(), guidedCookingComponentImpl.mapCapabilityTipMessageUseCase(), guidedCookingComponentImpl.mapDeviceErrorMessageUseCase(), guidedCookingComponentImpl.sendAnalyticsEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

                // User repository built from the remote user source, the in-memory profile store,
                // the app dispatcher and a notify-devices-update use case bound to the shared
                // watchdog repository.
                case 27: // com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
                return (T) new DefaultUserRepository(guidedCookingComponentImpl.bindUserDataSource$user_agaReleaseProvider.get(), guidedCookingComponentImpl.bindLocalUserProfileDataSource$user_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(), guidedCookingComponentImpl.notifyUserDevicesUpdateUseCase());

                // Remote user source built from the user API handle and a fresh UserProfileMapper,
                // whose chain goes through UserDeviceMapper and GetApplianceByIdUseCase to the
                // appliance repository of id 30.
                case 28: // com.zenmetra.dropkitchen.domain_data.user.data.UserDataSource
                return (T) new RemoteUserDataSource(guidedCookingComponentImpl.provideKosUserApiProvider.get(), guidedCookingComponentImpl.userProfileMapper());

                case 29: // com.zenmetra.kitchenos.sdk.user.KosUserApi
                return (T) KitchenOSSdkModule_ProvideKosUserApiFactory.provideKosUserApi(guidedCookingComponentImpl.provideKitchenOSSdkProvider.get());

                // Appliance repository built from remote (id 31) and in-memory (id 33) sources, a
                // sign-out watchdog use case and the app dispatcher; it is cached directly by
                // DoubleCheck, so the user mappers and capability-tip mapper all share it.
                case 30: // com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository
                return (T) new DefaultApplianceRepository(guidedCookingComponentImpl.bindApplianceDataSource$appliance_agaReleaseProvider.get(), guidedCookingComponentImpl.bindLocalApplianceDataSource$appliance_agaReleaseProvider.get(), guidedCookingComponentImpl.collectUserSignOutWatchdogEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

                case 31: // com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceDataSource
                return (T) new RemoteApplianceDataSource(guidedCookingComponentImpl.provideKosApplianceApiProvider.get());

                case 32: // com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi
                return (T) KitchenOSSdkModule_ProvideKosApplianceApiFactory.provideKosApplianceApi(guidedCookingComponentImpl.provideKitchenOSSdkProvider.get());

                // In-memory appliance store, made a single instance by its bind wrapper.
                case 33: // com.zenmetra.dropkitchen.domain_data.appliance.data.LocalApplianceDataSource
                return (T) new InMemoryApplianceDataSource();

                // In-memory profile store backing the user repository, made a single instance by
                // its bind wrapper.
                case 34: // com.zenmetra.dropkitchen.domain_data.user.data.LocalUserProfileDataSource
                return (T) new InMemoryUserProfileDataSource();

                // Analytics repository built from the two-element data-source set, a feature-flag
                // use case, the app dispatcher and two watchdog collectors. Because this case is
                // cached, the set and the remote-config chain are built only once per component.
                case 35: // com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
                return (T) new DefaultAnalyticsRepository(guidedCookingComponentImpl.setOfAnalyticsDataSource(), guidedCookingComponentImpl.isFeatureEnabledUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(), guidedCookingComponentImpl.collectAppSessionWatchdogEventUseCase(), guidedCookingComponentImpl.collectUserDevicesUpdateUseCase());

                // Mixpanel-backed source combining the cached Mixpanel client (id 37) and the
                // shared BuildConfigWrapper.
                case 36: // com.zenmetra.dropkitchen.domain_data.analytics.data.MixPanelAnalyticsDataSource
                return (T) new MixPanelAnalyticsDataSource(guidedCookingComponentImpl.provideMixPanelApi$analytics_agaReleaseProvider.get(), guidedCookingComponentImpl.buildConfigWrapperProvider.get());

                // Client built by the analytics module factory from the Application of id 38.
                case 37: // com.mixpanel.android.mpmetrics.MixpanelAPI
                return (T) AnalyticsModule_Companion_ProvideMixPanelApi$analytics_agaReleaseFactory.provideMixPanelApi$analytics_agaRelease(guidedCookingComponentImpl.provideApplicationProvider.get());

                // The Application comes from a no-argument module factory rather than from the
                // Builder; its cached result is used by both analytics clients and the Iterable
                // source.
                case 38: // android.app.Application
                return (T) GuidedCookingDaggerModule_ProvideApplicationFactory.provideApplication();

                // Iterable-backed source given both the Iterable client (id 40) and the
                // Application.
                case 39: // com.zenmetra.dropkitchen.domain_data.analytics.data.IterableAnalyticsDataSource
                return (T) new IterableAnalyticsDataSource(guidedCookingComponentImpl.provideIterableApi$analytics_agaReleaseProvider.get(), guidedCookingComponentImpl.provideApplicationProvider.get());

                // Client built by the analytics module factory from the cached Application.
                case 40: // com.iterable.iterableapi.IterableApi
                return (T) AnalyticsModule_Companion_ProvideIterableApi$analytics_agaReleaseFactory.provideIterableApi$analytics_agaRelease(guidedCookingComponentImpl.provideApplicationProvider.get());

                // Remote-config repository over the cached remote data source of id 42; the
                // feature-flag use case reads it.
                case 41: // com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository
                return (T) new DefaultRemoteConfigRepository(guidedCookingComponentImpl.bindRemoteConfigDataSource$remote_config_agaReleaseProvider.get());

                // Calls firebaseRemoteConfig(), which builds the settings and the
                // FirebaseRemoteConfig value on each call; that happens once in practice because
                // bindRemoteConfigDataSource caches this data source.
                case 42: // com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigDataSource
                return (T) new RemoteRemoteConfigDataSource(guidedCookingComponentImpl.firebaseRemoteConfig());

                // Ephemeral-notification repository over the remote source of id 44; the tips use
                // case reads its cached instance.
                case 43: // com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationRepository
                return (T) new DefaultEphemeralNotificationRepository(guidedCookingComponentImpl.bindEphemeralNotificationDataSource$ephemeral_notification_agaReleaseProvider.get());

                // Remote source built from a use case on the shared device-notification
                // repository, a newly constructed tip mapper with no dependencies, and the app
                // dispatcher.
                case 44: // com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationDataSource
                return (T) new RemoteEphemeralNotificationDataSource(guidedCookingComponentImpl.collectEphemeralNotificationMessageUseCase(), new MapEphemeralNotificationMessageTipUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

                // User-device repository combining last-known device state, sign-out events,
                // device messages, the profile and cache-invalidation use cases, a new
                // SystemWrapper and the app dispatcher. All of them are created once, at its first
                // and only construction, since the field is DoubleCheck-wrapped.
                case 45: // com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository
                return (T) new DefaultUserDeviceRepository(guidedCookingComponentImpl.getLastKnownDeviceStateForAllUseCase(), guidedCookingComponentImpl.collectUserSignOutWatchdogEventUseCase(), guidedCookingComponentImpl.collectDeviceMessagesUseCase(), guidedCookingComponentImpl.getUserProfileUseCase(), guidedCookingComponentImpl.invalidateUserProfileCacheUseCase(), new SystemWrapper(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

                // Screen-time value for the end-of-recipe factory, boxed like the other Long
                // bindings.
                case 46: // java.lang.Long
                return (T) (Object) GuidedCookingModule.INSTANCE.provideScreenTimeMillis();

                // Reached only when a SwitchingProvider was created with an id outside 0 to 46;
                // the id is put into the error so the mismatch can be traced.
                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Holds the provider fields and cached objects for one component instance and serves the three
     * view-model factories. Each factory getter returns a new factory wired with fresh use cases
     * over shared repositories.
     */
    private static final class GuidedCookingComponentImpl implements GuidedCookingComponent {
        /**
         * Field initialisers run before the constructor body, so this reference is already set
         * when the initialize methods pass it to each SwitchingProvider.
         */
        private final GuidedCookingComponentImpl guidedCookingComponentImpl = this;

        /**
         * Cached Long of id 0, read each time the guided-cooking factory is requested.
         */
        private Provider<Long> provideEndOfRecipeTimeoutProvider;

        private Provider<BuildConfigWrapper> buildConfigWrapperProvider;

        private Provider<KosBuildConfigWrapper> provideKosBuildConfigWrapperProvider;

        private Provider<KosConfigurationValues> provideConfigurationValuesProvider;

        private Provider<KitchenOS> provideKitchenOSSdkProvider;

        private Provider<KosRecipeApi> provideKosRecipeApiProvider;

        /**
         * Raw, uncached provider of id 2. It exists only to be wrapped by the next field; calling
         * it directly would build a new data source on every call.
         */
        private Provider<RemoteRecipeDataSource> remoteRecipeDataSourceProvider;

        /**
         * The DoubleCheck view of the field above, typed as the interface; this is what the recipe
         * repository actually reads.
         */
        private Provider<RecipeDataSource> bindRecipeDataSource$recipe_agaReleaseProvider;

        private Provider<DefaultRecipeRepository> defaultRecipeRepositoryProvider;

        private Provider<KosCookingSessionApi> provideKosCookingSessionApiProvider;

        private Provider<Long> provideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseProvider;

        private Provider<TransitionStepDebounce> provideStepTransitionDebounce$kos_cooking_session_agaReleaseProvider;

        /**
         * Raw provider of id 8 for the Kos repository, wrapped by the next field so all callers
         * share one instance.
         */
        private Provider<DefaultCookingSessionRepository> defaultCookingSessionRepositoryProvider;

        /**
         * Cached Kos-side repository read by the start, finish and update-step use cases.
         */
        private Provider<CookingSessionRepository> bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider;

        private Provider<CookingSessionApi> provideCookingSessionApi$cooking_session_agaReleaseProvider;

        private Provider<KosApplianceControlApi> provideKosApplianceControlApiProvider;

        private Provider<RemoteCookingSessionDataSource> remoteCookingSessionDataSourceProvider;

        private Provider<CookingSessionDataSource> bindCookingSessionDataSourceProvider;

        private Provider<InMemoryLocalCookingSessionDataSource> inMemoryLocalCookingSessionDataSourceProvider;

        private Provider<LocalCookingSessionDataSource> bindLocalCookingSessionDataSourceProvider;

        private Provider<AppLifecycleDetector> provideAppLifecycleDetector$watchdog_agaReleaseProvider;

        private Provider<AppSessionWatchdogSource> defaultAppSessionWatchdogSourceProvider;

        private Provider<DefaultWatchdogRepository> defaultWatchdogRepositoryProvider;

        private Provider<WatchdogRepository> bindWatchdogRepository$watchdog_agaReleaseProvider;

        private Provider<DeviceNotificationRemoteDataSource> defaultDeviceNotificationRemoteDataSourceProvider;

        private Provider<KosNotificationEventsApi> provideKosNotificationEventsApiProvider;

        private Provider<KosWebSocketApi> provideKosWebSocketApiProvider;

        private Provider<DeviceNotificationRemoteDataSource> bindDeviceNotificationRemoteDataSource$device_notification_agaReleaseProvider;

        private Provider<DeviceNotificationLocalDataSource> defaultDeviceNotificationLocalDataSourceProvider;

        private Provider<DeviceNotificationLocalDataSource> bindDeviceNotificationLocalDataSource$device_notification_agaReleaseProvider;

        private Provider<DefaultDeviceNotificationRepository> defaultDeviceNotificationRepositoryProvider;

        private Provider<DeviceNotificationRepository> bindDeviceNotificationRepository$device_notification_agaReleaseProvider;

        /**
         * Cached cooking-session repository of id 12. It is the second repository the finish and
         * update-step use cases receive, and the only one the collect, check, resume and
         * execute-step use cases receive.
         */
        private Provider<com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository> defaultCookingSessionRepositoryProvider2;

        private Provider<KosUserApi> provideKosUserApiProvider;

        private Provider<KosApplianceApi> provideKosApplianceApiProvider;

        private Provider<RemoteApplianceDataSource> remoteApplianceDataSourceProvider;

        private Provider<ApplianceDataSource> bindApplianceDataSource$appliance_agaReleaseProvider;

        private Provider<InMemoryApplianceDataSource> inMemoryApplianceDataSourceProvider;

        private Provider<LocalApplianceDataSource> bindLocalApplianceDataSource$appliance_agaReleaseProvider;

        private Provider<DefaultApplianceRepository> defaultApplianceRepositoryProvider;

        private Provider<RemoteUserDataSource> remoteUserDataSourceProvider;

        private Provider<UserDataSource> bindUserDataSource$user_agaReleaseProvider;

        private Provider<InMemoryUserProfileDataSource> inMemoryUserProfileDataSourceProvider;

        private Provider<LocalUserProfileDataSource> bindLocalUserProfileDataSource$user_agaReleaseProvider;

        private Provider<DefaultUserRepository> defaultUserRepositoryProvider;

        /**
         * Single Application instance shared by both analytics clients and the Iterable source.
         */
        private Provider<Application> provideApplicationProvider;

        private Provider<MixpanelAPI> provideMixPanelApi$analytics_agaReleaseProvider;

        private Provider<MixPanelAnalyticsDataSource> mixPanelAnalyticsDataSourceProvider;

        /**
         * Cached Mixpanel source typed as AnalyticsDataSource so it can go into the data-source
         * set.
         */
        private Provider<AnalyticsDataSource> bindMixPanelDataSource$analytics_agaReleaseProvider;

        private Provider<IterableApi> provideIterableApi$analytics_agaReleaseProvider;

        private Provider<IterableAnalyticsDataSource> iterableAnalyticsDataSourceProvider;

        /**
         * Cached Iterable source, the second member of the data-source set.
         */
        private Provider<AnalyticsDataSource> bindIterableDataSource$analytics_agaReleaseProvider;

        private Provider<RemoteRemoteConfigDataSource> remoteRemoteConfigDataSourceProvider;

        private Provider<RemoteConfigDataSource> bindRemoteConfigDataSource$remote_config_agaReleaseProvider;

        private Provider<DefaultRemoteConfigRepository> defaultRemoteConfigRepositoryProvider;

        private Provider<RemoteConfigRepository> bindRemoteConfigRepository$remote_config_agaReleaseProvider;

        private Provider<DefaultAnalyticsRepository> defaultAnalyticsRepositoryProvider;

        private Provider<RemoteApplianceHelperDataSource> remoteApplianceHelperDataSourceProvider;

        private Provider<ApplianceHelperDataSource> bindApplianceHelperDataSource$appliance_helper_agaReleaseProvider;

        private Provider<DefaultApplianceHelperRepository> defaultApplianceHelperRepositoryProvider;

        private Provider<RemoteEphemeralNotificationDataSource> remoteEphemeralNotificationDataSourceProvider;

        private Provider<EphemeralNotificationDataSource> bindEphemeralNotificationDataSource$ephemeral_notification_agaReleaseProvider;

        private Provider<DefaultEphemeralNotificationRepository> defaultEphemeralNotificationRepositoryProvider;

        private Provider<DefaultUserDeviceRepository> defaultUserDeviceRepositoryProvider;

        /**
         * Cached Long of id 46, used only by the end-of-recipe factory.
         */
        private Provider<Long> provideScreenTimeMillisProvider;

        /**
         * Only Builder.build reaches this constructor. The assignments are split over three
         * methods but form one step: all must finish before any get, because a SwitchingProvider
         * reads the fields lazily and would hit a null field otherwise. No get is called during
         * initialization, so the order of assignments inside them carries no dependency meaning.
         */
        private GuidedCookingComponentImpl() {

          initialize();
          initialize2();
          initialize3();

        }

        /**
         * Assigns the first twenty provider fields. Wrapping with DoubleCheck.provider does not
         * call get, so a field may reference a provider whose dependencies are assigned later, for
         * example id 1 before its data source binding is fully resolved.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // DoubleCheck builds the value on the first get and then returns that same instance;
          // Dagger's wrapper also guards the first build so concurrent first calls still yield one
          // object.
          this.provideEndOfRecipeTimeoutProvider = DoubleCheck.provider(new SwitchingProvider<Long>(guidedCookingComponentImpl, 0));
          this.buildConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigWrapper>(guidedCookingComponentImpl, 7));
          this.provideKosBuildConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<KosBuildConfigWrapper>(guidedCookingComponentImpl, 6));
          this.provideConfigurationValuesProvider = DoubleCheck.provider(new SwitchingProvider<KosConfigurationValues>(guidedCookingComponentImpl, 5));
          this.provideKitchenOSSdkProvider = DoubleCheck.provider(new SwitchingProvider<KitchenOS>(guidedCookingComponentImpl, 4));
          this.provideKosRecipeApiProvider = DoubleCheck.provider(new SwitchingProvider<KosRecipeApi>(guidedCookingComponentImpl, 3));
          // Left unwrapped on purpose-neutral terms: only the interface-typed wrapper on the next
          // line caches it, so every reader must go through that wrapper to share one instance.
          this.remoteRecipeDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 2);
          // The raw Provider cast lets a Provider of the concrete class be used as a Provider of
          // the interface, since generic types are invariant; the unchecked warning is silenced by
          // the annotation on the method.
          this.bindRecipeDataSource$recipe_agaReleaseProvider = DoubleCheck.provider((Provider) remoteRecipeDataSourceProvider);
          this.defaultRecipeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultRecipeRepository>(guidedCookingComponentImpl, 1));
          this.provideKosCookingSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<KosCookingSessionApi>(guidedCookingComponentImpl, 9));
          this.provideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Long>(guidedCookingComponentImpl, 11));
          this.provideStepTransitionDebounce$kos_cooking_session_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<TransitionStepDebounce>(guidedCookingComponentImpl, 10));
          // Raw Kos repository provider; the interface-typed wrapper below is the cached one.
          this.defaultCookingSessionRepositoryProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 8);
          // Same raw-cast pattern as the recipe data source, turning the concrete repository
          // provider into the cached interface binding.
          this.bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider = DoubleCheck.provider((Provider) defaultCookingSessionRepositoryProvider);
          this.provideCookingSessionApi$cooking_session_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<CookingSessionApi>(guidedCookingComponentImpl, 14));
          this.provideKosApplianceControlApiProvider = DoubleCheck.provider(new SwitchingProvider<KosApplianceControlApi>(guidedCookingComponentImpl, 15));
          this.remoteCookingSessionDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 13);
          this.bindCookingSessionDataSourceProvider = DoubleCheck.provider((Provider) remoteCookingSessionDataSourceProvider);
          this.inMemoryLocalCookingSessionDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 16);
          this.bindLocalCookingSessionDataSourceProvider = DoubleCheck.provider((Provider) inMemoryLocalCookingSessionDataSourceProvider);
          this.provideAppLifecycleDetector$watchdog_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleDetector>(guidedCookingComponentImpl, 19));
          this.defaultAppSessionWatchdogSourceProvider = DoubleCheck.provider(new SwitchingProvider<AppSessionWatchdogSource>(guidedCookingComponentImpl, 18));
          this.defaultWatchdogRepositoryProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 17);
          this.bindWatchdogRepository$watchdog_agaReleaseProvider = DoubleCheck.provider((Provider) defaultWatchdogRepositoryProvider);
          this.provideKosNotificationEventsApiProvider = DoubleCheck.provider(new SwitchingProvider<KosNotificationEventsApi>(guidedCookingComponentImpl, 22));
        }

        @SuppressWarnings("unchecked")
        private void initialize2() {
          this.provideKosWebSocketApiProvider = DoubleCheck.provider(new SwitchingProvider<KosWebSocketApi>(guidedCookingComponentImpl, 23));
          this.defaultDeviceNotificationRemoteDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 21);
          this.bindDeviceNotificationRemoteDataSource$device_notification_agaReleaseProvider = DoubleCheck.provider((Provider) defaultDeviceNotificationRemoteDataSourceProvider);
          this.defaultDeviceNotificationLocalDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 24);
          this.bindDeviceNotificationLocalDataSource$device_notification_agaReleaseProvider = DoubleCheck.provider((Provider) defaultDeviceNotificationLocalDataSourceProvider);
          this.defaultDeviceNotificationRepositoryProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 20);
          this.bindDeviceNotificationRepository$device_notification_agaReleaseProvider = DoubleCheck.provider((Provider) defaultDeviceNotificationRepositoryProvider);
          // Written with its full type name because another CookingSessionRepository, from the Kos
          // package, is imported. This one is cached directly, with no separate bind wrapper.
          this.defaultCookingSessionRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository>(guidedCookingComponentImpl, 12));
          this.provideKosUserApiProvider = DoubleCheck.provider(new SwitchingProvider<KosUserApi>(guidedCookingComponentImpl, 29));
          this.provideKosApplianceApiProvider = DoubleCheck.provider(new SwitchingProvider<KosApplianceApi>(guidedCookingComponentImpl, 32));
          this.remoteApplianceDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 31);
          this.bindApplianceDataSource$appliance_agaReleaseProvider = DoubleCheck.provider((Provider) remoteApplianceDataSourceProvider);
          this.inMemoryApplianceDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 33);
          this.bindLocalApplianceDataSource$appliance_agaReleaseProvider = DoubleCheck.provider((Provider) inMemoryApplianceDataSourceProvider);
          this.defaultApplianceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultApplianceRepository>(guidedCookingComponentImpl, 30));
          this.remoteUserDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 28);
          this.bindUserDataSource$user_agaReleaseProvider = DoubleCheck.provider((Provider) remoteUserDataSourceProvider);
          this.inMemoryUserProfileDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 34);
          this.bindLocalUserProfileDataSource$user_agaReleaseProvider = DoubleCheck.provider((Provider) inMemoryUserProfileDataSourceProvider);
          this.defaultUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserRepository>(guidedCookingComponentImpl, 27));
          // Cached here so the Application factory runs at most once per component.
          this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<Application>(guidedCookingComponentImpl, 38));
          this.provideMixPanelApi$analytics_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<MixpanelAPI>(guidedCookingComponentImpl, 37));
          this.mixPanelAnalyticsDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 36);
          this.bindMixPanelDataSource$analytics_agaReleaseProvider = DoubleCheck.provider((Provider) mixPanelAnalyticsDataSourceProvider);
          this.provideIterableApi$analytics_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider<IterableApi>(guidedCookingComponentImpl, 40));
        }

        /**
         * Assigns the last ten fields, finishing the analytics, remote-config, helper,
         * ephemeral-notification, user-device and screen-time bindings.
         */
        @SuppressWarnings("unchecked")
        private void initialize3() {
          this.iterableAnalyticsDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 39);
          this.bindIterableDataSource$analytics_agaReleaseProvider = DoubleCheck.provider((Provider) iterableAnalyticsDataSourceProvider);
          this.remoteRemoteConfigDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 42);
          this.bindRemoteConfigDataSource$remote_config_agaReleaseProvider = DoubleCheck.provider((Provider) remoteRemoteConfigDataSourceProvider);
          this.defaultRemoteConfigRepositoryProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 41);
          this.bindRemoteConfigRepository$remote_config_agaReleaseProvider = DoubleCheck.provider((Provider) defaultRemoteConfigRepositoryProvider);
          // Depends at get time on the Mixpanel and Iterable wrappers assigned in initialize2 and
          // initialize3 and on the remote-config wrapper assigned just above.
          this.defaultAnalyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultAnalyticsRepository>(guidedCookingComponentImpl, 35));
          this.remoteApplianceHelperDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 26);
          this.bindApplianceHelperDataSource$appliance_helper_agaReleaseProvider = DoubleCheck.provider((Provider) remoteApplianceHelperDataSourceProvider);
          this.defaultApplianceHelperRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultApplianceHelperRepository>(guidedCookingComponentImpl, 25));
          this.remoteEphemeralNotificationDataSourceProvider = new SwitchingProvider<>(guidedCookingComponentImpl, 44);
          this.bindEphemeralNotificationDataSource$ephemeral_notification_agaReleaseProvider = DoubleCheck.provider((Provider) remoteEphemeralNotificationDataSourceProvider);
          this.defaultEphemeralNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultEphemeralNotificationRepository>(guidedCookingComponentImpl, 43));
          // Cached user-device repository behind ObserveUserDevicesUseCase.
          this.defaultUserDeviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserDeviceRepository>(guidedCookingComponentImpl, 45));
          this.provideScreenTimeMillisProvider = DoubleCheck.provider(new SwitchingProvider<Long>(guidedCookingComponentImpl, 46));
        }

        /**
         * Returns a new use case each call, but over the cached recipe repository. For example,
         * two calls to getGuidedCookingViewModelFactory plus one call to
         * getEndOfRecipeViewModelFactory create three GetRecipeByIdUseCase objects that all wrap
         * one DefaultRecipeRepository.
         */
        private GetRecipeByIdUseCase getRecipeByIdUseCase() {
          return new GetRecipeByIdUseCase(defaultRecipeRepositoryProvider.get());
        }

        /**
         * Each call makes a new use case over the shared watchdog repository; the cooking-session,
         * appliance and user-device repositories each receive their own instance.
         */
        private CollectUserSignOutWatchdogEventUseCase collectUserSignOutWatchdogEventUseCase() {
          return new CollectUserSignOutWatchdogEventUseCase(bindWatchdogRepository$watchdog_agaReleaseProvider.get());
        }

        /**
         * Combines both cooking-session repositories, the Kos-side one and the one of id 12, so it
         * can act on both. Within a single guided-cooking factory build it is called twice,
         * directly and inside startKosCookingSessionUseCase, giving two instances over the same
         * two repositories.
         */
        private FinishKosCookingSessionUseCase finishKosCookingSessionUseCase() {
          return new FinishKosCookingSessionUseCase(bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get(), defaultCookingSessionRepositoryProvider2.get());
        }

        /**
         * Receives its own finish use case, so starting a session can reach the same finish logic
         * the factory gets separately.
         */
        private StartKosCookingSessionUseCase startKosCookingSessionUseCase() {
          return new StartKosCookingSessionUseCase(bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get(), finishKosCookingSessionUseCase());
        }

        private CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase() {
          return new CollectActiveCookingSessionUseCase(defaultCookingSessionRepositoryProvider2.get());
        }

        private CheckActiveCookingSessionUseCase checkActiveCookingSessionUseCase() {
          return new CheckActiveCookingSessionUseCase(defaultCookingSessionRepositoryProvider2.get());
        }

        /**
         * Gets a fresh check use case over the same repository it uses itself, so both read the
         * one cached repository of id 12.
         */
        private ResumeCookingSessionUseCase resumeCookingSessionUseCase() {
          return new ResumeCookingSessionUseCase(defaultCookingSessionRepositoryProvider2.get(), checkActiveCookingSessionUseCase());
        }

        private UpdateKosCookingSessionStepUseCase updateKosCookingSessionStepUseCase() {
          return new UpdateKosCookingSessionStepUseCase(bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get(), defaultCookingSessionRepositoryProvider2.get());
        }

        /**
         * Called from case 26, case 45 and nowhere else; each call wraps the shared
         * device-notification repository.
         */
        private CollectDeviceMessagesUseCase collectDeviceMessagesUseCase() {
          return new CollectDeviceMessagesUseCase(bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
        }

        private GetApplianceByIdUseCase getApplianceByIdUseCase() {
          return new GetApplianceByIdUseCase(defaultApplianceRepositoryProvider.get());
        }

        /**
         * Maps user devices through appliance lookups, so building it ensures the appliance
         * repository exists.
         */
        private UserDeviceMapper userDeviceMapper() {
          return new UserDeviceMapper(getApplianceByIdUseCase());
        }

        /**
         * Used only by the remote user source in case 28; the chain UserProfileMapper,
         * UserDeviceMapper, GetApplianceByIdUseCase ends at the cached appliance repository.
         */
        private UserProfileMapper userProfileMapper() {
          return new UserProfileMapper(userDeviceMapper());
        }

        /**
         * Passed to the user repository in case 27 and bound to the same watchdog repository that
         * collectUserDevicesUpdateUseCase reads for the analytics repository.
         */
        private NotifyUserDevicesUpdateUseCase notifyUserDevicesUpdateUseCase() {
          return new NotifyUserDevicesUpdateUseCase(bindWatchdogRepository$watchdog_agaReleaseProvider.get());
        }

        private GetUserProfileUseCase getUserProfileUseCase() {
          return new GetUserProfileUseCase(defaultUserRepositoryProvider.get());
        }

        /**
         * Wraps a fresh profile use case, so each call here builds two objects over the cached
         * user repository.
         */
        private GetUserDevicesUseCase getUserDevicesUseCase() {
          return new GetUserDevicesUseCase(getUserProfileUseCase());
        }

        private GetUserDeviceByIdUseCase getUserDeviceByIdUseCase() {
          return new GetUserDeviceByIdUseCase(getUserDevicesUseCase());
        }

        /**
         * Needs both a user-device lookup, via profile and devices use cases, and an appliance
         * lookup; each call builds that small chain anew over the cached user and appliance
         * repositories.
         */
        private MapCapabilityTipMessageUseCase mapCapabilityTipMessageUseCase() {
          return new MapCapabilityTipMessageUseCase(getUserDeviceByIdUseCase(), getApplianceByIdUseCase());
        }

        private MapDeviceErrorMessageUseCase mapDeviceErrorMessageUseCase() {
          return new MapDeviceErrorMessageUseCase(getUserDeviceByIdUseCase());
        }

        /**
         * Builds a two-element immutable set of the cached Mixpanel and Iterable sources.
         * ImmutableSet keeps insertion order and drops duplicates, so two equal sources would
         * collapse into one entry. It is only called from case 35, which is cached.
         */
        private Set<AnalyticsDataSource> setOfAnalyticsDataSource() {
          return ImmutableSet.<AnalyticsDataSource>of(bindMixPanelDataSource$analytics_agaReleaseProvider.get(), bindIterableDataSource$analytics_agaReleaseProvider.get());
        }

        /**
         * Settings are derived from the shared BuildConfigWrapper on each call.
         */
        private FirebaseRemoteConfigSettings firebaseRemoteConfigSettings() {
          return RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory.provideRemoteConfigSettings$remote_config_agaRelease(buildConfigWrapperProvider.get());
        }

        /**
         * Creates new settings and a new config value per call; it is reached only from case 42,
         * whose result is cached.
         */
        private FirebaseRemoteConfig firebaseRemoteConfig() {
          return RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory.provideFirebaseRemoteConfig$remote_config_agaRelease(firebaseRemoteConfigSettings());
        }

        /**
         * Each call wraps the cached remote-config repository; the analytics repository receives
         * one instance at construction.
         */
        private IsFeatureEnabledUseCase isFeatureEnabledUseCase() {
          return new IsFeatureEnabledUseCase(bindRemoteConfigRepository$remote_config_agaReleaseProvider.get());
        }

        private CollectAppSessionWatchdogEventUseCase collectAppSessionWatchdogEventUseCase() {
          return new CollectAppSessionWatchdogEventUseCase(bindWatchdogRepository$watchdog_agaReleaseProvider.get());
        }

        private CollectUserDevicesUpdateUseCase collectUserDevicesUpdateUseCase() {
          return new CollectUserDevicesUpdateUseCase(bindWatchdogRepository$watchdog_agaReleaseProvider.get());
        }

        /**
         * Each call wraps the cached analytics repository. The helper data source in case 26 and
         * the guided-cooking factory each get their own instance over that one repository.
         */
        private SendAnalyticsEventUseCase sendAnalyticsEventUseCase() {
          return new SendAnalyticsEventUseCase(defaultAnalyticsRepositoryProvider.get());
        }

        private CollectCapabilityTipsForDevicesUseCase collectCapabilityTipsForDevicesUseCase() {
          return new CollectCapabilityTipsForDevicesUseCase(defaultApplianceHelperRepositoryProvider.get());
        }

        /**
         * Reads the shared device-notification repository; used by the ephemeral-notification
         * source in case 44.
         */
        private CollectEphemeralNotificationMessageUseCase collectEphemeralNotificationMessageUseCase(
            ) {
          return new CollectEphemeralNotificationMessageUseCase(bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
        }

        private CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase() {
          return new CollectEphemeralNotificationTipsUseCase(defaultEphemeralNotificationRepositoryProvider.get());
        }

        private CollectErrorMessagesForDevicesUseCase collectErrorMessagesForDevicesUseCase() {
          return new CollectErrorMessagesForDevicesUseCase(defaultApplianceHelperRepositoryProvider.get());
        }

        /**
         * Reads the shared device-notification repository; used only by the user-device repository
         * in case 45.
         */
        private GetLastKnownDeviceStateForAllUseCase getLastKnownDeviceStateForAllUseCase() {
          return new GetLastKnownDeviceStateForAllUseCase(bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
        }

        private InvalidateUserProfileCacheUseCase invalidateUserProfileCacheUseCase() {
          return new InvalidateUserProfileCacheUseCase(defaultUserRepositoryProvider.get());
        }

        /**
         * Wraps the cached user-device repository, so its first call triggers the full case 45
         * construction.
         */
        private ObserveUserDevicesUseCase observeUserDevicesUseCase() {
          return new ObserveUserDevicesUseCase(defaultUserDeviceRepositoryProvider.get());
        }

        /**
         * Uses the cooking-session repository of id 12, not the Kos-side one.
         */
        private ExecuteStepUseCase executeStepUseCase() {
          return new ExecuteStepUseCase(defaultCookingSessionRepositoryProvider2.get());
        }

        private CollectCapabilityTipsUseCase collectCapabilityTipsUseCase() {
          return new CollectCapabilityTipsUseCase(defaultApplianceHelperRepositoryProvider.get());
        }

        private GetDeviceMessagesFlowUseCase getDeviceMessagesFlowUseCase() {
          return new GetDeviceMessagesFlowUseCase(bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
        }

        /**
         * Wraps a fresh device-messages flow use case over the shared device-notification
         * repository; used only by the appliance-helper factory.
         */
        private CollectWhenDeviceStateHasChangedUseCase collectWhenDeviceStateHasChangedUseCase() {
          return new CollectWhenDeviceStateHasChangedUseCase(getDeviceMessagesFlowUseCase());
        }

        /**
         * Each call returns a new factory with new use cases, but every repository and the timeout
         * behind them are the cached instances of this component.
         */
        @Override
        public GuidedCookingViewModelFactory getGuidedCookingViewModelFactory() {
          // The argument order must match the factory's constructor. The first call builds most of
          // the graph: recipe, both cooking-session repositories, device notifications, user,
          // appliance, analytics, remote config, appliance helper, ephemeral notifications and
          // user devices.
          return new GuidedCookingViewModelFactory(provideEndOfRecipeTimeoutProvider.get(), getRecipeByIdUseCase(), startKosCookingSessionUseCase(), collectActiveCookingSessionUseCase(), finishKosCookingSessionUseCase(), resumeCookingSessionUseCase(), updateKosCookingSessionStepUseCase(), collectCapabilityTipsForDevicesUseCase(), collectEphemeralNotificationTipsUseCase(), collectErrorMessagesForDevicesUseCase(), sendAnalyticsEventUseCase(), observeUserDevicesUseCase(), executeStepUseCase());
        }

        /**
         * Shares the appliance-helper, ephemeral-notification and device-notification repositories
         * with the guided-cooking factory, so both screens observe the same underlying state.
         */
        @Override
        public ApplianceHelperViewModelFactory getApplianceHelperViewModelFactory() {
          return new ApplianceHelperViewModelFactory(collectCapabilityTipsUseCase(), collectEphemeralNotificationTipsUseCase(), collectWhenDeviceStateHasChangedUseCase());
        }

        /**
         * Reads the cached screen-time Long and a new recipe use case over the same recipe
         * repository the guided-cooking factory uses.
         */
        @Override
        public EndOfRecipeViewModelFactory getEndOfRecipeViewModelFactory() {
          return new EndOfRecipeViewModelFactory(provideScreenTimeMillisProvider.get(), getRecipeByIdUseCase());
        }
    }
}
