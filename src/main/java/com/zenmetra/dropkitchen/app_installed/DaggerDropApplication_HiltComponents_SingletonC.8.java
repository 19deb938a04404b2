package com.zenmetra.dropkitchen.app_installed;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.FinishSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceFirmwareUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.ClearSelectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceSelectionListUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectErrorMessagesForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.AdvertisingNameRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.di.ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_agaReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.ConnectBleDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.SetProvisionModeByFirmwareUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.WaitForDevicePairingToFinishUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter.GetAdvertisingNameUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter.SetAdvertisingNameUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_scan.ble.ScanAppliancesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision.GetCloudProvisioningStateUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision.GetDeviceCloudProvisioningDataUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision.IsDeviceCloudProvisionedUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision.PollCloudProvisioningStateUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision.StartCloudProvisioningUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.cloud_provision.TransferCloudProvisioningCertificatesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.ObserveDeviceIntegrationStateUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.SetIntegratedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.StartDeviceIntegrationUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing.PollDevicePairingStateUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_pairing.StartDevicePairingUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.PollNetworkStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting.GetTroubleshootingStepByErrorTypeUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting.GetTroubleshootingStepByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.IncreaseSavedRecipesCountUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.RemoveFromCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.SaveToCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CheckActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteStepUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.home_feeds.domain.GetHomeFeedUseCase;
import com.zenmetra.dropkitchen.domain_data.home_feeds.domain.UpdateHomeFeedRecipeImageUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.FinishKosCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.StartKosCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.UpdateKosCookingSessionStepUseCase;
import com.zenmetra.dropkitchen.domain_data.media.domain.GetRecipeImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.EmailSignUpUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsEmailValidUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsRequiredFieldValidUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.ValidateSignUpRequestUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ChangePasswordUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ResetPasswordUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.UpdateMigrationStateUseCase;

public final class DaggerDropApplication_HiltComponents_SingletonC {
  /**
   * Builds the use cases the view models need. These methods keep no instance of what they build:
   * every call constructs new use case objects. Only the objects behind singletonCImpl providers
   * can be shared, and the scope of each provider decides whether they are.
   */
  private static final class ViewModelCImpl extends DropApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * The cloud provisioning repository is taken from the singletonCImpl provider on each call.
     */
    private GetCloudProvisioningStateUseCase getCloudProvisioningStateUseCase() {
      return new GetCloudProvisioningStateUseCase(singletonCImpl.bindCloudProvisionRepository$appliance_provision_agaReleaseProvider.get());
    }

    private IsDeviceCloudProvisionedUseCase isDeviceCloudProvisionedUseCase() {
      return new IsDeviceCloudProvisionedUseCase(getCloudProvisioningStateUseCase());
    }

    private GetDeviceCloudProvisioningDataUseCase getDeviceCloudProvisioningDataUseCase() {
      return new GetDeviceCloudProvisioningDataUseCase(singletonCImpl.bindCloudProvisionRepository$appliance_provision_agaReleaseProvider.get());
    }

    private TransferCloudProvisioningCertificatesUseCase transferCloudProvisioningCertificatesUseCase(
        ) {
      return new TransferCloudProvisioningCertificatesUseCase(singletonCImpl.bindCloudProvisionRepository$appliance_provision_agaReleaseProvider.get());
    }

    /**
     * Pairs a fresh GetCloudProvisioningStateUseCase with the device integration repository, so
     * polling results can be recorded in the integration state.
     */
    private PollCloudProvisioningStateUseCase pollCloudProvisioningStateUseCase() {
      return new PollCloudProvisioningStateUseCase(getCloudProvisioningStateUseCase(), singletonCImpl.bindDeviceIntegrationRepository$appliance_provision_agaReleaseProvider.get());
    }

    /**
     * Each call builds a new object graph. For example, getCloudProvisioningStateUseCase() runs
     * twice here, once inside isDeviceCloudProvisionedUseCase() and once inside
     * pollCloudProvisioningStateUseCase(), so this use case holds two separate
     * GetCloudProvisioningStateUseCase instances. Anything the steps must share has to live in the
     * repositories taken from singletonCImpl providers, not in the use cases. The constructor
     * arguments are positional, so their order must match the StartCloudProvisioningUseCase
     * constructor.
     */
    private StartCloudProvisioningUseCase startCloudProvisioningUseCase() {
      return new StartCloudProvisioningUseCase(singletonCImpl.bindCloudProvisionRepository$appliance_provision_agaReleaseProvider.get(), canDeviceBeCloudProvisionedUseCase(), getDeviceDiscoveryPayloadUseCase(), isDeviceCloudProvisionedUseCase(), getDeviceCloudProvisioningDataUseCase(), transferCloudProvisioningCertificatesUseCase(), pollCloudProvisioningStateUseCase(), singletonCImpl.bindDeviceIntegrationRepository$appliance_provision_agaReleaseProvider.get());
    }

    private PollDevicePairingStateUseCase pollDevicePairingStateUseCase() {
      return new PollDevicePairingStateUseCase(singletonCImpl.bindDevicePairingRepository$appliance_provision_agaReleaseProvider.get(), singletonCImpl.bindDeviceIntegrationRepository$appliance_provision_agaReleaseProvider.get());
    }

    /**
     * WaitForDevicePairingToFinishUseCase takes no dependencies, so it is constructed inline each
     * time. The device integration repository is passed both directly and through
     * pollDevicePairingStateUseCase().
     */
    private StartDevicePairingUseCase startDevicePairingUseCase() {
      return new StartDevicePairingUseCase(singletonCImpl.bindDevicePairingRepository$appliance_provision_agaReleaseProvider.get(), singletonCImpl.bindDeviceIntegrationRepository$appliance_provision_agaReleaseProvider.get(), pollDevicePairingStateUseCase(), new WaitForDevicePairingToFinishUseCase());
    }

    private SetIntegratedDeviceUseCase setIntegratedDeviceUseCase() {
      return new SetIntegratedDeviceUseCase(singletonCImpl.bindDeviceIntegrationRepository$appliance_provision_agaReleaseProvider.get());
    }

    /**
     * Building this use case builds the whole provisioning tree: cloud provisioning, device
     * pairing and their pollers. One call creates about a dozen new use case objects, so callers
     * should keep the result rather than call this method repeatedly.
     */
    private StartDeviceIntegrationUseCase startDeviceIntegrationUseCase() {
      return new StartDeviceIntegrationUseCase(resetDeviceIntegrationUseCase(), startCloudProvisioningUseCase(), startDevicePairingUseCase(), setIntegratedDeviceUseCase());
    }

    private ObserveDeviceIntegrationStateUseCase observeDeviceIntegrationStateUseCase() {
      return new ObserveDeviceIntegrationStateUseCase(singletonCImpl.bindDeviceIntegrationRepository$appliance_provision_agaReleaseProvider.get());
    }

    private GetApplianceFirmwareUseCase getApplianceFirmwareUseCase() {
      return new GetApplianceFirmwareUseCase(singletonCImpl.defaultApplianceRepositoryProvider.get());
    }

    /**
     * A new AdvertisingNameRepository is created on every call. SetAdvertisingNameUseCase and
     * GetAdvertisingNameUseCase therefore never hold the same repository object. A name set
     * through one is seen by the other only through the data source from
     * advertisingNameDataSourceProvider.
     */
    private AdvertisingNameRepository advertisingNameRepository() {
      return new AdvertisingNameRepository(singletonCImpl.advertisingNameDataSourceProvider.get());
    }

    private SetAdvertisingNameUseCase setAdvertisingNameUseCase() {
      return new SetAdvertisingNameUseCase(advertisingNameRepository());
    }

    private GetAdvertisingNameUseCase getAdvertisingNameUseCase() {
      return new GetAdvertisingNameUseCase(advertisingNameRepository());
    }

    /**
     * ScanAppliancesUseCase and ConnectBleDeviceUseCase each call bleProvisionTransport()
     * separately. Whether scanning and connecting use the same transport object is decided by that
     * method, not here.
     */
    private ScanAppliancesUseCase scanAppliancesUseCase() {
      return new ScanAppliancesUseCase(bleProvisionTransport(), getAdvertisingNameUseCase());
    }

    private ConnectBleDeviceUseCase connectBleDeviceUseCase() {
      return new ConnectBleDeviceUseCase(bleProvisionTransport());
    }

    /**
     * The three wifi use cases are built by singletonCImpl methods, while the scanned-network
     * repository comes from a provider. Only the repository can hold results between scanning and
     * reading them.
     */
    private ScanWifiNetworksUseCase scanWifiNetworksUseCase() {
      return new ScanWifiNetworksUseCase(singletonCImpl.startScanWifiNetworksUseCase(), singletonCImpl.getWifiNetworkCountUseCase(), singletonCImpl.getWifiNetworksResultUseCase(), singletonCImpl.provideScannedWifiNetworksRepositoryProvider.get());
    }

    /**
     * The dispatcher comes from a direct call to the module's provide method instead of a
     * provider, so it is requested anew each time this use case is built.
     */
    private PollNetworkStatusUseCase pollNetworkStatusUseCase() {
      return new PollNetworkStatusUseCase(singletonCImpl.getApplianceNetworkStatusUseCase(), ApplianceProvisionModule_Companion_ProvideIoDispatcher$appliance_provision_agaReleaseFactory.provideIoDispatcher$appliance_provision_agaRelease());
    }

    private GetTroubleshootingStepByIdUseCase getTroubleshootingStepByIdUseCase() {
      return new GetTroubleshootingStepByIdUseCase(singletonCImpl.bindPairingTroubleshootingRepository$appliance_provision_agaReleaseProvider.get());
    }

    /**
     * Takes the troubleshooting repository directly and also through
     * getTroubleshootingStepByIdUseCase(), which resolves the step once its id is known.
     */
    private GetTroubleshootingStepByErrorTypeUseCase getTroubleshootingStepByErrorTypeUseCase() {
      return new GetTroubleshootingStepByErrorTypeUseCase(singletonCImpl.bindPairingTroubleshootingRepository$appliance_provision_agaReleaseProvider.get(), getTroubleshootingStepByIdUseCase());
    }

    private SetProvisionModeByFirmwareUseCase setProvisionModeByFirmwareUseCase() {
      return new SetProvisionModeByFirmwareUseCase(singletonCImpl.bindProvisionModeRepository$appliance_provision_agaReleaseProvider.get());
    }

    private GetDeviceSelectionListUseCase getDeviceSelectionListUseCase() {
      return new GetDeviceSelectionListUseCase(getFilteredApplianceListUseCase());
    }

    private ClearSelectedDeviceUseCase clearSelectedDeviceUseCase() {
      return new ClearSelectedDeviceUseCase(singletonCImpl.bindDeviceRepository$appliance_agaReleaseProvider.get());
    }

    private GetHomeFeedUseCase getHomeFeedUseCase() {
      return new GetHomeFeedUseCase(singletonCImpl.homeFeedRepository$home_feeds_agaReleaseProvider.get());
    }

    private UpdateHomeFeedRecipeImageUseCase updateHomeFeedRecipeImageUseCase() {
      return new UpdateHomeFeedRecipeImageUseCase(singletonCImpl.homeFeedRepository$home_feeds_agaReleaseProvider.get());
    }

    private GetRecipeImageUriUseCase getRecipeImageUriUseCase() {
      return new GetRecipeImageUriUseCase(singletonCImpl.provideKosRecipeApiProvider.get());
    }

    private GetSavedIdsSetUseCase getSavedIdsSetUseCase() {
      return new GetSavedIdsSetUseCase(singletonCImpl.bindCollectionRepositoryProvider.get());
    }

    private IncreaseSavedRecipesCountUseCase increaseSavedRecipesCountUseCase() {
      return new IncreaseSavedRecipesCountUseCase(singletonCImpl.bindSavedRecipesFeedbackRepository$collection_agaReleaseProvider.get());
    }

    /**
     * Saving also increments the saved-recipes count used for the feedback prompt. Both
     * repositories come from their own providers.
     */
    private SaveToCollectionUseCase saveToCollectionUseCase() {
      return new SaveToCollectionUseCase(singletonCImpl.bindCollectionRepositoryProvider.get(), increaseSavedRecipesCountUseCase());
    }

    private RemoveFromCollectionUseCase removeFromCollectionUseCase() {
      return new RemoveFromCollectionUseCase(singletonCImpl.bindCollectionRepositoryProvider.get());
    }

    /**
     * Combines save and remove so that one use case toggles the saved state. Each call builds
     * fresh instances of both.
     */
    private ChangeSaveStateToCollectionUseCase changeSaveStateToCollectionUseCase() {
      return new ChangeSaveStateToCollectionUseCase(saveToCollectionUseCase(), removeFromCollectionUseCase());
    }

    private GetSavedIdStateUseCase getSavedIdStateUseCase() {
      return new GetSavedIdStateUseCase(singletonCImpl.bindCollectionRepositoryProvider.get());
    }

    private ShouldShowFeedbackPromptUseCase shouldShowFeedbackPromptUseCase() {
      return new ShouldShowFeedbackPromptUseCase(singletonCImpl.bindSavedRecipesFeedbackRepository$collection_agaReleaseProvider.get());
    }

    private SetShowFeedbackPromptUseCase setShowFeedbackPromptUseCase() {
      return new SetShowFeedbackPromptUseCase(singletonCImpl.bindSavedRecipesFeedbackRepository$collection_agaReleaseProvider.get());
    }

    private ShowAppReviewUseCase showAppReviewUseCase() {
      return new ShowAppReviewUseCase(singletonCImpl.provideReviewManager$app_review_agaReleaseProvider.get());
    }

    private CheckActiveCookingSessionUseCase checkActiveCookingSessionUseCase() {
      return new CheckActiveCookingSessionUseCase(singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }

    /**
     * Resuming takes the repository from defaultCookingSessionRepositoryProvider2 and a check use
     * case built on that same provider.
     */
    private ResumeCookingSessionUseCase resumeCookingSessionUseCase() {
      return new ResumeCookingSessionUseCase(singletonCImpl.defaultCookingSessionRepositoryProvider2.get(), checkActiveCookingSessionUseCase());
    }

    private ObserveRecipeCollectionEventsUseCase observeRecipeCollectionEventsUseCase() {
      return new ObserveRecipeCollectionEventsUseCase(singletonCImpl.bindCollectionRepositoryProvider.get());
    }

    private FinishSourceTrackingUseCase finishSourceTrackingUseCase() {
      return new FinishSourceTrackingUseCase(singletonCImpl.defaultAnalyticsRepositoryProvider.get());
    }

    /**
     * Sign-up also receives setAuthTypeUseCase(), so the auth type is set through this use case.
     */
    private EmailSignUpUseCase emailSignUpUseCase() {
      return new EmailSignUpUseCase(singletonCImpl.defaultUserRepositoryProvider.get(), setAuthTypeUseCase());
    }

    /**
     * Both validators are built with no-argument constructors and depend on nothing in the graph.
     */
    private ValidateSignUpRequestUseCase validateSignUpRequestUseCase() {
      return new ValidateSignUpRequestUseCase(new IsRequiredFieldValidUseCase(), new IsEmailValidUseCase());
    }

    private ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase(singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get());
    }

    private UpdateMigrationStateUseCase updateMigrationStateUseCase() {
      return new UpdateMigrationStateUseCase(singletonCImpl.provideSharedPreferences$app_agaReleaseProvider.get());
    }

    /**
     * Takes both the KOS cooking session repository and the default cooking session repository.
     * Ending a KOS session involves both.
     */
    private FinishKosCookingSessionUseCase finishKosCookingSessionUseCase() {
      return new FinishKosCookingSessionUseCase(singletonCImpl.bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get(), singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }

    /**
     * Starting a KOS session carries its own FinishKosCookingSessionUseCase, built fresh here.
     */
    private StartKosCookingSessionUseCase startKosCookingSessionUseCase() {
      return new StartKosCookingSessionUseCase(singletonCImpl.bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get(), finishKosCookingSessionUseCase());
    }

    /**
     * Like finishing, a step update reaches both the KOS repository and the default cooking
     * session repository.
     */
    private UpdateKosCookingSessionStepUseCase updateKosCookingSessionStepUseCase() {
      return new UpdateKosCookingSessionStepUseCase(singletonCImpl.bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get(), singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }

    private CollectErrorMessagesForDevicesUseCase collectErrorMessagesForDevicesUseCase() {
      return new CollectErrorMessagesForDevicesUseCase(singletonCImpl.defaultApplianceHelperRepositoryProvider.get());
    }

    private ExecuteStepUseCase executeStepUseCase() {
      return new ExecuteStepUseCase(singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }
  }
}
