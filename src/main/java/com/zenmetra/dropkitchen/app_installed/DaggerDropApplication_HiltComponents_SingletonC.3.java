package com.zenmetra.dropkitchen.app_installed;

import com.zenmetra.dropkitchen.domain_data.app_upgrade.di.AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.app_upgrade.di.AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository;
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetMinimumVersionUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Hilt's singleton component. Every binding is held as a raw Provider field and built lazily on
 * the first get(), so construction cost is paid only for what is actually used.
 */
public final class DaggerDropApplication_HiltComponents_SingletonC {

  /**
   * All provider fields are non-final and stay null until the initialize methods run. Any get()
   * made before initialization finishes throws a NullPointerException.
   */
  private static final class SingletonCImpl extends DropApplication_HiltComponents.SingletonC {

    /**
     * Raw Provider types mean get() returns Object. Callers cast at each use, as in
     * observeUserDevicesUseCase and getMinimumVersionUseCase.
     */
    private Provider bindApplianceDataSource$appliance_agaReleaseProvider;

    private Provider bindApplianceHelperDataSource$appliance_helper_agaReleaseProvider;

    private Provider bindDatadogMonitoringDataSource$app_monitoring_agaReleaseProvider;

    private Provider bindDefaultAppMonitoringRepository$app_monitoring_agaReleaseProvider;

    private Provider bindDeviceNotificationLocalDataSource$device_notification_agaReleaseProvider;

    private Provider bindDeviceNotificationRemoteDataSource$device_notification_agaReleaseProvider;

    private Provider bindDeviceNotificationRepository$device_notification_agaReleaseProvider;

    private Provider bindEphemeralNotificationDataSource$ephemeral_notification_agaReleaseProvider;

    private Provider bindIterableDataSource$analytics_agaReleaseProvider;

    private Provider bindLocalApplianceDataSource$appliance_agaReleaseProvider;

    private Provider bindLocalUserProfileDataSource$user_agaReleaseProvider;

    private Provider bindMixPanelDataSource$analytics_agaReleaseProvider;

    private Provider bindOrganizationRepository$organization_agaReleaseProvider;

    private Provider bindRecipeDataSource$recipe_agaReleaseProvider;

    private Provider bindRemoteConfigDataSource$remote_config_agaReleaseProvider;

    private Provider bindRemoteConfigRepository$remote_config_agaReleaseProvider;

    private Provider bindUserDataSource$user_agaReleaseProvider;

    private Provider bindWatchdogRepository$watchdog_agaReleaseProvider;

    private Provider buildConfigWrapperProvider;

    private Provider commonSerializerProvider;

    private Provider datadogMonitoringDataSourceProvider;

    private Provider defaultAnalyticsRepositoryProvider;

    private Provider defaultAppMonitoringRepositoryProvider;

    private Provider defaultAppSessionWatchdogSourceProvider;

    private Provider defaultApplianceHelperRepositoryProvider;

    private Provider defaultApplianceRepositoryProvider;

    private Provider defaultDeviceNotificationLocalDataSourceProvider;

    private Provider defaultDeviceNotificationRemoteDataSourceProvider;

    private Provider defaultDeviceNotificationRepositoryProvider;

    private Provider defaultEphemeralNotificationRepositoryProvider;

    private Provider defaultFirebaseMessagingDataSourceProvider;

    private Provider defaultPushNotificationRepositoryProvider;

    private Provider defaultPushNotificationsLocalDataSourceProvider;

    private Provider defaultPushNotificationsRemoteDataSourceProvider;

    private Provider defaultRecipeRepositoryProvider;

    private Provider defaultRemoteConfigRepositoryProvider;

    private Provider defaultUserDeviceRepositoryProvider;

    private Provider defaultUserRepositoryProvider;

    private Provider defaultWatchdogRepositoryProvider;

    private Provider firebaseMessagingDataSource$push_notifications_agaReleaseProvider;

    private Provider inMemoryApplianceDataSourceProvider;

    private Provider inMemoryUserProfileDataSourceProvider;

    private Provider iterableAnalyticsDataSourceProvider;

    private Provider provideCacheDataSourceFactoryProvider;

    private Provider provideConfigurationValuesProvider;

    private Provider provideDatadogConfiguration$app_monitoring_agaReleaseProvider;

    private Provider provideDefaultTokenProvider;

    private Provider provideFirebaseMessagingProvider;

    private Provider provideKitchenOSSdkProvider;

    private Provider provideKosApplianceApiProvider;

    private Provider provideKosAuthenticationApiProvider;

    private Provider provideKosBuildConfigWrapperProvider;

    private Provider provideKosNotificationEventsApiProvider;

    private Provider provideKosRecipeApiProvider;

    private Provider provideKosUserApiProvider;

    private Provider provideKosWebSocketApiProvider;

    private Provider provideLogLevelProvider;

    private Provider providePushNotificationsApi$push_notifications_agaReleaseProvider;

    private Provider provideRumConfiguration$app_monitoring_agaReleaseProvider;

    private Provider provideScreenTimeMillisProvider;

    private Provider provideSharedPreferences$app_agaReleaseProvider;

    private Provider provideSimpleCacheProvider;

    private Provider pushNotificationRepository$push_notifications_agaReleaseProvider;

    private Provider pushNotificationsLocalDataSource$push_notifications_agaReleaseProvider;

    private Provider pushNotificationsRemoteDataSource$push_notifications_agaReleaseProvider;

    private Provider refreshTokenWorker_AssistedFactoryProvider;

    private Provider registerNewTokenWorker_AssistedFactoryProvider;

    private Provider remoteApplianceDataSourceProvider;

    private Provider remoteRecipeDataSourceProvider;

    private Provider remoteRemoteConfigDataSourceProvider;

    private Provider storeAndSendTokenWorker_AssistedFactoryProvider;

    /**
     * Every SwitchingProvider in this class receives this same reference. It is set as a field
     * initializer, so it is already non-null when the initialize methods run.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * A new use case is built on every call and is never cached. Its inner use cases are also
     * built fresh on each call.
     */
    private GetContentLocaleUseCase getContentLocaleUseCase() {
      return new GetContentLocaleUseCase(getSystemLocalesUseCase(), getSupportedLocalesUseCase(), getDefaultLocaleUseCase());
    }

    /**
     * This builds new instances every call, the same as getContentLocaleUseCase. It differs only
     * in using the user profile use case instead of the system locales one.
     */
    private GetUserContentLocaleUseCase getUserContentLocaleUseCase() {
      return new GetUserContentLocaleUseCase(getUserProfileUseCase(), getSupportedLocalesUseCase(), getDefaultLocaleUseCase());
    }

    private ObserveUserDevicesUseCase observeUserDevicesUseCase() {
      return new ObserveUserDevicesUseCase((UserDevicesRepository) defaultUserDeviceRepositoryProvider.get());
    }

    private GetMinimumVersionUseCase getMinimumVersionUseCase() {
      return new GetMinimumVersionUseCase((OrganizationRepository) bindOrganizationRepository$organization_agaReleaseProvider.get());
    }

    /**
     * This binding is not scoped, so every call asks the module for a new AppUpdateManager built
     * from the application context.
     */
    private AppUpdateManager appUpdateManager() {
      return AppUpgradeModule_Companion_ProvideAppUpdateManagerFactory$app_upgrade_agaReleaseFactory.provideAppUpdateManagerFactory$app_upgrade_agaRelease(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Each call creates its own AppUpdateManager through appUpdateManager(), so two calls return
     * tasks from two different managers.
     */
    private Task taskOfAppUpdateInfo() {
      return AppUpgradeModule_Companion_ProvideAppUpdateInfo$app_upgrade_agaReleaseFactory.provideAppUpdateInfo$app_upgrade_agaRelease(appUpdateManager());
    }

    /**
     * The unchecked warning comes from storing generic providers in raw Provider fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider caches the first result and uses locking so the delegate runs at most
      // once, even when several threads call get() at the same time. The result is one shared
      // instance for the life of this component.
      this.buildConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      this.remoteRemoteConfigDataSourceProvider = new SwitchingProvider(singletonCImpl, 1);
      this.bindRemoteConfigDataSource$remote_config_agaReleaseProvider = DoubleCheck.provider(remoteRemoteConfigDataSourceProvider);
      this.defaultRemoteConfigRepositoryProvider = new SwitchingProvider(singletonCImpl, 0);
      this.bindRemoteConfigRepository$remote_config_agaReleaseProvider = DoubleCheck.provider(defaultRemoteConfigRepositoryProvider);
      this.provideRumConfiguration$app_monitoring_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      this.provideDatadogConfiguration$app_monitoring_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.datadogMonitoringDataSourceProvider = new SwitchingProvider(singletonCImpl, 4);
      this.bindDatadogMonitoringDataSource$app_monitoring_agaReleaseProvider = DoubleCheck.provider(datadogMonitoringDataSourceProvider);
      this.defaultAppMonitoringRepositoryProvider = new SwitchingProvider(singletonCImpl, 3);
      this.bindDefaultAppMonitoringRepository$app_monitoring_agaReleaseProvider = DoubleCheck.provider(defaultAppMonitoringRepositoryProvider);
      // Ids in this block run 11, 10, 9, 8, 7, so assignment order does not follow the id. Each
      // line wraps a freshly created SwitchingProvider rather than an existing field, so these
      // lines can be reordered among themselves.
      this.provideKosBuildConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.provideConfigurationValuesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
      this.provideKitchenOSSdkProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      this.provideKosAuthenticationApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
      this.provideDefaultTokenProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
      this.provideLogLevelProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.providePushNotificationsApi$push_notifications_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.defaultPushNotificationsRemoteDataSourceProvider = new SwitchingProvider(singletonCImpl, 15);
      this.pushNotificationsRemoteDataSource$push_notifications_agaReleaseProvider = DoubleCheck.provider(defaultPushNotificationsRemoteDataSourceProvider);
      this.provideSharedPreferences$app_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.defaultPushNotificationsLocalDataSourceProvider = new SwitchingProvider(singletonCImpl, 17);
      this.pushNotificationsLocalDataSource$push_notifications_agaReleaseProvider = DoubleCheck.provider(defaultPushNotificationsLocalDataSourceProvider);
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
      this.defaultFirebaseMessagingDataSourceProvider = new SwitchingProvider(singletonCImpl, 19);
    }

    /**
     * This continues the assignments from initialize. Lines here read fields assigned there, so
     * the methods must run in order.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.firebaseMessagingDataSource$push_notifications_agaReleaseProvider = DoubleCheck.provider(defaultFirebaseMessagingDataSourceProvider);
      this.defaultPushNotificationRepositoryProvider = new SwitchingProvider(singletonCImpl, 14);
      this.pushNotificationRepository$push_notifications_agaReleaseProvider = DoubleCheck.provider(defaultPushNotificationRepositoryProvider);
      this.refreshTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      this.registerNewTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.storeAndSendTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      this.provideSimpleCacheProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
      this.provideCacheDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
      this.provideScreenTimeMillisProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      this.provideKosRecipeApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 28));
      this.remoteRecipeDataSourceProvider = new SwitchingProvider(singletonCImpl, 27);
      this.bindRecipeDataSource$recipe_agaReleaseProvider = DoubleCheck.provider(remoteRecipeDataSourceProvider);
      this.defaultRecipeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      this.provideKosNotificationEventsApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      this.provideKosWebSocketApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
      this.defaultDeviceNotificationRemoteDataSourceProvider = new SwitchingProvider(singletonCImpl, 32);
      this.bindDeviceNotificationRemoteDataSource$device_notification_agaReleaseProvider = DoubleCheck.provider(defaultDeviceNotificationRemoteDataSourceProvider);
      this.defaultDeviceNotificationLocalDataSourceProvider = new SwitchingProvider(singletonCImpl, 35);
      this.bindDeviceNotificationLocalDataSource$device_notification_agaReleaseProvider = DoubleCheck.provider(defaultDeviceNotificationLocalDataSourceProvider);
      this.defaultDeviceNotificationRepositoryProvider = new SwitchingProvider(singletonCImpl, 31);
      this.bindDeviceNotificationRepository$device_notification_agaReleaseProvider = DoubleCheck.provider(defaultDeviceNotificationRepositoryProvider);
      this.provideKosUserApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 38));
      this.provideKosApplianceApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      this.remoteApplianceDataSourceProvider = new SwitchingProvider(singletonCImpl, 40);
      this.bindApplianceDataSource$appliance_agaReleaseProvider = DoubleCheck.provider(remoteApplianceDataSourceProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      this.inMemoryApplianceDataSourceProvider = new SwitchingProvider(singletonCImpl, 42);
      this.bindLocalApplianceDataSource$appliance_agaReleaseProvider = DoubleCheck.provider(inMemoryApplianceDataSourceProvider);
      // The lifecycle detector (id 45) is wrapped before the session source (id 44) and the
      // watchdog repository (id 43).
      this.provideAppLifecycleDetector$watchdog_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      this.defaultAppSessionWatchdogSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 44));
      this.defaultWatchdogRepositoryProvider = new SwitchingProvider(singletonCImpl, 43);
      this.bindWatchdogRepository$watchdog_agaReleaseProvider = DoubleCheck.provider(defaultWatchdogRepositoryProvider);
      this.defaultApplianceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 39));
      // This user data source (id 37) is assigned only here in initialize3, not next to the other
      // user bindings from initialize2.
      this.remoteUserDataSourceProvider = new SwitchingProvider(singletonCImpl, 37);
      this.bindUserDataSource$user_agaReleaseProvider = DoubleCheck.provider(remoteUserDataSourceProvider);
      this.inMemoryUserProfileDataSourceProvider = new SwitchingProvider(singletonCImpl, 46);
      this.bindLocalUserProfileDataSource$user_agaReleaseProvider = DoubleCheck.provider(inMemoryUserProfileDataSourceProvider);
      this.defaultUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      this.provideMixPanelApi$analytics_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      this.mixPanelAnalyticsDataSourceProvider = new SwitchingProvider(singletonCImpl, 48);
      this.bindMixPanelDataSource$analytics_agaReleaseProvider = DoubleCheck.provider(mixPanelAnalyticsDataSourceProvider);
      this.provideIterableApi$analytics_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      this.iterableAnalyticsDataSourceProvider = new SwitchingProvider(singletonCImpl, 50);
      this.bindIterableDataSource$analytics_agaReleaseProvider = DoubleCheck.provider(iterableAnalyticsDataSourceProvider);
      this.defaultAnalyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      // Id 30 is assigned late, after ids 47 to 51. Ids are not assigned in ascending order
      // anywhere in these methods.
      this.remoteApplianceHelperDataSourceProvider = new SwitchingProvider(singletonCImpl, 30);
      this.bindApplianceHelperDataSource$appliance_helper_agaReleaseProvider = DoubleCheck.provider(remoteApplianceHelperDataSourceProvider);
      this.defaultApplianceHelperRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.remoteEphemeralNotificationDataSourceProvider = new SwitchingProvider(singletonCImpl, 53);
      this.bindEphemeralNotificationDataSource$ephemeral_notification_agaReleaseProvider = DoubleCheck.provider(remoteEphemeralNotificationDataSourceProvider);
      this.defaultEphemeralNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final ApplicationContextModule applicationContextModuleParam) {
      this.provideEndOfRecipeTimeoutProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      this.provideKosCookingSessionApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      this.provideCookingSessionTransitionStepDebounce$cooking_session_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      this.provideStepTransitionDebounce$kos_cooking_session_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      this.defaultCookingSessionRepositoryProvider = new SwitchingProvider(singletonCImpl, 55);
      this.bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider = DoubleCheck.provider(defaultCookingSessionRepositoryProvider);
      this.provideCookingSessionApi$cooking_session_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      this.provideKosApplianceControlApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      this.remoteCookingSessionDataSourceProvider = new SwitchingProvider(singletonCImpl, 60);
      this.bindCookingSessionDataSourceProvider = DoubleCheck.provider(remoteCookingSessionDataSourceProvider);
      this.inMemoryLocalCookingSessionDataSourceProvider = new SwitchingProvider(singletonCImpl, 63);
      this.bindLocalCookingSessionDataSourceProvider = DoubleCheck.provider(inMemoryLocalCookingSessionDataSourceProvider);
      this.defaultCookingSessionRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      // observeUserDevicesUseCase reads this field. Calling that method before initialize4 has run
      // dereferences null.
      this.defaultUserDeviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      this.provideDeleteUserApi$user_auth_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      this.kitchenOSUserAuthDataSourceProvider = new SwitchingProvider(singletonCImpl, 66);
      this.bindRemoteUserAuthDataSource$user_auth_agaReleaseProvider = DoubleCheck.provider(kitchenOSUserAuthDataSourceProvider);
      this.inMemoryUserAuthDataSourceProvider = new SwitchingProvider(singletonCImpl, 68);
      this.bindLocalUserAuthDataSource$user_auth_agaReleaseProvider = DoubleCheck.provider(inMemoryUserAuthDataSourceProvider);
      this.defaultUserAuthRepositoryProvider = new SwitchingProvider(singletonCImpl, 65);
      this.bindAuthorizationRepository$user_auth_agaReleaseProvider = DoubleCheck.provider(defaultUserAuthRepositoryProvider);
      this.sharedPreferenceAuthTypeRepositoryProvider = new SwitchingProvider(singletonCImpl, 69);
      this.bindAuthTypeRepository$user_auth_agaReleaseProvider = DoubleCheck.provider(sharedPreferenceAuthTypeRepositoryProvider);
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      this.defaultWorkManagerRepositoryProvider = new SwitchingProvider(singletonCImpl, 70);
    }

    /**
     * This is the last block of assignments. It relies on fields from initialize4 already being
     * set.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final ApplicationContextModule applicationContextModuleParam) {
      this.workManagerRepository$push_notifications_agaReleaseProvider = DoubleCheck.provider(defaultWorkManagerRepositoryProvider);
      this.provideWaitForReadyTimeoutMillis$cooking_session_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      this.provideKosOrganizationApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      this.defaultOrganizationDataSourceProvider = new SwitchingProvider(singletonCImpl, 74);
      this.bindOrganizationDataSource$organization_agaReleaseProvider = DoubleCheck.provider(defaultOrganizationDataSourceProvider);
      this.defaultOrganizationRepositoryProvider = new SwitchingProvider(singletonCImpl, 73);
      // getMinimumVersionUseCase reads this field, so it fails if called before initialize5.
      this.bindOrganizationRepository$organization_agaReleaseProvider = DoubleCheck.provider(defaultOrganizationRepositoryProvider);
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
      this.commonSerializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
      this.remoteApplianceListDataSourceProvider = new SwitchingProvider(singletonCImpl, 77);
      this.bindApplianceListDataSource$appliance_agaReleaseProvider = DoubleCheck.provider(remoteApplianceListDataSourceProvider);
      this.inMemoryApplianceListDataSourceProvider = new SwitchingProvider(singletonCImpl, 80);
      this.bindApplianceListInMemoryDataSource$appliance_agaReleaseProvider = DoubleCheck.provider(inMemoryApplianceListDataSourceProvider);
      this.defaultApplianceListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
      this.inMemoryDeviceDataSourceProvider = new SwitchingProvider(singletonCImpl, 82);
      this.bindDeviceDataSource$appliance_agaReleaseProvider = DoubleCheck.provider(inMemoryDeviceDataSourceProvider);
      this.defaultDeviceRepositoryProvider = new SwitchingProvider(singletonCImpl, 81);
      this.bindDeviceRepository$appliance_agaReleaseProvider = DoubleCheck.provider(defaultDeviceRepositoryProvider);
      this.inMemoryNavigationRouteSourceProvider = new SwitchingProvider(singletonCImpl, 84);
      this.bindNavigationRouteSource$tools_agaReleaseProvider = DoubleCheck.provider(inMemoryNavigationRouteSourceProvider);
      this.defaultNavigationRouteRepositoryProvider = new SwitchingProvider(singletonCImpl, 83);
      this.bindNavigationRouteRepository$tools_agaReleaseProvider = DoubleCheck.provider(defaultNavigationRouteRepositoryProvider);
      this.defaultLocaleDataSourceProvider = new SwitchingProvider(singletonCImpl, 86);
      this.bindLocaleDataSource$locale_agaReleaseProvider = DoubleCheck.provider(defaultLocaleDataSourceProvider);
      // This local locale source is assigned unwrapped at the end of initialize5. Each get() on it
      // builds a new instance.
      this.defaultLocaleLocalDataSourceProvider = new SwitchingProvider(singletonCImpl, 87);
    }
  }
}
