package com.zenmetra.dropkitchen.app_installed;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;
import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetTokenFromSdkUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.TriggerNewTokenRefreshUseCase;
import com.zenmetra.dropkitchen.support.app_monitoring.data.AppMonitoringRepository;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.InitAppMonitoringUseCase;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.domain.InitRemoteConfigUseCase;
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Entry point for the application-wide component. Create it through builder(), supply the
 * application context module, then call build().
 */
public final class DaggerDropApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so a Builder can only be obtained through builder().
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null immediately with a NullPointerException, so the failure points at the caller
      // and not at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call creates a separate SingletonCImpl with its own set of providers. Calling build()
     * twice gives two independent graphs, so the caller must keep a single instance if one per
     * application is wanted.
     */
    public DropApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. A null
      // module cannot reach this point, because the setter already rejects it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * The single object graph behind DropApplication_HiltComponents.SingletonC. Every binding
   * reachable from the application scope is reached through the provider fields below.
   */
  private static final class SingletonCImpl extends DropApplication_HiltComponents.SingletonC {
    /**
     * Providers use the raw Provider type, so every get() result is cast at the call site. If a
     * binding's type changes, the mismatch shows up as a ClassCastException at runtime, not at
     * compile time. The fields are not final because they are assigned inside the initialize
     * methods, which Java does not allow for final fields.
     */
    private Provider advertisingNameDataSourceProvider;

    private Provider bindAppUpgradeDataSource$app_upgrade_agaReleaseProvider;

    private Provider bindAppUpgradeRepository$app_upgrade_agaReleaseProvider;

    private Provider bindApplianceDataSource$appliance_agaReleaseProvider;

    private Provider bindApplianceHelperDataSource$appliance_helper_agaReleaseProvider;

    private Provider bindApplianceListDataSource$appliance_agaReleaseProvider;

    private Provider bindApplianceListInMemoryDataSource$appliance_agaReleaseProvider;

    private Provider bindAppliancePairRepository$appliance_pair_agaReleaseProvider;

    private Provider bindAppliancePairSource$appliance_pair_agaReleaseProvider;

    private Provider bindAuthTypeRepository$user_auth_agaReleaseProvider;

    private Provider bindAuthorizationRepository$user_auth_agaReleaseProvider;

    private Provider bindCloudProvisionPayloadGenerator$appliance_provision_agaReleaseProvider;

    private Provider bindCloudProvisionRemoteSource$appliance_provision_agaReleaseProvider;

    private Provider bindCloudProvisionRepository$appliance_provision_agaReleaseProvider;

    private Provider bindCollectionDataSourceProvider;

    private Provider bindCollectionRepositoryProvider;

    private Provider bindCookingSessionDataSourceProvider;

    private Provider bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider;

    private Provider bindDatadogMonitoringDataSource$app_monitoring_agaReleaseProvider;

    private Provider bindDefaultAppMonitoringRepository$app_monitoring_agaReleaseProvider;

    private Provider bindDeviceDataSource$appliance_agaReleaseProvider;

    private Provider bindDeviceDiscoveryRemoteSource$appliance_provision_agaReleaseProvider;

    private Provider bindDeviceDiscoveryRepository$appliance_provision_agaReleaseProvider;

    private Provider bindDeviceIntegrationRepository$appliance_provision_agaReleaseProvider;

    private Provider bindDeviceNotificationLocalDataSource$device_notification_agaReleaseProvider;

    private Provider bindDeviceNotificationRemoteDataSource$device_notification_agaReleaseProvider;

    private Provider bindDeviceNotificationRepository$device_notification_agaReleaseProvider;

    private Provider bindDevicePairingDataSource$appliance_provision_agaReleaseProvider;

    private Provider bindDevicePairingRepository$appliance_provision_agaReleaseProvider;

    private Provider bindDevicePayloadGenerator$appliance_provision_agaReleaseProvider;

    private Provider bindDeviceRepository$appliance_agaReleaseProvider;

    private Provider bindEphemeralNotificationDataSource$ephemeral_notification_agaReleaseProvider;

    private Provider bindIterableDataSource$analytics_agaReleaseProvider;

    private Provider bindLegalDocumentsDataSource$legal_documents_agaReleaseProvider;

    private Provider bindLegalDocumentsRepository$legal_documents_agaReleaseProvider;

    private Provider bindLocalApplianceDataSource$appliance_agaReleaseProvider;

    private Provider bindLocalCookingSessionDataSourceProvider;

    private Provider bindLocalUserAuthDataSource$user_auth_agaReleaseProvider;

    private Provider bindLocalUserProfileDataSource$user_agaReleaseProvider;

    private Provider bindLocaleDataSource$locale_agaReleaseProvider;

    private Provider bindLocaleLocalDataSource$locale_agaReleaseProvider;

    private Provider bindLocaleRepository$locale_agaReleaseProvider;

    private Provider bindMixPanelDataSource$analytics_agaReleaseProvider;

    private Provider bindNavigationRouteRepository$tools_agaReleaseProvider;

    private Provider bindNavigationRouteSource$tools_agaReleaseProvider;

    private Provider bindNetworkStatusDataSourceProvider;

    private Provider bindNetworkStatusRepositoryProvider;

    private Provider bindOrganizationDataSource$organization_agaReleaseProvider;

    private Provider bindOrganizationRepository$organization_agaReleaseProvider;

    private Provider bindPairingTroubleshootingDataSource$appliance_provision_agaReleaseProvider;

    private Provider bindPairingTroubleshootingRepository$appliance_provision_agaReleaseProvider;

    private Provider bindProgressLoaderRepositoryProvider;

    private Provider bindProvisionModeRepository$appliance_provision_agaReleaseProvider;

    private Provider bindRecentSearchDataSourceProvider;

    private Provider bindRecentSearchRepositoryProvider;

    private Provider bindRecipeAdaptationDataSource$recipe_adaptation_agaReleaseProvider;

    private Provider bindRecipeAdaptationRepository$recipe_adaptation_agaReleaseProvider;

    private Provider bindRecipeDataSource$recipe_agaReleaseProvider;

    private Provider bindRemoteConfigDataSource$remote_config_agaReleaseProvider;

    private Provider bindRemoteConfigRepository$remote_config_agaReleaseProvider;

    private Provider bindRemoteUserAuthDataSource$user_auth_agaReleaseProvider;

    private Provider bindSavedRecipesFeedbackDataSource$collection_agaReleaseProvider;

    private Provider bindSavedRecipesFeedbackRepository$collection_agaReleaseProvider;

    private Provider bindSearchDataSourceProvider;

    private Provider bindSearchRepositoryProvider;

    private Provider bindTimerDataSource$timer_agaReleaseProvider;

    private Provider bindTimerRepository$timer_agaReleaseProvider;

    private Provider bindUserDataSource$user_agaReleaseProvider;

    private Provider bindWatchdogRepository$watchdog_agaReleaseProvider;

    private Provider buildConfigWrapperProvider;

    private Provider commonSerializerProvider;

    private Provider curatedCollectionDataSource$curated_collections_agaReleaseProvider;

    private Provider curatedCollectionRepository$curated_collections_agaReleaseProvider;

    private Provider datadogMonitoringDataSourceProvider;

    private Provider defaultAnalyticsRepositoryProvider;

    private Provider defaultAppMonitoringRepositoryProvider;

    private Provider defaultAppSessionWatchdogSourceProvider;

    private Provider defaultAppUpgradeDataSourceProvider;

    private Provider defaultAppUpgradeRepositoryProvider;

    private Provider defaultApplianceHelperRepositoryProvider;

    private Provider defaultApplianceListRepositoryProvider;

    private Provider defaultAppliancePairRepositoryProvider;

    private Provider defaultApplianceRepositoryProvider;

    private Provider defaultCloudProvisionPayloadGeneratorProvider;

    private Provider defaultCloudProvisionRepositoryProvider;

    private Provider defaultCollectionRepositoryProvider;

    private Provider defaultCookingSessionRepositoryProvider;

    private Provider defaultCookingSessionRepositoryProvider2;

    private Provider defaultCuratedCollectionDataSourceProvider;

    private Provider defaultCuratedCollectionRepositoryProvider;

    private Provider defaultDeviceDiscoveryRemoteSourceProvider;

    private Provider defaultDeviceDiscoveryRepositoryProvider;

    private Provider defaultDeviceIntegrationRepositoryProvider;

    private Provider defaultDeviceNotificationLocalDataSourceProvider;

    private Provider defaultDeviceNotificationRemoteDataSourceProvider;

    private Provider defaultDeviceNotificationRepositoryProvider;

    private Provider defaultDevicePairingRepositoryProvider;

    private Provider defaultDevicePayloadGeneratorProvider;

    private Provider defaultDeviceRepositoryProvider;

    private Provider defaultEphemeralNotificationRepositoryProvider;

    private Provider defaultFirebaseMessagingDataSourceProvider;

    private Provider defaultHomeFeedLocalDataSourceProvider;

    private Provider defaultHomeFeedRemoteDataSourceProvider;

    private Provider defaultHomeFeedRepositoryProvider;

    private Provider defaultIngredientPresetLocalDataSourceProvider;

    private Provider defaultIngredientPresetRemoteDataSourceProvider;

    private Provider defaultIngredientPresetRepositoryProvider;

    private Provider defaultLegalDocumentsRepositoryProvider;

    private Provider defaultLocaleDataSourceProvider;

    private Provider defaultLocaleLocalDataSourceProvider;

    private Provider defaultLocaleRepositoryProvider;

    private Provider defaultNavigationRouteRepositoryProvider;

    private Provider defaultNetworkStatusDataSourceProvider;

    private Provider defaultNetworkStatusRepositoryProvider;

    private Provider defaultOrganizationDataSourceProvider;

    private Provider defaultOrganizationRepositoryProvider;

    private Provider defaultPairingTroubleshootingRepositoryProvider;

    private Provider defaultProvisionModeRepositoryProvider;

    private Provider defaultPushNotificationRepositoryProvider;

    private Provider defaultPushNotificationsLocalDataSourceProvider;

    private Provider defaultPushNotificationsRemoteDataSourceProvider;

    private Provider defaultRecentSearchDataSourceProvider;

    private Provider defaultRecentSearchRepositoryProvider;

    private Provider defaultRecipeAdaptDataSourceProvider;

    private Provider defaultRecipeAdaptationRepositoryProvider;

    private Provider defaultRecipeRepositoryProvider;

    private Provider defaultRemoteConfigRepositoryProvider;

    private Provider defaultSavedRecipesFeedbackRepositoryProvider;

    private Provider defaultSearchRepositoryProvider;

    private Provider defaultTimerDataSourceProvider;

    private Provider defaultTimerRepositoryProvider;

    private Provider defaultUserAuthRepositoryProvider;

    private Provider defaultUserDeviceRepositoryProvider;

    private Provider defaultUserRepositoryProvider;

    private Provider defaultWatchdogRepositoryProvider;

    private Provider defaultWorkManagerRepositoryProvider;

    private Provider firebaseMessagingDataSource$push_notifications_agaReleaseProvider;

    private Provider homeFeedLocalDataSource$home_feeds_agaReleaseProvider;

    private Provider homeFeedRemoteSource$home_feeds_agaReleaseProvider;

    private Provider homeFeedRepository$home_feeds_agaReleaseProvider;

    private Provider inMemoryApplianceDataSourceProvider;

    private Provider inMemoryApplianceListDataSourceProvider;

    private Provider inMemoryDeviceDataSourceProvider;

    private Provider inMemoryLocalCookingSessionDataSourceProvider;

    private Provider inMemoryNavigationRouteSourceProvider;

    private Provider inMemoryUserAuthDataSourceProvider;

    private Provider inMemoryUserProfileDataSourceProvider;

    private Provider ingredientPresetLocalDataSource$ingredient_preset_agaReleaseProvider;

    private Provider ingredientPresetRemoteDataSource$ingredient_preset_agaReleaseProvider;

    private Provider ingredientPresetRepository$ingredient_preset_agaReleaseProvider;

    private Provider iterableAnalyticsDataSourceProvider;

    private Provider jumpingProgressLoaderRepositoryProvider;

    private Provider kitchenOSUserAuthDataSourceProvider;

    private Provider kitchenOsLegalDocumentsDataSourceProvider;

    private Provider localSavedRecipesFeedbackDataSourceProvider;

    private Provider mixPanelAnalyticsDataSourceProvider;

    private Provider provideAppLifecycleDetector$watchdog_agaReleaseProvider;

    private Provider provideApplianceListApi$appliance_pair_agaReleaseProvider;

    private Provider provideCacheDataSourceFactoryProvider;

    private Provider provideCloudProvisionApi$appliance_provision_agaReleaseProvider;

    private Provider provideCollectionApi$collection_agaReleaseProvider;

    private Provider provideConfigurationValuesProvider;

    private Provider provideConnectivityManagerProvider;

    private Provider provideCookingSessionApi$cooking_session_agaReleaseProvider;

    private Provider provideCookingSessionSupport$kos_cooking_session_agaReleaseProvider;

    private Provider provideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseProvider;

    private Provider provideCuratedCollectionApi$curated_collections_agaReleaseProvider;

    private Provider provideDataBase$search_agaReleaseProvider;

    private Provider provideDatadogConfiguration$app_monitoring_agaReleaseProvider;

    private Provider provideDefaultTokenProvider;

    private Provider provideDeleteUserApi$user_auth_agaReleaseProvider;

    private Provider provideEndOfRecipeTimeoutProvider;

    private Provider provideFirebaseMessagingProvider;

    private Provider provideHomeFeedApi$home_feeds_agaReleaseProvider;

    private Provider provideIngredientPresetApi$ingredient_preset_agaReleaseProvider;

    private Provider provideIterableApi$analytics_agaReleaseProvider;

    private Provider provideKitchenOSSdkProvider;

    private Provider provideKosApplianceApiProvider;

    private Provider provideKosApplianceControlApiProvider;

    private Provider provideKosAuthenticationApiProvider;

    private Provider provideKosBuildConfigWrapperProvider;

    private Provider provideKosCollectionsApiProvider;

    private Provider provideKosCookingSessionApiProvider;

    private Provider provideKosNotificationEventsApiProvider;

    private Provider provideKosOrganizationApiProvider;

    private Provider provideKosRecipeAdaptationApiProvider;

    private Provider provideKosRecipeApiProvider;

    private Provider provideKosUserApiProvider;

    private Provider provideKosWebSocketApiProvider;

    private Provider provideLegacySecurity$appliance_provision_agaReleaseProvider;

    private Provider provideLegacyTransport$appliance_provision_agaReleaseProvider;

    private Provider provideLogLevelProvider;

    private Provider provideMixPanelApi$analytics_agaReleaseProvider;

    private Provider provideMoshiProvider;

    private Provider provideNotificationManagerProvider;

    private Provider providePairingTroubleshootingApi$appliance_provision_agaReleaseProvider;

    private Provider providePushNotificationsApi$push_notifications_agaReleaseProvider;

    private Provider provideRecentSearchDao$search_agaReleaseProvider;

    private Provider provideReviewManager$app_review_agaReleaseProvider;

    private Provider provideRumConfiguration$app_monitoring_agaReleaseProvider;

    private Provider provideRxBleClient$appliance_provision_agaReleaseProvider;

    private Provider provideRxBleManager$appliance_provision_agaReleaseProvider;

    private Provider provideScannedWifiNetworksDataSourceProvider;

    private Provider provideScannedWifiNetworksRepositoryProvider;

    private Provider provideScreenTimeMillisProvider;

    private Provider provideSearchApi$search_agaReleaseProvider;

    private Provider provideSharedPreferences$app_agaReleaseProvider;

    private Provider provideSimpleCacheProvider;

    private Provider provideStepTransitionDebounce$kos_cooking_session_agaReleaseProvider;

    private Provider provideWaitForReadyTimeoutMillis$cooking_session_agaReleaseProvider;

    private Provider provideWorkManagerProvider;

    private Provider pushNotificationRepository$push_notifications_agaReleaseProvider;

    private Provider pushNotificationsLocalDataSource$push_notifications_agaReleaseProvider;

    private Provider pushNotificationsRemoteDataSource$push_notifications_agaReleaseProvider;

    private Provider refreshTokenWorker_AssistedFactoryProvider;

    private Provider registerNewTokenWorker_AssistedFactoryProvider;

    private Provider remoteApplianceDataSourceProvider;

    private Provider remoteApplianceHelperDataSourceProvider;

    private Provider remoteApplianceListDataSourceProvider;

    private Provider remoteAppliancePairSourceProvider;

    private Provider remoteCloudProvisionDataSourceProvider;

    private Provider remoteCollectionDataSourceProvider;

    private Provider remoteCookingSessionDataSourceProvider;

    private Provider remoteDevicePairingDataSourceProvider;

    private Provider remoteEphemeralNotificationDataSourceProvider;

    private Provider remotePairingTroubleshootingDataSourceProvider;

    private Provider remoteRecipeDataSourceProvider;

    private Provider remoteRemoteConfigDataSourceProvider;

    private Provider remoteSearchDataSourceProvider;

    private Provider remoteUserDataSourceProvider;

    private Provider sharedPreferenceAuthTypeRepositoryProvider;

    private Provider storeAndSendTokenWorker_AssistedFactoryProvider;

    private Provider suspendBleManagerProvider;

    private Provider workManagerRepository$push_notifications_agaReleaseProvider;

    /**
     * Alias of this. It refers to the same object for the whole life of the component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept after construction in addition to being passed to each initialize step.
     */
    private final ApplicationContextModule applicationContextModule;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Set before any initialize step runs, so the field is already non-null while they execute.
      this.applicationContextModule = applicationContextModuleParam;
      // The ten initialize steps always run in this order, inside the constructor. A provider
      // field is still null until its step has run, so moving an assignment to a later step can
      // leave an earlier step reading null.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);
      initialize5(applicationContextModuleParam);
      initialize6(applicationContextModuleParam);
      initialize7(applicationContextModuleParam);
      initialize8(applicationContextModuleParam);
      initialize9(applicationContextModuleParam);
      initialize10(applicationContextModuleParam);

    }

    /**
     * Builds a new settings object on every call. Its input is the BuildConfigWrapper from
     * buildConfigWrapperProvider, so that provider must already be assigned before this is called.
     */
    private FirebaseRemoteConfigSettings firebaseRemoteConfigSettings() {
      return RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_agaReleaseFactory.provideRemoteConfigSettings$remote_config_agaRelease((BuildConfigWrapper) buildConfigWrapperProvider.get());
    }

    /**
     * Calls firebaseRemoteConfigSettings() each time, so the settings passed in are freshly built
     * on every call.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig() {
      return RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_agaReleaseFactory.provideFirebaseRemoteConfig$remote_config_agaRelease(firebaseRemoteConfigSettings());
    }

    /**
     * Returns a new use case on each call. The repository is whatever
     * bindRemoteConfigRepository$remote_config_agaReleaseProvider returns at that moment.
     */
    private InitRemoteConfigUseCase initRemoteConfigUseCase() {
      return new InitRemoteConfigUseCase((RemoteConfigRepository) bindRemoteConfigRepository$remote_config_agaReleaseProvider.get());
    }

    /**
     * A new instance on every call. initAppMonitoringUseCase() also builds its own instance
     * through this method, so the two never hold the same IsFeatureEnabledUseCase object.
     */
    private IsFeatureEnabledUseCase isFeatureEnabledUseCase() {
      return new IsFeatureEnabledUseCase((RemoteConfigRepository) bindRemoteConfigRepository$remote_config_agaReleaseProvider.get());
    }

    /**
     * Takes two dependencies: the monitoring repository from its provider, and a freshly built
     * IsFeatureEnabledUseCase over the remote config repository. The repository provider must be
     * assigned before this runs.
     */
    private InitAppMonitoringUseCase initAppMonitoringUseCase() {
      return new InitAppMonitoringUseCase((AppMonitoringRepository) bindDefaultAppMonitoringRepository$app_monitoring_agaReleaseProvider.get(), isFeatureEnabledUseCase());
    }

    /**
     * Wraps the KosAuthenticationApi from provideKosAuthenticationApiProvider. A new use case is
     * built on each call.
     */
    private GetTokenFromSdkUseCase getTokenFromSdkUseCase() {
      return new GetTokenFromSdkUseCase((KosAuthenticationApi) provideKosAuthenticationApiProvider.get());
    }

    /**
     * Depends on the push notification repository provider, not on its bind…Provider counterpart.
     * A new use case is built on each call.
     */
    private TriggerNewTokenRefreshUseCase triggerNewTokenRefreshUseCase() {
      return new TriggerNewTokenRefreshUseCase((PushNotificationRepository) pushNotificationRepository$push_notifications_agaReleaseProvider.get());
    }

    /**
     * Builds a new map on every call. The values are the providers themselves, not worker
     * factories, so nothing is created until a lookup calls get().
     */
    private Map mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Keys must equal the fully qualified class names of the workers, because the worker factory
      // looks up the name it is asked for as a plain string. Renaming or moving a worker class
      // without changing its key here means that worker is no longer built through its assisted
      // factory. ImmutableMap.of rejects duplicate keys with an IllegalArgumentException, so two
      // workers cannot share one name.
      return ImmutableMap.of("com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.RefreshTokenWorker", refreshTokenWorker_AssistedFactoryProvider, "com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.RegisterNewTokenWorker", registerNewTokenWorker_AssistedFactoryProvider, "com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.StoreAndSendTokenWorker", storeAndSendTokenWorker_AssistedFactoryProvider);
    }

    /**
     * Builds a new HiltWorkerFactory on each call, over a new worker map. Any worker class named
     * in the map must have its assisted factory provider assigned before the factory is asked to
     * create that worker.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Reads the device notification repository through its bind…Provider field. A new use case is
     * returned on each call.
     */
    private CollectDeviceMessagesUseCase collectDeviceMessagesUseCase() {
      return new CollectDeviceMessagesUseCase((DeviceNotificationRepository) bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
    }

  }
}
