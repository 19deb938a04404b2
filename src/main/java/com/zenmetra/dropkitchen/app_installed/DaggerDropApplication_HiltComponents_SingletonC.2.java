package com.zenmetra.dropkitchen.app_installed;

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapCapabilityTipMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapDeviceErrorMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadConfigGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.PayloadScanGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadDeviceConfigGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadSecurityGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.PayloadWiFiGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.Security;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.Session;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.session.legacy.SessionSetup;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.kos.DefaultInitSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.legacy.LegacyInitSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworkCountUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworksResultUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.StartScanWifiNetworksUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.DefaultStartScanWifiNetworksUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.KosGetWifiNetworkCountUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyGetWifiNetworkCountUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyStartScanWifiNetworksUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.kos.DefaultWifiSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.legacy.LegacyWifiSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.kos.DefaultGetApplianceNetworkStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.legacy.LegacyGetApplianceNetworkStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetDefaultLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetFrescoLocaleFromSystemLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule_ProvideApiBaseUrlFactory;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetEnvironmentTypeUseCase;
import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository;
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetDeviceJsonDataUseCase;
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetEnabledAndAdminEnabledLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.organization.domain.GetOrganizationDefaultLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.timer.data.TimerManager;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserDeviceMapper;
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserProfileMapper;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule_ProvideAppDispatcherFactory;
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectAppSessionWatchdogEventUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectRegionalContentUpdateUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserDevicesUpdateUseCase;
import com.zenmetra.rxnetwork.SuspendBleManager;
import com.google.common.collect.ImmutableSet;
import dagger.internal.Provider;
import java.util.Set;

public final class DaggerDropApplication_HiltComponents_SingletonC {

  /**
   * The fields hold the Provider-backed bindings, while every private method below builds a new
   * object on each call. Only what a Provider returns can be shared between callers.
   */
  private static final class SingletonCImpl extends DropApplication_HiltComponents.SingletonC {

    /**
     * The Provider fields are raw, so each get() below is cast to the expected type. A binding of
     * the wrong type only fails with ClassCastException when that cast runs.
     */
    private Provider suspendBleManagerProvider;

    private Provider provideLegacySecurity$appliance_provision_agaReleaseProvider;

    private Provider provideLegacyTransport$appliance_provision_agaReleaseProvider;

    private Provider defaultRecipeRepositoryProvider;

    private Provider bindOrganizationRepository$organization_agaReleaseProvider;

    private Provider defaultAnalyticsRepositoryProvider;

    private Provider bindDeviceNotificationRepository$device_notification_agaReleaseProvider;

    private Provider defaultUserRepositoryProvider;

    private Provider bindProvisionModeRepository$appliance_provision_agaReleaseProvider;

    private Provider defaultApplianceRepositoryProvider;

    private Provider bindWatchdogRepository$watchdog_agaReleaseProvider;

    private Provider bindMixPanelDataSource$analytics_agaReleaseProvider;

    private Provider bindIterableDataSource$analytics_agaReleaseProvider;

    private Provider bindLocaleRepository$locale_agaReleaseProvider;

    private CollectUserSignOutWatchdogEventUseCase collectUserSignOutWatchdogEventUseCase() {
      return new CollectUserSignOutWatchdogEventUseCase((WatchdogRepository) bindWatchdogRepository$watchdog_agaReleaseProvider.get());
    }

    private GetApplianceByIdUseCase getApplianceByIdUseCase() {
      return new GetApplianceByIdUseCase((ApplianceRepository) defaultApplianceRepositoryProvider.get());
    }

    private UserDeviceMapper userDeviceMapper() {
      return new UserDeviceMapper(getApplianceByIdUseCase());
    }

    private UserProfileMapper userProfileMapper() {
      // The mapper chain ends in a new GetApplianceByIdUseCase, so profile mapping depends on the
      // appliance repository binding.
      return new UserProfileMapper(userDeviceMapper());
    }

    private NotifyUserDevicesUpdateUseCase notifyUserDevicesUpdateUseCase() {
      return new NotifyUserDevicesUpdateUseCase((WatchdogRepository) bindWatchdogRepository$watchdog_agaReleaseProvider.get());
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase((UserRepository) defaultUserRepositoryProvider.get());
    }

    private GetUserDevicesUseCase getUserDevicesUseCase() {
      return new GetUserDevicesUseCase(getUserProfileUseCase());
    }

    private GetUserDeviceByIdUseCase getUserDeviceByIdUseCase() {
      // This builds the chain GetUserProfileUseCase → GetUserDevicesUseCase →
      // GetUserDeviceByIdUseCase fresh each time, all reading the user repository provider.
      return new GetUserDeviceByIdUseCase(getUserDevicesUseCase());
    }

    private MapCapabilityTipMessageUseCase mapCapabilityTipMessageUseCase() {
      // The device lookup and the appliance lookup each get their own use-case chain, so this call
      // builds two GetApplianceByIdUseCase-independent objects over the same repository providers.
      return new MapCapabilityTipMessageUseCase(getUserDeviceByIdUseCase(), getApplianceByIdUseCase());
    }

    private MapDeviceErrorMessageUseCase mapDeviceErrorMessageUseCase() {
      return new MapDeviceErrorMessageUseCase(getUserDeviceByIdUseCase());
    }

    /**
     * ImmutableSet iterates in insertion order, so the MixPanel source always comes before the
     * Iterable one. If both providers return equal objects, the set keeps a single entry. A null
     * from either provider makes ImmutableSet.of throw.
     */
    private Set<AnalyticsDataSource> setOfAnalyticsDataSource() {
      return ImmutableSet.<AnalyticsDataSource>of((AnalyticsDataSource) bindMixPanelDataSource$analytics_agaReleaseProvider.get(), (AnalyticsDataSource) bindIterableDataSource$analytics_agaReleaseProvider.get());
    }

    private CollectAppSessionWatchdogEventUseCase collectAppSessionWatchdogEventUseCase(
        ) {
      return new CollectAppSessionWatchdogEventUseCase((WatchdogRepository) bindWatchdogRepository$watchdog_agaReleaseProvider.get());
    }

    private CollectUserDevicesUpdateUseCase collectUserDevicesUpdateUseCase() {
      return new CollectUserDevicesUpdateUseCase((WatchdogRepository) bindWatchdogRepository$watchdog_agaReleaseProvider.get());
    }

    private SendAnalyticsEventUseCase sendAnalyticsEventUseCase() {
      return new SendAnalyticsEventUseCase((AnalyticsRepository) defaultAnalyticsRepositoryProvider.get());
    }

    private CollectEphemeralNotificationMessageUseCase collectEphemeralNotificationMessageUseCase(
        ) {
      return new CollectEphemeralNotificationMessageUseCase((DeviceNotificationRepository) bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
    }

    private GetRecipeByIdUseCase getRecipeByIdUseCase() {
      return new GetRecipeByIdUseCase((RecipeRepository) defaultRecipeRepositoryProvider.get());
    }

    private GetLastKnownDeviceStateForAllUseCase getLastKnownDeviceStateForAllUseCase() {
      return new GetLastKnownDeviceStateForAllUseCase((DeviceNotificationRepository) bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
    }

    private InvalidateUserProfileCacheUseCase invalidateUserProfileCacheUseCase() {
      return new InvalidateUserProfileCacheUseCase((UserRepository) defaultUserRepositoryProvider.get());
    }

    private GetDeviceJsonDataUseCase getDeviceJsonDataUseCase() {
      return new GetDeviceJsonDataUseCase((OrganizationRepository) bindOrganizationRepository$organization_agaReleaseProvider.get());
    }

    private GetEnabledAndAdminEnabledLocalesUseCase getEnabledAndAdminEnabledLocalesUseCase() {
      return new GetEnabledAndAdminEnabledLocalesUseCase((OrganizationRepository) bindOrganizationRepository$organization_agaReleaseProvider.get());
    }

    private GetOrganizationDefaultLocaleUseCase getOrganizationDefaultLocaleUseCase() {
      return new GetOrganizationDefaultLocaleUseCase((OrganizationRepository) bindOrganizationRepository$organization_agaReleaseProvider.get());
    }

    private GetFrescoLocaleFromSystemLocaleUseCase getFrescoLocaleFromSystemLocaleUseCase() {
      // A new SystemWrapper is created per call, so no wrapper state is carried between use cases.
      return new GetFrescoLocaleFromSystemLocaleUseCase(new SystemWrapper());
    }

    private TimerManager timerManager() {
      // Each caller gets its own TimerManager. Timers are not shared through this method, only
      // through whatever holds the returned instance.
      return new TimerManager(CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
    }

    private CollectRegionalContentUpdateUseCase collectRegionalContentUpdateUseCase() {
      return new CollectRegionalContentUpdateUseCase((WatchdogRepository) bindWatchdogRepository$watchdog_agaReleaseProvider.get());
    }

    /**
     * A new transport is built on every call. Callers holding separate transports share only what
     * the BLE manager and mode-repository providers return.
     */
    private BleProvisionTransport bleProvisionTransport() {
      return new BleProvisionTransport((SuspendBleManager) suspendBleManagerProvider.get(), (ProvisionModeRepository) bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
    }

    /**
     * The Session takes its transport from the legacy transport provider, not from
     * bleProvisionTransport(), so inside sessionSetup() the transport passed to SessionSetup and
     * the one inside its Session are not guaranteed to be the same object.
     */
    private Session session() {
      return new Session((ProvisionTransport) provideLegacyTransport$appliance_provision_agaReleaseProvider.get(), (Security) provideLegacySecurity$appliance_provision_agaReleaseProvider.get(), new PayloadSecurityGenerator());
    }

    /**
     * This uses the same Security provider as session() and payloadWiFiGenerator(), so all legacy
     * payloads depend on that one binding.
     */
    private PayloadDeviceConfigGenerator payloadDeviceConfigGenerator() {
      return new PayloadDeviceConfigGenerator((Security) provideLegacySecurity$appliance_provision_agaReleaseProvider.get());
    }

    /**
     * Each call builds a full new chain: a transport, a Session with its own
     * PayloadSecurityGenerator, and a device-config generator.
     */
    private SessionSetup sessionSetup() {
      return new SessionSetup(bleProvisionTransport(), session(), payloadDeviceConfigGenerator());
    }

    private GetEnvironmentTypeUseCase getEnvironmentTypeUseCase() {
      // The API base URL is read from the static factory on every call, not cached in this
      // component.
      return new GetEnvironmentTypeUseCase(NetworkModule_ProvideApiBaseUrlFactory.provideApiBaseUrl());
    }

    private LegacyInitSetupUseCase legacyInitSetupUseCase() {
      // Every LegacyInitSetupUseCase gets its own SessionSetup, so session state built through one
      // instance is not visible to another.
      return new LegacyInitSetupUseCase(sessionSetup(), getEnvironmentTypeUseCase());
    }

    private InitSetupUseCase initSetupUseCase() {
      // Both the default and the legacy implementation are constructed before the factory runs,
      // whichever one it returns. Constructing either variant must therefore stay cheap and free
      // of side effects.
      return ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory.provideInitSetupUseCase(new DefaultInitSetupUseCase(), legacyInitSetupUseCase(), (ProvisionModeRepository) bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
    }

    private DefaultGetApplianceNetworkStatusUseCase defaultGetApplianceNetworkStatusUseCase() {
      // This uses the Kos payload generator, which needs no Security object, while the legacy
      // variant below needs one.
      return new DefaultGetApplianceNetworkStatusUseCase(bleProvisionTransport(), new PayloadConfigGenerator());
    }

    private PayloadWiFiGenerator payloadWiFiGenerator() {
      return new PayloadWiFiGenerator((Security) provideLegacySecurity$appliance_provision_agaReleaseProvider.get());
    }

    private LegacyGetApplianceNetworkStatusUseCase legacyGetApplianceNetworkStatusUseCase() {
      return new LegacyGetApplianceNetworkStatusUseCase(bleProvisionTransport(), payloadWiFiGenerator());
    }

    private GetApplianceNetworkStatusUseCase getApplianceNetworkStatusUseCase() {
      // As with initSetupUseCase(), both status variants are built eagerly, giving two separate
      // BleProvisionTransport instances per call.
      return ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory.provideGetNetworkStatusUseCase(defaultGetApplianceNetworkStatusUseCase(), legacyGetApplianceNetworkStatusUseCase(), (ProvisionModeRepository) bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
    }

    private DefaultProvisionWifiNetwork defaultProvisionWifiNetwork() {
      return new DefaultProvisionWifiNetwork(bleProvisionTransport(), new PayloadScanGenerator());
    }

    private DefaultStartScanWifiNetworksUseCase defaultStartScanWifiNetworksUseCase() {
      // This wraps a fresh provision-network object, so the scan it starts shares no transport
      // with other use cases built here.
      return new DefaultStartScanWifiNetworksUseCase(defaultProvisionWifiNetwork());
    }

    private LegacyProvisionWifiNetwork legacyProvisionWifiNetwork() {
      return new LegacyProvisionWifiNetwork(bleProvisionTransport(), payloadWiFiGenerator());
    }

    private LegacyStartScanWifiNetworksUseCase legacyStartScanWifiNetworksUseCase() {
      return new LegacyStartScanWifiNetworksUseCase(legacyProvisionWifiNetwork());
    }

    private StartScanWifiNetworksUseCase startScanWifiNetworksUseCase() {
      // Both scan variants are built on every call, and each brings its own provision-network
      // object and its own transport.
      return ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory.provideStartScanWifiNetworksUseCase(defaultStartScanWifiNetworksUseCase(), legacyStartScanWifiNetworksUseCase(), (ProvisionModeRepository) bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
    }

    private KosGetWifiNetworkCountUseCase kosGetWifiNetworkCountUseCase() {
      // This factory receives both provision-network variants plus the mode repository, even
      // though the result is a Kos-named type.
      return ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory.provideKosGetWifiNetworkCountUseCase(defaultProvisionWifiNetwork(), legacyProvisionWifiNetwork(), (ProvisionModeRepository) bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
    }

    private LegacyGetWifiNetworkCountUseCase legacyGetWifiNetworkCountUseCase() {
      // This takes the same three inputs as the Kos counterpart above, but with freshly built
      // objects, so nothing is shared between the two count use cases.
      return ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory.provideLegacyGetWifiNetworkCountUseCase(defaultProvisionWifiNetwork(), legacyProvisionWifiNetwork(), (ProvisionModeRepository) bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
    }

    /**
     * One call builds four BleProvisionTransport instances. The Kos and legacy count use cases
     * each build their own defaultProvisionWifiNetwork() and legacyProvisionWifiNetwork(), and
     * each of those four calls creates a fresh transport.
     */
    private GetWifiNetworkCountUseCase getWifiNetworkCountUseCase() {
      return ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory.provideGetWifiNetworkCountUseCase(kosGetWifiNetworkCountUseCase(), legacyGetWifiNetworkCountUseCase(), (ProvisionModeRepository) bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
    }

    private GetWifiNetworksResultUseCase getWifiNetworksResultUseCase() {
      // Only one provision-network object of each kind is built here, so one call creates two
      // transports, half as many as getWifiNetworkCountUseCase().
      return ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory.provideGetWifiNetworksResultUseCase(defaultProvisionWifiNetwork(), legacyProvisionWifiNetwork(), (ProvisionModeRepository) bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
    }

    private DefaultWifiSetupUseCase defaultWifiSetupUseCase() {
      return new DefaultWifiSetupUseCase(bleProvisionTransport(), new PayloadConfigGenerator());
    }

    private LegacyWifiSetupUseCase legacyWifiSetupUseCase() {
      return new LegacyWifiSetupUseCase(bleProvisionTransport(), payloadWiFiGenerator());
    }

    private WifiSetupUseCase wifiSetupUseCase() {
      // Each setup variant gets its own freshly built transport, so one call creates two. The
      // default variant also gets its own new PayloadConfigGenerator.
      return ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory.provideWifiSetupUseCase(defaultWifiSetupUseCase(), legacyWifiSetupUseCase(), (ProvisionModeRepository) bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
    }

    private GetSystemLocalesUseCase getSystemLocalesUseCase() {
      return new GetSystemLocalesUseCase((LocaleRepository) bindLocaleRepository$locale_agaReleaseProvider.get());
    }

    private GetSupportedLocalesUseCase getSupportedLocalesUseCase() {
      return new GetSupportedLocalesUseCase((LocaleRepository) bindLocaleRepository$locale_agaReleaseProvider.get());
    }

    private GetDefaultLocaleUseCase getDefaultLocaleUseCase() {
      return new GetDefaultLocaleUseCase((LocaleRepository) bindLocaleRepository$locale_agaReleaseProvider.get());
    }
  }
}
