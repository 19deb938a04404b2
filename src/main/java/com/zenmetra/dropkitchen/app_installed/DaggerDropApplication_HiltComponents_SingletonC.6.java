package com.zenmetra.dropkitchen.app_installed;

import android.net.ConnectivityManager;
import com.zenmetra.dropkitchen.domain_data.app_review.di.AppReviewModule_Companion_ProvideReviewManager$app_review_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeDataSource;
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeDataSource;
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairApi;
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairSource;
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.DefaultAppliancePairRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.RemoteAppliancePairSource;
import com.zenmetra.dropkitchen.domain_data.appliance_pair.di.AppliancePairModule_Companion_ProvideApplianceListApi$appliance_pair_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.AdvertisingNameDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.DefaultPairingTroubleshootingRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingApi;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.RemotePairingTroubleshootingDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionApi;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionPayloadGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.DefaultCloudProvisionPayloadGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.DefaultCloudProvisionRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.RemoteCloudProvisionDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DefaultDeviceDiscoveryRemoteSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DefaultDeviceDiscoveryRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DeviceDiscoveryRemoteSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DefaultDeviceIntegrationRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DefaultDevicePairingPayloadGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DefaultDevicePairingRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.RemoteDevicePairingDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideCloudProvisionApi$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideCloudProvisionMapper$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideDevicePairingMapper$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideDevicePayloadMapper$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideLegacySecurity$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvidePairingTroubleshootingApi$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksDataSourceFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.DefaultDevicePayloadGenerator;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.DevicePayloadGenerator;
import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionDataSource;
import com.zenmetra.dropkitchen.domain_data.collection.data.DefaultCollectionRepository;
import com.zenmetra.dropkitchen.domain_data.collection.data.RemoteCollectionDataSource;
import com.zenmetra.dropkitchen.domain_data.collection.data.network.CollectionApi;
import com.zenmetra.dropkitchen.domain_data.collection.di.CollectionModule_Companion_ProvideCollectionApi$collection_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.CuratedCollectionDataSource;
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.DefaultCuratedCollectionDataSource;
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.DefaultCuratedCollectionRepository;
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.network.CuratedCollectionApi;
import com.zenmetra.dropkitchen.domain_data.curated_collections.di.CuratedCollectionModule_Companion_ProvideCuratedCollectionApi$curated_collections_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.DefaultHomeFeedLocalDataSource;
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.DefaultHomeFeedRemoteDataSource;
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.DefaultHomeFeedRepository;
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedLocalDataSource;
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedRemoteDataSource;
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.network.HomeFeedApi;
import com.zenmetra.dropkitchen.domain_data.home_feeds.di.HomeFeedModule_Companion_ProvideHomeFeedApi$home_feeds_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.di.CookingSessionModule_Companion_ProvideCookingSessionSupport$kos_cooking_session_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosCollectionsApiFactory;
import com.zenmetra.dropkitchen.domain_data.kos_sdk.KitchenOSSdkModule_ProvideKosRecipeAdaptationApiFactory;
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.DefaultLegalDocumentsRepository;
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.KitchenOsLegalDocumentsDataSource;
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsDataSource;
import com.zenmetra.dropkitchen.domain_data.push_notifications.di.PushNotificationsModule_Companion_ProvideNotificationManagerFactory;
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.DefaultRecipeAdaptDataSource;
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.DefaultRecipeAdaptationRepository;
import com.zenmetra.dropkitchen.domain_data.recipe_adaptation.data.RecipeAdaptDataSource;
import com.zenmetra.dropkitchen.domain_data.search.data.DefaultRecentSearchDataSource;
import com.zenmetra.dropkitchen.domain_data.search.data.DefaultRecentSearchRepository;
import com.zenmetra.dropkitchen.domain_data.search.data.DefaultSearchRepository;
import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchDataSource;
import com.zenmetra.dropkitchen.domain_data.search.data.RemoteSearchDataSource;
import com.zenmetra.dropkitchen.domain_data.search.data.SearchDataSource;
import com.zenmetra.dropkitchen.domain_data.search.data.database.AppDatabase;
import com.zenmetra.dropkitchen.domain_data.search.data.database.RecentSearchesDao;
import com.zenmetra.dropkitchen.domain_data.search.data.network.SearchApi;
import com.zenmetra.dropkitchen.domain_data.search.di.SearchModule_Companion_ProvideDataBase$search_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.search.di.SearchModule_Companion_ProvideRecentSearchDao$search_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.search.di.SearchModule_Companion_ProvideSearchApi$search_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.data.JumpingProgressLoaderRepository;
import com.zenmetra.dropkitchen.support.network_status.data.DefaultNetworkStatusDataSource;
import com.zenmetra.dropkitchen.support.network_status.data.DefaultNetworkStatusRepository;
import com.zenmetra.dropkitchen.support.network_status.data.NetworkStatusDataSource;
import com.zenmetra.dropkitchen.support.network_status.di.NetworkStatusModule_Companion_ProvideConnectivityManagerFactory;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule_ProvideAppDispatcherFactory;
import com.zenmetra.kitchenos.sdk.KitchenOS;
import com.zenmetra.kitchenos.sdk.collections.KosCollectionsApi;
import com.zenmetra.kitchenos.sdk.recipe.adaptation.KosRecipeAdaptationApi;
import com.zenmetra.rxnetwork.SuspendBleManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Holds the singleton component. Its bindings are built by one provider class keyed by an integer
 * id, not by one class per binding.
 */
public final class DaggerDropApplication_HiltComponents_SingletonC {
  /**
   * The provider fields and use-case methods that get1 calls live on this class. A binding is
   * reachable from the switch only if it is exposed here.
   */
  private static final class SingletonCImpl extends DropApplication_HiltComponents.SingletonC {
    /**
     * The data source is fetched through its provider field only when this case runs. Building the
     * repository therefore pulls in the source and whatever the source needs on demand. Most
     * repositories below follow this pattern: a data source from a provider field plus the app
     * dispatcher.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider type serves many bindings. The id picks which branch of the switch builds the
     * object.
     */
    private static final class SwitchingProvider implements Provider {
      /**
       * Back reference to the component, used to reach the other provider fields so dependencies
       * resolve through the component, not by direct construction.
       */
      private final SingletonCImpl singletonCImpl;
      /**
       * Set once when the provider is built and never changed, so a given provider always builds
       * the same binding.
       */
      private final int id;

      // Builds the singleton bindings with ids 100 to 152.
      private Object get1() {
        // Each provider is built with one fixed id, so every call on that provider takes the same
        // branch. Renumbering a case without updating the provider that carries its id sends that
        // provider to the wrong binding.
        switch (id) {
          case 100:  {
            return ApplianceProvisionModule_Companion_ProvideLegacySecurity$appliance_provision_agaReleaseFactory.provideLegacySecurity$appliance_provision_agaRelease();
          }
          // The pairing payload generator is created inline, not taken from a provider field, so
          // each data source built here gets its own generator. In case 110, by contrast, the
          // payload generator comes through a provider field.
          case 101:  {
            return new DefaultAppliancePairRepository((AppliancePairSource) singletonCImpl.bindAppliancePairSource$appliance_pair_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          // The repository wraps the data source from
          // provideScannedWifiNetworksDataSourceProvider, which is built in case 117 from no
          // inputs.
          case 102:  {
            return new RemoteAppliancePairSource((AppliancePairApi) singletonCImpl.provideApplianceListApi$appliance_pair_agaReleaseProvider.get());
          }
          case 103:  {
            return AppliancePairModule_Companion_ProvideApplianceListApi$appliance_pair_agaReleaseFactory.provideApplianceListApi$appliance_pair_agaRelease();
          }
          case 104:  {
            return new DefaultDeviceIntegrationRepository();
          }
          case 105:  {
            // Takes two APIs: the module-provided CollectionApi and the KitchenOS collections API
            // from case 128's provider field.
            return new DefaultCloudProvisionRepository((CloudProvisionDataSource) singletonCImpl.bindCloudProvisionRemoteSource$appliance_provision_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          // Cases 128 and 138 both reach the SDK through provideKitchenOSSdkProvider. The
          // collections API and the recipe adaptation API therefore share whatever KitchenOS
          // instance that provider hands out.
          case 106:  {
            // Built from the application context held by applicationContextModule, never an
            // activity. It may therefore be kept past any single screen. Cases 135, 142 and 152
            // take the context the same way.
            return new RemoteCloudProvisionDataSource((CloudProvisionApi) singletonCImpl.provideCloudProvisionApi$appliance_provision_agaReleaseProvider.get(), (CloudProvisionPayloadGenerator) singletonCImpl.bindCloudProvisionPayloadGenerator$appliance_provision_agaReleaseProvider.get(), singletonCImpl.bleProvisionTransport(), ApplianceProvisionModule_Companion_ProvideCloudProvisionMapper$appliance_provision_agaReleaseFactory.provideCloudProvisionMapper$appliance_provision_agaRelease());
          }
          case 107:  {
            // This data source combines a use case built on each call with the user repository
            // from defaultUserRepositoryProvider.
            return ApplianceProvisionModule_Companion_ProvideCloudProvisionApi$appliance_provision_agaReleaseFactory.provideCloudProvisionApi$appliance_provision_agaRelease();
          }
          // Both inputs come from component methods called here: the minimum version use case and
          // the task from taskOfAppUpdateInfo().
          case 108:  {
            return new DefaultCloudProvisionPayloadGenerator();
          }
          case 109:  {
            return new DefaultDeviceDiscoveryRepository((DeviceDiscoveryRemoteSource) singletonCImpl.bindDeviceDiscoveryRemoteSource$appliance_provision_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 110:  {
            // The ConnectivityManager comes through provideConnectivityManagerProvider, which case
            // 142 builds from the application context.
            return new DefaultDeviceDiscoveryRemoteSource(singletonCImpl.bleProvisionTransport(), (DevicePayloadGenerator) singletonCImpl.bindDevicePayloadGenerator$appliance_provision_agaReleaseProvider.get(), ApplianceProvisionModule_Companion_ProvideDevicePayloadMapper$appliance_provision_agaReleaseFactory.provideDevicePayloadMapper$appliance_provision_agaRelease());
          }
          case 111:  {
            return new DefaultDevicePayloadGenerator();
          }
          case 112:  {
            return new DefaultDevicePairingRepository((DevicePairingDataSource) singletonCImpl.bindDevicePairingDataSource$appliance_provision_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          // Unlike the other repositories, the dispatcher comes first and the data source second.
          // Keep this order matched to the DefaultRecentSearchRepository constructor; swapping
          // them fails to compile only if the two types differ.
          case 113:  {
            return new RemoteDevicePairingDataSource(new DefaultDevicePairingPayloadGenerator(), ApplianceProvisionModule_Companion_ProvideDevicePairingMapper$appliance_provision_agaReleaseFactory.provideDevicePairingMapper$appliance_provision_agaRelease(), singletonCImpl.bleProvisionTransport());
          }
          // The database is opened with the application context, so it is not bound to the life of
          // any screen.
          case 114:  {
            return new AdvertisingNameDataSource();
          }
          case 115:  {
            return ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_agaReleaseFactory.provideLegacyTransport$appliance_provision_agaRelease((SuspendBleManager) singletonCImpl.suspendBleManagerProvider.get(), (ProvisionModeRepository) singletonCImpl.bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
          }
          case 116:  {
            return ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksRepositoryFactory.provideScannedWifiNetworksRepository((ScannedWifiNetworksDataSource) singletonCImpl.provideScannedWifiNetworksDataSourceProvider.get());
          }
          case 117:  {
            return ApplianceProvisionModule_Companion_ProvideScannedWifiNetworksDataSourceFactory.provideScannedWifiNetworksDataSource();
          }
          case 118:  {
            return new DefaultPairingTroubleshootingRepository((PairingTroubleshootingDataSource) singletonCImpl.bindPairingTroubleshootingDataSource$appliance_provision_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 119:  {
            return new RemotePairingTroubleshootingDataSource((PairingTroubleshootingApi) singletonCImpl.providePairingTroubleshootingApi$appliance_provision_agaReleaseProvider.get());
          }
          case 120:  {
            return ApplianceProvisionModule_Companion_ProvidePairingTroubleshootingApi$appliance_provision_agaReleaseFactory.providePairingTroubleshootingApi$appliance_provision_agaRelease();
          }
          case 121:  {
            return new DefaultHomeFeedRepository((HomeFeedRemoteDataSource) singletonCImpl.homeFeedRemoteSource$home_feeds_agaReleaseProvider.get(), (HomeFeedLocalDataSource) singletonCImpl.homeFeedLocalDataSource$home_feeds_agaReleaseProvider.get(), singletonCImpl.getContentLocaleUseCase(), singletonCImpl.getUserProfileUseCase(), singletonCImpl.getUserContentLocaleUseCase(), singletonCImpl.collectUserDevicesUpdateUseCase(), singletonCImpl.collectUserSignOutWatchdogEventUseCase(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 122:  {
            return new DefaultHomeFeedRemoteDataSource((HomeFeedApi) singletonCImpl.provideHomeFeedApi$home_feeds_agaReleaseProvider.get());
          }
          case 123:  {
            return HomeFeedModule_Companion_ProvideHomeFeedApi$home_feeds_agaReleaseFactory.provideHomeFeedApi$home_feeds_agaRelease();
          }
          case 124:  {
            return new DefaultHomeFeedLocalDataSource();
          }
          case 125:  {
            return new DefaultCollectionRepository((CollectionDataSource) singletonCImpl.bindCollectionDataSourceProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 126:  {
            return new RemoteCollectionDataSource((CollectionApi) singletonCImpl.provideCollectionApi$collection_agaReleaseProvider.get(), (KosCollectionsApi) singletonCImpl.provideKosCollectionsApiProvider.get());
          }
          case 127:  {
            return CollectionModule_Companion_ProvideCollectionApi$collection_agaReleaseFactory.provideCollectionApi$collection_agaRelease();
          }
          case 128:  {
            return KitchenOSSdkModule_ProvideKosCollectionsApiFactory.provideKosCollectionsApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());
          }
          case 129:  {
            return AppReviewModule_Companion_ProvideReviewManager$app_review_agaReleaseFactory.provideReviewManager$app_review_agaRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 130:  {
            return CookingSessionModule_Companion_ProvideCookingSessionSupport$kos_cooking_session_agaReleaseFactory.provideCookingSessionSupport$kos_cooking_session_agaRelease(singletonCImpl.observeUserDevicesUseCase());
          }
          case 131:  {
            return new DefaultLegalDocumentsRepository((LegalDocumentsDataSource) singletonCImpl.bindLegalDocumentsDataSource$legal_documents_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 132:  {
            return new KitchenOsLegalDocumentsDataSource(singletonCImpl.getUserProfileUseCase(), (UserRepository) singletonCImpl.defaultUserRepositoryProvider.get());
          }
          case 133:  {
            return new DefaultAppUpgradeRepository((AppUpgradeDataSource) singletonCImpl.bindAppUpgradeDataSource$app_upgrade_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 134:  {
            return new DefaultAppUpgradeDataSource(singletonCImpl.getMinimumVersionUseCase(), singletonCImpl.taskOfAppUpdateInfo());
          }
          case 135:  {
            return PushNotificationsModule_Companion_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 136:  {
            return new DefaultRecipeAdaptationRepository((RecipeAdaptDataSource) singletonCImpl.bindRecipeAdaptationDataSource$recipe_adaptation_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 137:  {
            return new DefaultRecipeAdaptDataSource((KosRecipeAdaptationApi) singletonCImpl.provideKosRecipeAdaptationApiProvider.get());
          }
          case 138:  {
            return KitchenOSSdkModule_ProvideKosRecipeAdaptationApiFactory.provideKosRecipeAdaptationApi((KitchenOS) singletonCImpl.provideKitchenOSSdkProvider.get());
          }
          case 139:  {
            return new JumpingProgressLoaderRepository(CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 140:  {
            return new DefaultNetworkStatusRepository((NetworkStatusDataSource) singletonCImpl.bindNetworkStatusDataSourceProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 141:  {
            return new DefaultNetworkStatusDataSource((ConnectivityManager) singletonCImpl.provideConnectivityManagerProvider.get());
          }
          case 142:  {
            return NetworkStatusModule_Companion_ProvideConnectivityManagerFactory.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          case 143:  {
            return new DefaultCuratedCollectionRepository((CuratedCollectionDataSource) singletonCImpl.curatedCollectionDataSource$curated_collections_agaReleaseProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 144:  {
            return new DefaultCuratedCollectionDataSource((CuratedCollectionApi) singletonCImpl.provideCuratedCollectionApi$curated_collections_agaReleaseProvider.get());
          }
          case 145:  {
            return CuratedCollectionModule_Companion_ProvideCuratedCollectionApi$curated_collections_agaReleaseFactory.provideCuratedCollectionApi$curated_collections_agaRelease();
          }
          case 146:  {
            return new DefaultSearchRepository((SearchDataSource) singletonCImpl.bindSearchDataSourceProvider.get(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
          }
          case 147:  {
            return new RemoteSearchDataSource((SearchApi) singletonCImpl.provideSearchApi$search_agaReleaseProvider.get());
          }
          case 148:  {
            return SearchModule_Companion_ProvideSearchApi$search_agaReleaseFactory.provideSearchApi$search_agaRelease();
          }
          case 149:  {
            return new DefaultRecentSearchRepository(CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(), (RecentSearchDataSource) singletonCImpl.bindRecentSearchDataSourceProvider.get());
          }
          case 150:  {
            return new DefaultRecentSearchDataSource((RecentSearchesDao) singletonCImpl.provideRecentSearchDao$search_agaReleaseProvider.get());
          }
          case 151:  {
            return SearchModule_Companion_ProvideRecentSearchDao$search_agaReleaseFactory.provideRecentSearchDao$search_agaRelease((AppDatabase) singletonCImpl.provideDataBase$search_agaReleaseProvider.get());
          }
          case 152:  {
            return SearchModule_Companion_ProvideDataBase$search_agaReleaseFactory.provideDataBase$search_agaRelease(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          }
          // Only ids 100 to 152 belong in this method. Any other id that reaches it means a
          // provider was built with an id no case handles, so the first get() fails loudly instead
          // of returning null. The bad id is carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
