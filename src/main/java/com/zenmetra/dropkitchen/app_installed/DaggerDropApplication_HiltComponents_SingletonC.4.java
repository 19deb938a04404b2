package com.zenmetra.dropkitchen.app_installed;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork;
import com.zenmetra.dropkitchen.domain_data.network.TokenProvider;
import com.zenmetra.dropkitchen.support.tools.di.MediaPlayerModule_Companion_ProvideExoPlayerFactory;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

/**
 * Application-level component. Each provider field is set once by the initialize methods and lives
 * as long as the component, so a DoubleCheck-wrapped binding yields one shared instance for the
 * whole application.
 */
public final class DaggerDropApplication_HiltComponents_SingletonC {
  /**
   * Each bind/provide field holds the DoubleCheck wrapper that dependents should use. The matching
   * default/remote/local field holds the raw SwitchingProvider for the same id, and calling get()
   * on that raw field builds a new object and skips the cache.
   */
  private static final class SingletonCImpl extends DropApplication_HiltComponents.SingletonC {
    private Provider advertisingNameDataSourceProvider;

    private Provider bindAppliancePairRepository$appliance_pair_agaReleaseProvider;

    private Provider bindAppliancePairSource$appliance_pair_agaReleaseProvider;

    private Provider bindCloudProvisionPayloadGenerator$appliance_provision_agaReleaseProvider;

    private Provider bindCloudProvisionRemoteSource$appliance_provision_agaReleaseProvider;

    private Provider bindCloudProvisionRepository$appliance_provision_agaReleaseProvider;

    private Provider bindCollectionDataSourceProvider;

    private Provider bindCollectionRepositoryProvider;

    private Provider bindDeviceDiscoveryRemoteSource$appliance_provision_agaReleaseProvider;

    private Provider bindDeviceDiscoveryRepository$appliance_provision_agaReleaseProvider;

    private Provider bindDeviceIntegrationRepository$appliance_provision_agaReleaseProvider;

    private Provider bindDevicePairingDataSource$appliance_provision_agaReleaseProvider;

    private Provider bindDevicePairingRepository$appliance_provision_agaReleaseProvider;

    private Provider bindDevicePayloadGenerator$appliance_provision_agaReleaseProvider;

    private Provider bindLegalDocumentsDataSource$legal_documents_agaReleaseProvider;

    private Provider bindLocaleLocalDataSource$locale_agaReleaseProvider;

    private Provider bindLocaleRepository$locale_agaReleaseProvider;

    private Provider bindPairingTroubleshootingDataSource$appliance_provision_agaReleaseProvider;

    private Provider bindPairingTroubleshootingRepository$appliance_provision_agaReleaseProvider;

    private Provider bindProvisionModeRepository$appliance_provision_agaReleaseProvider;

    private Provider bindSavedRecipesFeedbackDataSource$collection_agaReleaseProvider;

    private Provider bindSavedRecipesFeedbackRepository$collection_agaReleaseProvider;

    private Provider bindTimerDataSource$timer_agaReleaseProvider;

    private Provider bindTimerRepository$timer_agaReleaseProvider;

    private Provider defaultAppliancePairRepositoryProvider;

    private Provider defaultCloudProvisionPayloadGeneratorProvider;

    private Provider defaultCloudProvisionRepositoryProvider;

    private Provider defaultCollectionRepositoryProvider;

    private Provider defaultDeviceDiscoveryRemoteSourceProvider;

    private Provider defaultDeviceDiscoveryRepositoryProvider;

    private Provider defaultDeviceIntegrationRepositoryProvider;

    private Provider defaultDevicePairingRepositoryProvider;

    private Provider defaultDevicePayloadGeneratorProvider;

    private Provider defaultHomeFeedLocalDataSourceProvider;

    private Provider defaultHomeFeedRemoteDataSourceProvider;

    private Provider defaultHomeFeedRepositoryProvider;

    private Provider defaultIngredientPresetLocalDataSourceProvider;

    private Provider defaultIngredientPresetRemoteDataSourceProvider;

    private Provider defaultIngredientPresetRepositoryProvider;

    private Provider defaultLegalDocumentsRepositoryProvider;

    private Provider defaultLocaleLocalDataSourceProvider;

    private Provider defaultLocaleRepositoryProvider;

    private Provider defaultPairingTroubleshootingRepositoryProvider;

    private Provider defaultProvisionModeRepositoryProvider;

    private Provider defaultSavedRecipesFeedbackRepositoryProvider;

    private Provider defaultTimerDataSourceProvider;

    private Provider defaultTimerRepositoryProvider;

    private Provider homeFeedLocalDataSource$home_feeds_agaReleaseProvider;

    private Provider homeFeedRemoteSource$home_feeds_agaReleaseProvider;

    private Provider ingredientPresetLocalDataSource$ingredient_preset_agaReleaseProvider;

    private Provider ingredientPresetRemoteDataSource$ingredient_preset_agaReleaseProvider;

    private Provider ingredientPresetRepository$ingredient_preset_agaReleaseProvider;

    private Provider localSavedRecipesFeedbackDataSourceProvider;

    private Provider provideApplianceListApi$appliance_pair_agaReleaseProvider;

    private Provider provideCloudProvisionApi$appliance_provision_agaReleaseProvider;

    private Provider provideConnectivityManagerProvider;

    private Provider provideIngredientPresetApi$ingredient_preset_agaReleaseProvider;

    private Provider provideLegacySecurity$appliance_provision_agaReleaseProvider;

    private Provider provideLegacyTransport$appliance_provision_agaReleaseProvider;

    private Provider provideRxBleClient$appliance_provision_agaReleaseProvider;

    private Provider provideRxBleManager$appliance_provision_agaReleaseProvider;

    private Provider remoteAppliancePairSourceProvider;

    private Provider remoteCloudProvisionDataSourceProvider;

    private Provider remoteDevicePairingDataSourceProvider;

    private Provider suspendBleManagerProvider;

    /**
     * Self-reference passed to every SwitchingProvider and child builder, so they resolve bindings
     * against this same component and share its scoped instances.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One of a chain of initialize methods that must run in ascending order. Some fields are read
     * here without being assigned here, such as defaultLocaleLocalDataSourceProvider below, so
     * they must already be set when this runs. Nothing is built yet, because providers stay lazy
     * until get().
     */
    private void initialize6(ApplicationContextModule applicationContextModuleParam) {
      // This reads the raw provider rather than creating it, so the field must already hold its
      // SwitchingProvider or the wrapper has nothing to delegate to.
      this.bindLocaleLocalDataSource$locale_agaReleaseProvider = DoubleCheck.provider(defaultLocaleLocalDataSourceProvider);
      this.bindLocaleRepository$locale_agaReleaseProvider = DoubleCheck.provider(defaultLocaleRepositoryProvider = new SwitchingProvider(singletonCImpl, 85));
      this.bindSavedRecipesFeedbackDataSource$collection_agaReleaseProvider = DoubleCheck.provider(localSavedRecipesFeedbackDataSourceProvider = new SwitchingProvider(singletonCImpl, 89));
      this.bindSavedRecipesFeedbackRepository$collection_agaReleaseProvider = DoubleCheck.provider(defaultSavedRecipesFeedbackRepositoryProvider = new SwitchingProvider(singletonCImpl, 88));
      this.bindTimerDataSource$timer_agaReleaseProvider = DoubleCheck.provider(defaultTimerDataSourceProvider = new SwitchingProvider(singletonCImpl, 91));
      this.bindTimerRepository$timer_agaReleaseProvider = DoubleCheck.provider(defaultTimerRepositoryProvider = new SwitchingProvider(singletonCImpl, 90));
      // Within a feature the ids fall as the chain rises: API 94, remote source 93, repository 92.
      // Dependencies sit on lines above their consumers. Because DoubleCheck is lazy, the only
      // hard rule is that every field is non-null before the first get().
      this.provideIngredientPresetApi$ingredient_preset_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      this.ingredientPresetRemoteDataSource$ingredient_preset_agaReleaseProvider = DoubleCheck.provider(defaultIngredientPresetRemoteDataSourceProvider = new SwitchingProvider(singletonCImpl, 93));
      this.ingredientPresetLocalDataSource$ingredient_preset_agaReleaseProvider = DoubleCheck.provider(defaultIngredientPresetLocalDataSourceProvider = new SwitchingProvider(singletonCImpl, 95));
      this.ingredientPresetRepository$ingredient_preset_agaReleaseProvider = DoubleCheck.provider(defaultIngredientPresetRepositoryProvider = new SwitchingProvider(singletonCImpl, 92));
      this.provideRxBleClient$appliance_provision_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
      this.provideRxBleManager$appliance_provision_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 97));
      this.suspendBleManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
      this.bindProvisionModeRepository$appliance_provision_agaReleaseProvider = DoubleCheck.provider(defaultProvisionModeRepositoryProvider = new SwitchingProvider(singletonCImpl, 99));
      this.provideLegacySecurity$appliance_provision_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      this.provideApplianceListApi$appliance_pair_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
    }

    private void initialize7(ApplicationContextModule applicationContextModuleParam) {
      // The pairing source (102) is assigned before the repository (101) that consumes it. This
      // follows the same dependency-first order as initialize6.
      this.bindAppliancePairSource$appliance_pair_agaReleaseProvider = DoubleCheck.provider(remoteAppliancePairSourceProvider = new SwitchingProvider(singletonCImpl, 102));
      this.bindAppliancePairRepository$appliance_pair_agaReleaseProvider = DoubleCheck.provider(defaultAppliancePairRepositoryProvider = new SwitchingProvider(singletonCImpl, 101));
      this.bindDeviceIntegrationRepository$appliance_provision_agaReleaseProvider = DoubleCheck.provider(defaultDeviceIntegrationRepositoryProvider = new SwitchingProvider(singletonCImpl, 104));
      this.provideCloudProvisionApi$appliance_provision_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      this.bindCloudProvisionPayloadGenerator$appliance_provision_agaReleaseProvider = DoubleCheck.provider(defaultCloudProvisionPayloadGeneratorProvider = new SwitchingProvider(singletonCImpl, 108));
      this.bindCloudProvisionRemoteSource$appliance_provision_agaReleaseProvider = DoubleCheck.provider(remoteCloudProvisionDataSourceProvider = new SwitchingProvider(singletonCImpl, 106));
      this.bindCloudProvisionRepository$appliance_provision_agaReleaseProvider = DoubleCheck.provider(defaultCloudProvisionRepositoryProvider = new SwitchingProvider(singletonCImpl, 105));
      this.bindDevicePayloadGenerator$appliance_provision_agaReleaseProvider = DoubleCheck.provider(defaultDevicePayloadGeneratorProvider = new SwitchingProvider(singletonCImpl, 111));
      this.bindDeviceDiscoveryRemoteSource$appliance_provision_agaReleaseProvider = DoubleCheck.provider(defaultDeviceDiscoveryRemoteSourceProvider = new SwitchingProvider(singletonCImpl, 110));
      this.bindDeviceDiscoveryRepository$appliance_provision_agaReleaseProvider = DoubleCheck.provider(defaultDeviceDiscoveryRepositoryProvider = new SwitchingProvider(singletonCImpl, 109));
      this.bindDevicePairingDataSource$appliance_provision_agaReleaseProvider = DoubleCheck.provider(remoteDevicePairingDataSourceProvider = new SwitchingProvider(singletonCImpl, 113));
      this.bindDevicePairingRepository$appliance_provision_agaReleaseProvider = DoubleCheck.provider(defaultDevicePairingRepositoryProvider = new SwitchingProvider(singletonCImpl, 112));
      this.advertisingNameDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 114));
      this.provideLegacyTransport$appliance_provision_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 115));
    }

    private void initialize8(ApplicationContextModule applicationContextModuleParam) {
      // Scanned Wi-Fi networks are wired source first (117), then repository (116), matching the
      // order used for other features.
      this.provideScannedWifiNetworksDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 117));
      this.provideScannedWifiNetworksRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 116));
      this.providePairingTroubleshootingApi$appliance_provision_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 120));
      this.bindPairingTroubleshootingDataSource$appliance_provision_agaReleaseProvider = DoubleCheck.provider(remotePairingTroubleshootingDataSourceProvider = new SwitchingProvider(singletonCImpl, 119));
      this.bindPairingTroubleshootingRepository$appliance_provision_agaReleaseProvider = DoubleCheck.provider(defaultPairingTroubleshootingRepositoryProvider = new SwitchingProvider(singletonCImpl, 118));
      this.provideHomeFeedApi$home_feeds_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
      this.homeFeedRemoteSource$home_feeds_agaReleaseProvider = DoubleCheck.provider(defaultHomeFeedRemoteDataSourceProvider = new SwitchingProvider(singletonCImpl, 122));
      this.homeFeedLocalDataSource$home_feeds_agaReleaseProvider = DoubleCheck.provider(defaultHomeFeedLocalDataSourceProvider = new SwitchingProvider(singletonCImpl, 124));
      this.homeFeedRepository$home_feeds_agaReleaseProvider = DoubleCheck.provider(defaultHomeFeedRepositoryProvider = new SwitchingProvider(singletonCImpl, 121));
      this.provideCollectionApi$collection_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
      this.provideKosCollectionsApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 128));
      this.bindCollectionDataSourceProvider = DoubleCheck.provider(remoteCollectionDataSourceProvider = new SwitchingProvider(singletonCImpl, 126));
      this.bindCollectionRepositoryProvider = DoubleCheck.provider(defaultCollectionRepositoryProvider = new SwitchingProvider(singletonCImpl, 125));
      this.provideReviewManager$app_review_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 129));
      this.provideCookingSessionSupport$kos_cooking_session_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 130));
      this.bindLegalDocumentsDataSource$legal_documents_agaReleaseProvider = DoubleCheck.provider(kitchenOsLegalDocumentsDataSourceProvider = new SwitchingProvider(singletonCImpl, 132));
      // Only the raw provider is stored here, and initialize9 wraps it on its first line. If these
      // methods are reordered or regrouped, these two lines must move together.
      this.defaultLegalDocumentsRepositoryProvider = new SwitchingProvider(singletonCImpl, 131);
    }

    private void initialize9(ApplicationContextModule applicationContextModuleParam) {
      // Needs the defaultLegalDocumentsRepositoryProvider assigned at the end of initialize8.
      this.bindLegalDocumentsRepository$legal_documents_agaReleaseProvider = DoubleCheck.provider(defaultLegalDocumentsRepositoryProvider);
      this.bindAppUpgradeDataSource$app_upgrade_agaReleaseProvider = DoubleCheck.provider(defaultAppUpgradeDataSourceProvider = new SwitchingProvider(singletonCImpl, 134));
      this.bindAppUpgradeRepository$app_upgrade_agaReleaseProvider = DoubleCheck.provider(defaultAppUpgradeRepositoryProvider = new SwitchingProvider(singletonCImpl, 133));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 135));
      this.provideKosRecipeAdaptationApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 138));
      this.bindRecipeAdaptationDataSource$recipe_adaptation_agaReleaseProvider = DoubleCheck.provider(defaultRecipeAdaptDataSourceProvider = new SwitchingProvider(singletonCImpl, 137));
      this.bindRecipeAdaptationRepository$recipe_adaptation_agaReleaseProvider = DoubleCheck.provider(defaultRecipeAdaptationRepositoryProvider = new SwitchingProvider(singletonCImpl, 136));
      this.bindProgressLoaderRepositoryProvider = DoubleCheck.provider(jumpingProgressLoaderRepositoryProvider = new SwitchingProvider(singletonCImpl, 139));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 142));
      this.bindNetworkStatusDataSourceProvider = DoubleCheck.provider(defaultNetworkStatusDataSourceProvider = new SwitchingProvider(singletonCImpl, 141));
      this.bindNetworkStatusRepositoryProvider = DoubleCheck.provider(defaultNetworkStatusRepositoryProvider = new SwitchingProvider(singletonCImpl, 140));
      this.provideCuratedCollectionApi$curated_collections_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 145));
      this.curatedCollectionDataSource$curated_collections_agaReleaseProvider = DoubleCheck.provider(defaultCuratedCollectionDataSourceProvider = new SwitchingProvider(singletonCImpl, 144));
      this.curatedCollectionRepository$curated_collections_agaReleaseProvider = DoubleCheck.provider(defaultCuratedCollectionRepositoryProvider = new SwitchingProvider(singletonCImpl, 143));
      this.provideSearchApi$search_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 148));
      // This split works like the legal documents one: the raw search source is wrapped at the
      // start of initialize10.
      this.remoteSearchDataSourceProvider = new SwitchingProvider(singletonCImpl, 147);
    }

    private void initialize10(ApplicationContextModule applicationContextModuleParam) {
      // Needs the remoteSearchDataSourceProvider assigned at the end of initialize9.
      this.bindSearchDataSourceProvider = DoubleCheck.provider(remoteSearchDataSourceProvider);
      this.bindSearchRepositoryProvider = DoubleCheck.provider(defaultSearchRepositoryProvider = new SwitchingProvider(singletonCImpl, 146));
      this.provideDataBase$search_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 152));
      this.provideRecentSearchDao$search_agaReleaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 151));
      this.bindRecentSearchDataSourceProvider = DoubleCheck.provider(defaultRecentSearchDataSourceProvider = new SwitchingProvider(singletonCImpl, 150));
      this.bindRecentSearchRepositoryProvider = DoubleCheck.provider(defaultRecentSearchRepositoryProvider = new SwitchingProvider(singletonCImpl, 149));
    }

    @Override
    public void injectDropApplication(DropApplication dropApplication) {
      // Delegates to the helper that returns the instance, since this interface method returns
      // void.
      injectDropApplication2(dropApplication);
    }

    @Override
    public ExoPlayer getExoPlayer() {
      // No player is cached here. Each call runs provideExoPlayer again with the application
      // context, so whether callers share a player depends only on that provide method.
      return MediaPlayerModule_Companion_ProvideExoPlayerFactory.provideExoPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          (CacheDataSource.Factory) provideCacheDataSourceFactoryProvider.get());
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      // Always an empty immutable set, so callers cannot add entries to it.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call, but every child component it builds is parented to
      // this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new builder on each call. Service components it builds resolve
      // application-scoped bindings through this same instance.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fills the application's injected members in this order. The token provider and log level
     * come from cached provider fields, while the use cases and worker factory come from methods
     * called again on each injection.
     */
    private DropApplication injectDropApplication2(DropApplication instance) {
      DropApplication_MembersInjector.injectInitRemoteConfigsUseCase(instance, initRemoteConfigUseCase());
      DropApplication_MembersInjector.injectInitAppMonitoringUseCase(instance, initAppMonitoringUseCase());
      // A raw Provider returns Object, so this cast only checks the binding's type at runtime. A
      // binding of another type would throw ClassCastException here.
      DropApplication_MembersInjector.injectDefaultTokenProvider(instance, (TokenProvider) provideDefaultTokenProvider.get());
      DropApplication_MembersInjector.injectLogLevel(instance, (FrescoNetwork.LogLevel) provideLogLevelProvider.get());
      DropApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    // Provider for one binding of the component, selected by its id.
    private static final class SwitchingProvider implements Provider {
      private final SingletonCImpl singletonCImpl;

      /**
       * Apart from the component reference, the id is the only state a SwitchingProvider has. Two
       * providers with the same id would therefore produce the same binding, and each field above
       * is given a distinct id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
