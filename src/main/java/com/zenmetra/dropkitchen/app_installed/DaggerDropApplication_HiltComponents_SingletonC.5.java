package com.zenmetra.dropkitchen.app_installed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.zenmetra.dropkitchen.app.di.ApplicationModule_Companion_ProvideSharedPreferences$app_agaReleaseFactory;
import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationLocalDataSource;
import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRemoteDataSource;
import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRepository;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationLocalDataSource;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRemoteDataSource;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.data.DefaultAnalyticsRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.data.IterableAnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.data.MixPanelAnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.di.AnalyticsModule_Companion_ProvideIterableApi$analytics_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.analytics.di.AnalyticsModule_Companion_ProvideMixPanelApi$analytics_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.DefaultApplianceRepository;
import com.zenmetra.dropkitchen.domain_data.appliance.data.InMemoryApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.LocalApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.RemoteApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DefaultApplianceListRepository;
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DefaultDeviceRepository;
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryApplianceListDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryDeviceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.RemoteApplianceListDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.DefaultApplianceHelperRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.RemoteApplianceHelperDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.DefaultProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.collection.data.DefaultSavedRecipesFeedbackRepository;
import com.zenmetra.dropkitchen.domain_data.collection.data.LocalSavedRecipesFeedbackDataSource;
import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.InMemoryLocalCookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.LocalCookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.RemoteCookingSessionDataSource;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi;
import com.zenmetra.dropkitchen.domain_data.cooking_session.di.CookingSessionModule;
import com.zenmetra.dropkitchen.domain_data.cooking_session.di.CookingSessionModule_ProvideCookingSessionApi$cooking_session_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.DefaultEphemeralNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationDataSource;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.RemoteEphemeralNotificationDataSource;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.MapEphemeralNotificationMessageTipUseCase;
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.DefaultIngredientPresetLocalDataSource;
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.DefaultIngredientPresetRemoteDataSource;
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.DefaultIngredientPresetRepository;
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetApi;
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetLocalDataSource;
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetRemoteDataSource;
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.di.IngredientPresetModule_Companion_ProvideIngredientPresetApi$ingredient_preset_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.DefaultCookingSessionRepository;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.TransitionStepDebounce;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.di.CookingSessionModule_Companion_ProvideStepTransitionDebounce$kos_cooking_session_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideConfigurationValuesFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKitchenOSSdkFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosApplianceApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosApplianceControlApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosAuthenticationApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosBuildConfigWrapperFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosCookingSessionApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosNotificationEventsApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosOrganizationApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosRecipeApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosUserApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosWebSocketApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KosBuildConfigWrapper;
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleDataSource;
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleLocalDataSource;
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleRepository;
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleDataSource;
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleLocalDataSource;
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule_ProvideDefaultTokenProviderFactory;
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule_ProvideLogLevelFactory;
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule_ProvideMoshiFactory;
import com.zenmetra.dropkitchen.domain_data.organization.data.DefaultOrganizationDataSource;
import com.zenmetra.dropkitchen.domain_data.organization.data.DefaultOrganizationRepository;
import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationDataSource;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultFirebaseMessagingDataSource;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultPushNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultPushNotificationsLocalDataSource;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultPushNotificationsRemoteDataSource;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.FirebaseMessagingDataSource;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationsLocalDataSource;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationsRemoteDataSource;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.network.PushNotificationsApi;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.DefaultWorkManagerRepository;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.RefreshTokenWorker;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.RefreshTokenWorker_AssistedFactory;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.RegisterNewTokenWorker;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.RegisterNewTokenWorker_AssistedFactory;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.StoreAndSendTokenWorker;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.StoreAndSendTokenWorker_AssistedFactory;
import com.zenmetra.dropkitchen.domain_data.push_notifications.di.PushNotificationsModule_Companion_ProvideFirebaseMessagingFactory;
import com.zenmetra.dropkitchen.domain_data.push_notifications.di.PushNotificationsModule_Companion_ProvidePushNotificationsApi$push_notifications_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.push_notifications.di.PushNotificationsModule_Companion_ProvideWorkManagerFactory;
import com.zenmetra.dropkitchen.domain_data.recipe.data.DefaultRecipeRepository;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeDataSource;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RemoteRecipeDataSource;
import com.zenmetra.dropkitchen.domain_data.timer.data.DefaultTimerDataSource;
import com.zenmetra.dropkitchen.domain_data.timer.data.DefaultTimerRepository;
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.DefaultUserRepository;
import com.zenmetra.dropkitchen.domain_data.user.data.InMemoryUserProfileDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.LocalUserProfileDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.RemoteUserDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.UserDataSource;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.DefaultUserAuthRepository;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.InMemoryUserAuthDataSource;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.KitchenOSUserAuthDataSource;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.LocalUserAuthDataSource;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.RemoteUserAuthDataSource;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.SharedPreferenceAuthTypeRepository;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.DeleteUserApi;
import com.zenmetra.dropkitchen.domain_data.user_auth.di.UserAuthModule_Companion_ProvideDeleteUserApi$user_auth_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.user_devices.data.DefaultUserDeviceRepository;
import com.zenmetra.dropkitchen.internal_features.recipe.make.di.GuidedCookingModule;
import com.zenmetra.dropkitchen.support.app_monitoring.data.AppMonitoringDataSource;
import com.zenmetra.dropkitchen.support.app_monitoring.data.DatadogMonitoringDataSource;
import com.zenmetra.dropkitchen.support.app_monitoring.data.DefaultAppMonitoringRepository;
import com.zenmetra.dropkitchen.support.app_monitoring.di.AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_agaReleaseFactory;
import com.zenmetra.dropkitchen.support.app_monitoring.di.AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_agaReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.zenmetra.dropkitchen.support.tools.CommonSerializer;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule_ProvideAppDispatcherFactory;
import com.zenmetra.dropkitchen.support.tools.di.MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory;
import com.zenmetra.dropkitchen.support.tools.di.MediaPlayerModule_Companion_ProvideSimpleCacheFactory;
import com.zenmetra.dropkitchen.support.tools.route.data.DefaultNavigationRouteRepository;
import com.zenmetra.dropkitchen.support.tools.route.data.InMemoryNavigationRouteSource;
import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteSource;
import com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector;
import com.zenmetra.dropkitchen.support.watchdog.data.AppSessionWatchdogSource;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogSource;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultWatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.di.WatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_agaReleaseFactory;
import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi;
import com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi;
import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi;
import com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues;
import com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi;
import com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi;
import com.zenmetra.kitchenos.sdk.organization.KosOrganizationApi;
import com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi;
import com.zenmetra.kitchenos.sdk.user.KosUserApi;
import com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi;
import com.zenmetra.rxnetwork.RxBleManager;
import com.zenmetra.rxnetwork.SuspendBleManager;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.rum.RumConfiguration;
import com.google.firebase.messaging.FirebaseMessaging;
import com.iterable.iterableapi.IterableApi;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.polidea.rxandroidble2.RxBleClient;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Holder for the application-level component implementation.
 */
public final class DaggerDropApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component holding one provider field per binding that has one. Values without
   * a field, such as the dispatcher, SystemWrapper and the use-case methods, are built fresh at
   * each use.
   */
  private static final class SingletonCImpl extends DropApplication_HiltComponents.SingletonC {
    /**
     * The fields are raw Provider, so get() returns Object and every case casts. A binding of the
     * wrong type surfaces as ClassCastException at that cast. A field still null when a case reads
     * it throws NullPointerException at the get() call.
     */
    private Provider bindApplianceDataSource$appliance_agaReleaseProvider;

    private Provider bindApplianceHelperDataSource$appliance_helper_agaReleaseProvider;

    private Provider bindApplianceListDataSource$appliance_agaReleaseProvider;

    private Provider bindApplianceListInMemoryDataSource$appliance_agaReleaseProvider;

    private Provider bindCookingSessionDataSourceProvider;

    private Provider bindDatadogMonitoringDataSource$app_monitoring_agaReleaseProvider;

    private Provider bindDeviceDataSource$appliance_agaReleaseProvider;

    private Provider bindDeviceNotificationLocalDataSource$device_notification_agaReleaseProvider;

    private Provider bindDeviceNotificationRemoteDataSource$device_notification_agaReleaseProvider;

    private Provider bindDeviceNotificationRepository$device_notification_agaReleaseProvider;

    private Provider bindEphemeralNotificationDataSource$ephemeral_notification_agaReleaseProvider;

    private Provider bindLocalApplianceDataSource$appliance_agaReleaseProvider;

    private Provider bindLocalCookingSessionDataSourceProvider;

    private Provider bindLocalUserAuthDataSource$user_auth_agaReleaseProvider;

    private Provider bindLocalUserProfileDataSource$user_agaReleaseProvider;

    private Provider bindLocaleDataSource$locale_agaReleaseProvider;

    private Provider bindLocaleLocalDataSource$locale_agaReleaseProvider;

    private Provider bindNavigationRouteSource$tools_agaReleaseProvider;

    private Provider bindOrganizationDataSource$organization_agaReleaseProvider;

    private Provider bindRecipeDataSource$recipe_agaReleaseProvider;

    private Provider bindRemoteConfigDataSource$remote_config_agaReleaseProvider;

    private Provider bindRemoteUserAuthDataSource$user_auth_agaReleaseProvider;

    private Provider bindSavedRecipesFeedbackDataSource$collection_agaReleaseProvider;

    private Provider bindTimerDataSource$timer_agaReleaseProvider;

    private Provider bindUserDataSource$user_agaReleaseProvider;

    /**
     * Shared by cases 6, 11 and 48, so the Datadog, SDK and Mixpanel setup all see one build
     * configuration binding.
     */
    private Provider buildConfigWrapperProvider;

    private Provider commonSerializerProvider;

    private Provider defaultAppSessionWatchdogSourceProvider;

    private Provider firebaseMessagingDataSource$push_notifications_agaReleaseProvider;

    private Provider ingredientPresetLocalDataSource$ingredient_preset_agaReleaseProvider;

    private Provider ingredientPresetRemoteDataSource$ingredient_preset_agaReleaseProvider;

    private Provider provideAppLifecycleDetector$watchdog_agaReleaseProvider;

    private Provider provideConfigurationValuesProvider;

    private Provider provideCookingSessionApi$cooking_session_agaReleaseProvider;

    /**
     * Must hold a boxed Long, because case 57 casts its result to Long.
     */
    private Provider provideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseProvider;

    private Provider provideDatadogConfiguration$app_monitoring_agaReleaseProvider;

    private Provider provideDefaultTokenProvider;

    private Provider provideDeleteUserApi$user_auth_agaReleaseProvider;

    private Provider provideFirebaseMessagingProvider;

    private Provider provideIngredientPresetApi$ingredient_preset_agaReleaseProvider;

    private Provider provideIterableApi$analytics_agaReleaseProvider;

    /**
     * Read by every Kos API case. Its first get triggers the configuration chain of cases 11, 10
     * and 9.
     */
    private Provider provideKitchenOSSdkProvider;

    private Provider provideKosApplianceApiProvider;

    private Provider provideKosApplianceControlApiProvider;

    private Provider provideKosAuthenticationApiProvider;

    private Provider provideKosBuildConfigWrapperProvider;

    private Provider provideKosCookingSessionApiProvider;

    private Provider provideKosNotificationEventsApiProvider;

    private Provider provideKosOrganizationApiProvider;

    private Provider provideKosRecipeApiProvider;

    private Provider provideKosUserApiProvider;

    private Provider provideKosWebSocketApiProvider;

    private Provider provideMixPanelApi$analytics_agaReleaseProvider;

    private Provider provideMoshiProvider;

    private Provider providePushNotificationsApi$push_notifications_agaReleaseProvider;

    private Provider provideRumConfiguration$app_monitoring_agaReleaseProvider;

    private Provider provideRxBleClient$appliance_provision_agaReleaseProvider;

    private Provider provideRxBleManager$appliance_provision_agaReleaseProvider;

    /**
     * Shared by four local data sources, so they all write to the preferences this one binding
     * returns.
     */
    private Provider provideSharedPreferences$app_agaReleaseProvider;

    /**
     * Feeds case 23. Any reuse of the single allowed cache instance comes from how this field is
     * held.
     */
    private Provider provideSimpleCacheProvider;

    private Provider provideStepTransitionDebounce$kos_cooking_session_agaReleaseProvider;

    private Provider provideWorkManagerProvider;

    private Provider pushNotificationRepository$push_notifications_agaReleaseProvider;

    private Provider pushNotificationsLocalDataSource$push_notifications_agaReleaseProvider;

    private Provider pushNotificationsRemoteDataSource$push_notifications_agaReleaseProvider;

    /**
     * Aliases this so code in the component and its providers refers to the graph by one name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The only source of Application and Context for bindings here. Cases 18, 23, 24, 49, 50, 51,
     * 71 and 98 read it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Single provider class for all bindings of this component, dispatching on id. A new binding
     * needs an unused id and a matching case, or the default branch throws.
     */
    private static final class SwitchingProvider implements Provider {
      /**
       * Fixed per provider instance and used only to pick a case in get0. One class serves every
       * binding instead of one class each.
       */
      private final int id;

      /**
       * Builds the object for this provider's id on every call and keeps no reference to it.
       * Whether callers share one instance depends on how the field holding this provider wraps
       * it. Dependencies are pulled through the component's provider fields at call time, so
       * nothing a case needs is built before that case runs.
       */
      private Object get0() {
        // The comment after each case names the type built. Cases without one return plain values
        // from module methods.
        switch (id) {
          case 0: // com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository 
          // Takes its data source by interface. The bound provider decides which implementation
          // arrives, and the cast fails if it is not a RemoteConfigDataSource.
          return new DefaultRemoteConfigRepository((RemoteConfigDataSource) singletonCImpl.bindRemoteConfigDataSource$remote_config_agaReleaseProvider.get());

          case 1: // com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource 
          return new RemoteRemoteConfigDataSource(singletonCImpl.firebaseRemoteConfig());

          case 2: // com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper 
          return new BuildConfigWrapper();

          case 3: // com.zenmetra.dropkitchen.support.app_monitoring.data.DefaultAppMonitoringRepository 
          return new DefaultAppMonitoringRepository((AppMonitoringDataSource) singletonCImpl.bindDatadogMonitoringDataSource$app_monitoring_agaReleaseProvider.get());

          case 4: // com.zenmetra.dropkitchen.support.app_monitoring.data.DatadogMonitoringDataSource 
          // Both configurations must resolve before the data source exists: RUM from case 5 and
          // core from case 6.
          return new DatadogMonitoringDataSource((RumConfiguration) singletonCImpl.provideRumConfiguration$app_monitoring_agaReleaseProvider.get(), (Configuration) singletonCImpl.provideDatadogConfiguration$app_monitoring_agaReleaseProvider.get());

          case 5: // com.datadog.android.rum.RumConfiguration 
          return AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_agaReleaseFactory.provideRumConfiguration$app_monitoring_agaRelease();

          case 6: // com.datadog.android.core.configuration.Configuration 
          // Reads BuildConfigWrapper through the provider of case 2, the same field case 11 uses
          // for the SDK configuration. Both depend on one wrapper binding.
          return AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_agaReleaseFactory.provideDatadogConfiguration$app_monitoring_agaRelease((BuildConfigWrapper) singletonCImpl.buildConfigWrapperProvider.get());

          case 7:
          // getTokenFromSdkUseCase() is called anew for each construction, so the token provider
          // holds its own use case instance.
          return NetworkModule_ProvideDefaultTokenProviderFactory.provideDefaultTokenProvider(singletonCImpl.getTokenFromSdkUseCase());

          case 8: // com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi 
          // Taken from the shared KitchenOS provider like every other Kos API. Building it
          // therefore builds the SDK first if it does not yet exist.
          return KitchenOSSdkModule_ProvideKosAuthenticationApiFactory.provideKosAuthenticationApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());

          case 9: // com.zenmetra.kitchenos.sdk.KitchenOS 
          // KitchenOS depends on the configuration values from case 10, which need
          // KosBuildConfigWrapper from case 11, which needs BuildConfigWrapper from case 2. The
          // first get of any Kos API runs this whole chain. Cases 8, 28, 33, 34, 38, 41, 56, 62
          // and 75 all read KitchenOS through the same provider field.
          return KitchenOSSdkModule_ProvideKitchenOSSdkFactory.provideKitchenOSSdk((KosConfigurationValues) singletonCImpl.provideConfigurationValuesProvider.get());

          case 10: // com.zenmetra.kitchenos.sdk.configuration.model.KosConfigurationValues 
          return KitchenOSSdkModule_ProvideConfigurationValuesFactory.provideConfigurationValues((KosBuildConfigWrapper) singletonCImpl.provideKosBuildConfigWrapperProvider.get());

          case 11: // com.zenmetra.dropkitchen.domain_data.kos_sdk.KosBuildConfigWrapper 
          return KitchenOSSdkModule_ProvideKosBuildConfigWrapperFactory.provideKosBuildConfigWrapper((BuildConfigWrapper) singletonCImpl.buildConfigWrapperProvider.get());

          case 12:
          // The log level has no dependencies and comes from NetworkModule alone.
          return NetworkModule_ProvideLogLevelFactory.provideLogLevel();

          case 13: // com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.RefreshTokenWorker_AssistedFactory 
          // The anonymous factory captures the component, not any dependency. Each create call
          // therefore resolves its dependencies afresh.
          return new RefreshTokenWorker_AssistedFactory() {
            @Override
            public RefreshTokenWorker create(Context context, WorkerParameters params) {
              // triggerNewTokenRefreshUseCase() runs each time a worker is created, not once when
              // the factory is built. Context and WorkerParameters come from whoever calls create,
              // not from this component.
              return new RefreshTokenWorker(singletonCImpl.triggerNewTokenRefreshUseCase(), context, params);
            }
          };

          case 14: // com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultPushNotificationRepository 
          // The dispatcher comes straight from CoroutinesModule on each construction rather than
          // through a provider field. The same holds in every case that passes
          // provideAppDispatcher().
          return new DefaultPushNotificationRepository((PushNotificationsRemoteDataSource) singletonCImpl.pushNotificationsRemoteDataSource$push_notifications_agaReleaseProvider.get(), (PushNotificationsLocalDataSource) singletonCImpl.pushNotificationsLocalDataSource$push_notifications_agaReleaseProvider.get(), (FirebaseMessagingDataSource) singletonCImpl.firebaseMessagingDataSource$push_notifications_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 15: // com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultPushNotificationsRemoteDataSource 
          return new DefaultPushNotificationsRemoteDataSource((PushNotificationsApi) singletonCImpl.providePushNotificationsApi$push_notifications_agaReleaseProvider.get());

          case 16: // com.zenmetra.dropkitchen.domain_data.push_notifications.data.network.PushNotificationsApi 
          return PushNotificationsModule_Companion_ProvidePushNotificationsApi$push_notifications_agaReleaseFactory.providePushNotificationsApi$push_notifications_agaRelease();

          case 17: // com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultPushNotificationsLocalDataSource 
          return new DefaultPushNotificationsLocalDataSource((SharedPreferences) singletonCImpl.provideSharedPreferences$app_agaReleaseProvider.get());

          case 18: // android.content.SharedPreferences 
          // SharedPreferences is built from the Application, not from an Activity, so it is not
          // tied to any screen. DefaultPushNotificationsLocalDataSource,
          // SharedPreferenceAuthTypeRepository, DefaultLocaleLocalDataSource and
          // LocalSavedRecipesFeedbackDataSource all read it through the same provider field.
          // Changing this binding changes storage for all four together.
          return ApplicationModule_Companion_ProvideSharedPreferences$app_agaReleaseFactory.provideSharedPreferences$app_agaRelease(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19: // com.zenmetra.dropkitchen.domain_data.push_notifications.data.DefaultFirebaseMessagingDataSource 
          return new DefaultFirebaseMessagingDataSource((FirebaseMessaging) singletonCImpl.provideFirebaseMessagingProvider.get());

          case 20: // com.google.firebase.messaging.FirebaseMessaging 
          return PushNotificationsModule_Companion_ProvideFirebaseMessagingFactory.provideFirebaseMessaging();

          case 21: // com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.RegisterNewTokenWorker_AssistedFactory 
          return new RegisterNewTokenWorker_AssistedFactory() {
            @Override
            public RegisterNewTokenWorker create(Context context, WorkerParameters params) {
              // The push notification repository is read through its provider field at worker
              // creation. Its lifetime is set by that field, not by the worker, and a new use case
              // instance is made per worker.
              return new RegisterNewTokenWorker(singletonCImpl.triggerNewTokenRefreshUseCase(), (PushNotificationRepository) singletonCImpl.pushNotificationRepository$push_notifications_agaReleaseProvider.get(), context, params);
            }
          };

          case 22: // com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.StoreAndSendTokenWorker_AssistedFactory 
          return new StoreAndSendTokenWorker_AssistedFactory() {
            @Override
            public StoreAndSendTokenWorker create(Context context, WorkerParameters params) {
              // As in case 21, the repository is fetched at creation time, so the factory itself
              // holds only the component reference.
              return new StoreAndSendTokenWorker((PushNotificationRepository) singletonCImpl.pushNotificationRepository$push_notifications_agaReleaseProvider.get(), context, params);
            }
          };

          case 23:
          // The cache data source factory takes the cache through the SimpleCache provider of case
          // 24 rather than building its own. It also uses the application context, so neither is
          // bound to a screen.
          return MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory.provideCacheDataSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (SimpleCache) singletonCImpl.provideSimpleCacheProvider.get());

          case 24: // androidx.media3.datasource.cache.SimpleCache 
          // Media3 allows only one SimpleCache per cache folder. This binding must not produce a
          // second live instance for the same directory, so reuse has to come from how its
          // provider field is held.
          return MediaPlayerModule_Companion_ProvideSimpleCacheFactory.provideSimpleCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25:
          // A value with no dependencies, taken from GuidedCookingModule. Its type is fixed by
          // that module method.
          return GuidedCookingModule.INSTANCE.provideScreenTimeMillis();

          case 26: // com.zenmetra.dropkitchen.domain_data.recipe.data.DefaultRecipeRepository 
          return new DefaultRecipeRepository((RecipeDataSource) singletonCImpl.bindRecipeDataSource$recipe_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 27: // com.zenmetra.dropkitchen.domain_data.recipe.data.RemoteRecipeDataSource 
          return new RemoteRecipeDataSource((KosRecipeApi) singletonCImpl.provideKosRecipeApiProvider.get());

          case 28: // com.zenmetra.kitchenos.sdk.recipe.KosRecipeApi 
          return KitchenOSSdkModule_ProvideKosRecipeApiFactory.provideKosRecipeApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());

          case 29: // com.zenmetra.dropkitchen.domain_data.appliance_helper.data.DefaultApplianceHelperRepository 
          return new DefaultApplianceHelperRepository((ApplianceHelperDataSource) singletonCImpl.bindApplianceHelperDataSource$appliance_helper_agaReleaseProvider.get());

          case 30: // com.zenmetra.dropkitchen.domain_data.appliance_helper.data.RemoteApplianceHelperDataSource 
          // The four use cases are built by component methods on each construction. Only the
          // dispatcher is obtained the same way as elsewhere.
          return new RemoteApplianceHelperDataSource(singletonCImpl.collectDeviceMessagesUseCase(), singletonCImpl.mapCapabilityTipMessageUseCase(), singletonCImpl.mapDeviceErrorMessageUseCase(), singletonCImpl.sendAnalyticsEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 31: // com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRepository 
          return new DefaultDeviceNotificationRepository((DeviceNotificationRemoteDataSource) singletonCImpl.bindDeviceNotificationRemoteDataSource$device_notification_agaReleaseProvider.get(), (DeviceNotificationLocalDataSource) singletonCImpl.bindDeviceNotificationLocalDataSource$device_notification_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 32: // com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRemoteDataSource 
          return new DefaultDeviceNotificationRemoteDataSource((KosNotificationEventsApi) singletonCImpl.provideKosNotificationEventsApiProvider.get(), (KosWebSocketApi) singletonCImpl.provideKosWebSocketApiProvider.get());

          case 33: // com.zenmetra.kitchenos.sdk.notification.events.KosNotificationEventsApi 
          return KitchenOSSdkModule_ProvideKosNotificationEventsApiFactory.provideKosNotificationEventsApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());

          case 34: // com.zenmetra.kitchenos.sdk.websocket.KosWebSocketApi 
          return KitchenOSSdkModule_ProvideKosWebSocketApiFactory.provideKosWebSocketApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());

          case 35: // com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationLocalDataSource 
          return new DefaultDeviceNotificationLocalDataSource();

          case 36: // com.zenmetra.dropkitchen.domain_data.user.data.DefaultUserRepository 
          return new DefaultUserRepository((UserDataSource) singletonCImpl.bindUserDataSource$user_agaReleaseProvider.get(), (LocalUserProfileDataSource) singletonCImpl.bindLocalUserProfileDataSource$user_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(), singletonCImpl.notifyUserDevicesUpdateUseCase());

          case 37: // com.zenmetra.dropkitchen.domain_data.user.data.RemoteUserDataSource 
          return new RemoteUserDataSource((KosUserApi) singletonCImpl.provideKosUserApiProvider.get(), singletonCImpl.userProfileMapper());

          case 38: // com.zenmetra.kitchenos.sdk.user.KosUserApi 
          return KitchenOSSdkModule_ProvideKosUserApiFactory.provideKosUserApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());

          case 39: // com.zenmetra.dropkitchen.domain_data.appliance.data.DefaultApplianceRepository 
          // Gets the user sign-out watchdog use case. Cases 59, 64 and 88 receive one too, each
          // from its own call to collectUserSignOutWatchdogEventUseCase().
          return new DefaultApplianceRepository((ApplianceDataSource) singletonCImpl.bindApplianceDataSource$appliance_agaReleaseProvider.get(), (LocalApplianceDataSource) singletonCImpl.bindLocalApplianceDataSource$appliance_agaReleaseProvider.get(), singletonCImpl.collectUserSignOutWatchdogEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 40: // com.zenmetra.dropkitchen.domain_data.appliance.data.RemoteApplianceDataSource 
          return new RemoteApplianceDataSource((KosApplianceApi) singletonCImpl.provideKosApplianceApiProvider.get());

          case 41: // com.zenmetra.kitchenos.sdk.appliance.KosApplianceApi 
          return KitchenOSSdkModule_ProvideKosApplianceApiFactory.provideKosApplianceApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());

          case 42: // com.zenmetra.dropkitchen.domain_data.appliance.data.InMemoryApplianceDataSource 
          return new InMemoryApplianceDataSource();

          case 43: // com.zenmetra.dropkitchen.support.watchdog.data.DefaultWatchdogRepository 
          return new DefaultWatchdogRepository((AppSessionWatchdogSource) singletonCImpl.defaultAppSessionWatchdogSourceProvider.get());

          case 44: // com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogSource 
          return new DefaultAppSessionWatchdogSource((AppLifecycleDetector) singletonCImpl.provideAppLifecycleDetector$watchdog_agaReleaseProvider.get());

          case 45: // com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector 
          return WatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_agaReleaseFactory.provideAppLifecycleDetector$watchdog_agaRelease();

          case 46: // com.zenmetra.dropkitchen.domain_data.user.data.InMemoryUserProfileDataSource 
          return new InMemoryUserProfileDataSource();

          case 47: // com.zenmetra.dropkitchen.domain_data.analytics.data.DefaultAnalyticsRepository 
          // The analytics data sources arrive as a set assembled by setOfAnalyticsDataSource() on
          // each construction. The feature flag and watchdog use cases are also built per call.
          return new DefaultAnalyticsRepository(singletonCImpl.setOfAnalyticsDataSource(), singletonCImpl.isFeatureEnabledUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(), singletonCImpl.collectAppSessionWatchdogEventUseCase(), singletonCImpl.collectUserDevicesUpdateUseCase());

          case 48: // com.zenmetra.dropkitchen.domain_data.analytics.data.MixPanelAnalyticsDataSource 
          return new MixPanelAnalyticsDataSource((MixpanelAPI) singletonCImpl.provideMixPanelApi$analytics_agaReleaseProvider.get(), (BuildConfigWrapper) singletonCImpl.buildConfigWrapperProvider.get());

          case 49: // com.mixpanel.android.mpmetrics.MixpanelAPI 
          // The Mixpanel client is built from the Application instance, not from an Activity
          // context.
          return AnalyticsModule_Companion_ProvideMixPanelApi$analytics_agaReleaseFactory.provideMixPanelApi$analytics_agaRelease(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 50: // com.zenmetra.dropkitchen.domain_data.analytics.data.IterableAnalyticsDataSource 
          return new IterableAnalyticsDataSource((IterableApi) singletonCImpl.provideIterableApi$analytics_agaReleaseProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 51: // com.iterable.iterableapi.IterableApi 
          // The Iterable client is built from the Application, like the Mixpanel client in case
          // 49.
          return AnalyticsModule_Companion_ProvideIterableApi$analytics_agaReleaseFactory.provideIterableApi$analytics_agaRelease(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 52: // com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.DefaultEphemeralNotificationRepository 
          return new DefaultEphemeralNotificationRepository((EphemeralNotificationDataSource) singletonCImpl.bindEphemeralNotificationDataSource$ephemeral_notification_agaReleaseProvider.get());

          case 53: // com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.RemoteEphemeralNotificationDataSource 
          // MapEphemeralNotificationMessageTipUseCase is created with new here, so each data
          // source gets its own instance instead of a shared one.
          return new RemoteEphemeralNotificationDataSource(singletonCImpl.collectEphemeralNotificationMessageUseCase(), new MapEphemeralNotificationMessageTipUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 54:
          // Another dependency-free value from GuidedCookingModule, read the same way as case 25.
          return GuidedCookingModule.INSTANCE.provideEndOfRecipeTimeout();

          case 55: // com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.DefaultCookingSessionRepository 
          return new DefaultCookingSessionRepository((KosCookingSessionApi) singletonCImpl.provideKosCookingSessionApiProvider.get(), (TransitionStepDebounce) singletonCImpl.provideStepTransitionDebounce$kos_cooking_session_agaReleaseProvider.get());

          case 56: // com.zenmetra.kitchenos.sdk.cooking.session.KosCookingSessionApi 
          return KitchenOSSdkModule_ProvideKosCookingSessionApiFactory.provideKosCookingSessionApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());

          case 57: // com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.TransitionStepDebounce 
          // The debounce value from case 58 is cast to Long. Case 58 must therefore yield a boxed
          // long, and any other type fails with ClassCastException at the first get rather than at
          // startup.
          return CookingSessionModule_Companion_ProvideStepTransitionDebounce$kos_cooking_session_agaReleaseFactory.provideStepTransitionDebounce$kos_cooking_session_agaRelease((Long) singletonCImpl.provideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 58:
          // This feeds case 57 through
          // provideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseProvider.
          // Changing its type breaks the Long cast there.
          return CookingSessionModule.INSTANCE.provideCookingSessionTransitionStepDebounce$cooking_session_agaRelease();

          case 59: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.DefaultCookingSessionRepository 
          // This is a separate class from the DefaultCookingSessionRepository built in case 55.
          // That one comes from kos_cooking_session and is imported under the short name, so this
          // one has to keep its full package name. Swapping the two would hand the wrong
          // repository to its users.
          return new com.zenmetra.dropkitchen.domain_data.cooking_session.data.DefaultCookingSessionRepository((CookingSessionDataSource) singletonCImpl.bindCookingSessionDataSourceProvider.get(), (LocalCookingSessionDataSource) singletonCImpl.bindLocalCookingSessionDataSourceProvider.get(), singletonCImpl.getRecipeByIdUseCase(), singletonCImpl.collectUserSignOutWatchdogEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(), (DeviceNotificationRepository) singletonCImpl.bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());

          case 60: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.RemoteCookingSessionDataSource 
          return new RemoteCookingSessionDataSource((CookingSessionApi) singletonCImpl.provideCookingSessionApi$cooking_session_agaReleaseProvider.get(), (KosApplianceControlApi) singletonCImpl.provideKosApplianceControlApiProvider.get());

          case 61: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi 
          return CookingSessionModule_ProvideCookingSessionApi$cooking_session_agaReleaseFactory.provideCookingSessionApi$cooking_session_agaRelease();

          case 62: // com.zenmetra.kitchenos.sdk.appliance.control.KosApplianceControlApi 
          return KitchenOSSdkModule_ProvideKosApplianceControlApiFactory.provideKosApplianceControlApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());

          case 63: // com.zenmetra.dropkitchen.domain_data.cooking_session.data.InMemoryLocalCookingSessionDataSource 
          return new InMemoryLocalCookingSessionDataSource();

          case 64: // com.zenmetra.dropkitchen.domain_data.user_devices.data.DefaultUserDeviceRepository 
          // A new SystemWrapper is made per construction. Case 86 makes its own separately, so the
          // two never share one.
          return new DefaultUserDeviceRepository(singletonCImpl.getLastKnownDeviceStateForAllUseCase(), singletonCImpl.collectUserSignOutWatchdogEventUseCase(), singletonCImpl.collectDeviceMessagesUseCase(), singletonCImpl.getUserProfileUseCase(), singletonCImpl.invalidateUserProfileCacheUseCase(), new SystemWrapper(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 65: // com.zenmetra.dropkitchen.domain_data.user_auth.data.DefaultUserAuthRepository 
          return new DefaultUserAuthRepository((RemoteUserAuthDataSource) singletonCImpl.bindRemoteUserAuthDataSource$user_auth_agaReleaseProvider.get(), (LocalUserAuthDataSource) singletonCImpl.bindLocalUserAuthDataSource$user_auth_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 66: // com.zenmetra.dropkitchen.domain_data.user_auth.data.KitchenOSUserAuthDataSource 
          // Uses the same KosUserApi provider field as case 37, so user profile and auth go
          // through one user API binding.
          return new KitchenOSUserAuthDataSource((KosUserApi) singletonCImpl.provideKosUserApiProvider.get(), (KosAuthenticationApi) singletonCImpl.provideKosAuthenticationApiProvider.get(), (DeleteUserApi) singletonCImpl.provideDeleteUserApi$user_auth_agaReleaseProvider.get());

          case 67: // com.zenmetra.dropkitchen.domain_data.user_auth.data.network.DeleteUserApi 
          return UserAuthModule_Companion_ProvideDeleteUserApi$user_auth_agaReleaseFactory.provideDeleteUserApi$user_auth_agaRelease();

          case 68: // com.zenmetra.dropkitchen.domain_data.user_auth.data.InMemoryUserAuthDataSource 
          return new InMemoryUserAuthDataSource();

          case 69: // com.zenmetra.dropkitchen.domain_data.user_auth.data.SharedPreferenceAuthTypeRepository 
          return new SharedPreferenceAuthTypeRepository((SharedPreferences) singletonCImpl.provideSharedPreferences$app_agaReleaseProvider.get());

          case 70: // com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.DefaultWorkManagerRepository 
          return new DefaultWorkManagerRepository((WorkManager) singletonCImpl.provideWorkManagerProvider.get());

          case 71: // androidx.work.WorkManager 
          // WorkManager is obtained from the application context. DefaultWorkManagerRepository in
          // case 70 reads it only through its provider field.
          return PushNotificationsModule_Companion_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 72:
          // A dependency-free timeout value from CookingSessionModule, with no provider inputs.
          return CookingSessionModule.INSTANCE.provideWaitForReadyTimeoutMillis$cooking_session_agaRelease();

          case 73: // com.zenmetra.dropkitchen.domain_data.organization.data.DefaultOrganizationRepository 
          return new DefaultOrganizationRepository((OrganizationDataSource) singletonCImpl.bindOrganizationDataSource$organization_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 74: // com.zenmetra.dropkitchen.domain_data.organization.data.DefaultOrganizationDataSource 
          return new DefaultOrganizationDataSource((KosOrganizationApi) singletonCImpl.provideKosOrganizationApiProvider.get());

          case 75: // com.zenmetra.kitchenos.sdk.organization.KosOrganizationApi 
          return KitchenOSSdkModule_ProvideKosOrganizationApiFactory.provideKosOrganizationApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());

          case 76: // com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DefaultApplianceListRepository 
          return new DefaultApplianceListRepository((ApplianceListDataSource) singletonCImpl.bindApplianceListDataSource$appliance_agaReleaseProvider.get(), (InMemoryDataSource) singletonCImpl.bindApplianceListInMemoryDataSource$appliance_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 77: // com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.RemoteApplianceListDataSource 
          // The serializer comes from case 78, which wraps the Moshi instance from case 79. JSON
          // handling here follows whatever adapters that Moshi carries.
          return new RemoteApplianceListDataSource(singletonCImpl.getDeviceJsonDataUseCase(), (CommonSerializer) singletonCImpl.commonSerializerProvider.get());

          case 78: // com.zenmetra.dropkitchen.support.tools.CommonSerializer 
          return new CommonSerializer((Moshi) singletonCImpl.provideMoshiProvider.get());

          case 79: // com.squareup.moshi.Moshi 
          return NetworkModule_ProvideMoshiFactory.provideMoshi();

          case 80: // com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryApplianceListDataSource 
          return new InMemoryApplianceListDataSource();

          case 81: // com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DefaultDeviceRepository 
          return new DefaultDeviceRepository((DeviceDataSource) singletonCImpl.bindDeviceDataSource$appliance_agaReleaseProvider.get());

          case 82: // com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryDeviceDataSource 
          return new InMemoryDeviceDataSource();

          case 83: // com.zenmetra.dropkitchen.support.tools.route.data.DefaultNavigationRouteRepository 
          return new DefaultNavigationRouteRepository((NavigationRouteSource) singletonCImpl.bindNavigationRouteSource$tools_agaReleaseProvider.get());

          case 84: // com.zenmetra.dropkitchen.support.tools.route.data.InMemoryNavigationRouteSource 
          return new InMemoryNavigationRouteSource();

          case 85: // com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleRepository 
          // Three locale use cases are built per construction. The two data sources are read
          // through their provider fields.
          return new DefaultLocaleRepository(singletonCImpl.getEnabledAndAdminEnabledLocalesUseCase(), singletonCImpl.getOrganizationDefaultLocaleUseCase(), singletonCImpl.getFrescoLocaleFromSystemLocaleUseCase(), (LocaleDataSource) singletonCImpl.bindLocaleDataSource$locale_agaReleaseProvider.get(), (LocaleLocalDataSource) singletonCImpl.bindLocaleLocalDataSource$locale_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 86: // com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleDataSource 
          return new DefaultLocaleDataSource(new SystemWrapper());

          case 87: // com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleLocalDataSource 
          return new DefaultLocaleLocalDataSource((SharedPreferences) singletonCImpl.provideSharedPreferences$app_agaReleaseProvider.get());

          case 88: // com.zenmetra.dropkitchen.domain_data.collection.data.DefaultSavedRecipesFeedbackRepository 
          return new DefaultSavedRecipesFeedbackRepository((SavedRecipesFeedbackDataSource) singletonCImpl.bindSavedRecipesFeedbackDataSource$collection_agaReleaseProvider.get(), singletonCImpl.collectUserSignOutWatchdogEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 89: // com.zenmetra.dropkitchen.domain_data.collection.data.LocalSavedRecipesFeedbackDataSource 
          return new LocalSavedRecipesFeedbackDataSource((SharedPreferences) singletonCImpl.provideSharedPreferences$app_agaReleaseProvider.get());

          case 90: // com.zenmetra.dropkitchen.domain_data.timer.data.DefaultTimerRepository 
          return new DefaultTimerRepository((TimerDataSource) singletonCImpl.bindTimerDataSource$timer_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 91: // com.zenmetra.dropkitchen.domain_data.timer.data.DefaultTimerDataSource 
          return new DefaultTimerDataSource(singletonCImpl.timerManager());

          case 92: // com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.DefaultIngredientPresetRepository 
          // Also takes collectRegionalContentUpdateUseCase(), built afresh on each construction.
          return new DefaultIngredientPresetRepository((IngredientPresetRemoteDataSource) singletonCImpl.ingredientPresetRemoteDataSource$ingredient_preset_agaReleaseProvider.get(), (IngredientPresetLocalDataSource) singletonCImpl.ingredientPresetLocalDataSource$ingredient_preset_agaReleaseProvider.get(), singletonCImpl.collectRegionalContentUpdateUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          case 93: // com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.DefaultIngredientPresetRemoteDataSource 
          return new DefaultIngredientPresetRemoteDataSource((IngredientPresetApi) singletonCImpl.provideIngredientPresetApi$ingredient_preset_agaReleaseProvider.get());

          case 94: // com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.IngredientPresetApi 
          return IngredientPresetModule_Companion_ProvideIngredientPresetApi$ingredient_preset_agaReleaseFactory.provideIngredientPresetApi$ingredient_preset_agaRelease();

          case 95: // com.zenmetra.dropkitchen.domain_data.ingredient_preset.data.DefaultIngredientPresetLocalDataSource 
          return new DefaultIngredientPresetLocalDataSource();

          case 96: // com.zenmetra.rxnetwork.SuspendBleManager 
          // Wraps the Rx manager of case 97 and uses the IO dispatcher from
          // ApplianceProvisionModule, not the CoroutinesModule dispatcher used by the
          // repositories.
          return new SuspendBleManager((RxBleManager) singletonCImpl.provideRxBleManager$appliance_provision_agaReleaseProvider.get(), ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_agaReleaseFactory.provideIoDispatcher$appliance_provision_agaRelease());

          case 97: // com.zenmetra.rxnetwork.RxBleManager 
          return ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_agaReleaseFactory.provideRxBleManager$appliance_provision_agaRelease((RxBleClient) singletonCImpl.provideRxBleClient$appliance_provision_agaReleaseProvider.get());

          case 98: // com.polidea.rxandroidble2.RxBleClient 
          // Built from the application context. The chain runs 98 to 97 to 96, so the first
          // SuspendBleManager request creates the RxBleClient.
          return ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_agaReleaseFactory.provideRxBleClient$appliance_provision_agaRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 99: // com.zenmetra.dropkitchen.domain_data.appliance_provision.data.DefaultProvisionModeRepository 
          return new DefaultProvisionModeRepository();

          // An id outside 0 to 99 ends here, and the AssertionError carries that id. Any provider
          // field built with an id that has no case fails only when that field's get() is first
          // called, not when the component is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
