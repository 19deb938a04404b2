package com.zenmetra.dropkitchen.app_installed;

import android.content.SharedPreferences;
import androidx.lifecycle.SavedStateHandle;
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetAnonymousUserForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetSelectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetScannedWifiNetworksUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.curated_collections.data.CuratedCollectionRepository;
import com.zenmetra.dropkitchen.domain_data.curated_collections.domain.GetCuratedCollectionsUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.SetPromptForNotificationsUseCase;
import com.zenmetra.dropkitchen.domain_data.filter.GetUserFiltersUseCase;
import com.zenmetra.dropkitchen.domain_data.filter.UpdateUserFiltersUseCase;
import com.zenmetra.dropkitchen.domain_data.filter.data.FiltersRepository;
import com.zenmetra.dropkitchen.domain_data.home_feeds.data.HomeFeedRepository;
import com.zenmetra.dropkitchen.domain_data.legal_documents.data.LegalDocumentsRepository;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ShouldUserAcceptLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.UserAcceptLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.DeleteRecipeUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.ForkRecipeUseCase;
import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository;
import com.zenmetra.dropkitchen.domain_data.search.data.SearchRepository;
import com.zenmetra.dropkitchen.domain_data.search.domain.GetRecentSearchesUseCase;
import com.zenmetra.dropkitchen.domain_data.search.domain.SearchRecipeByTermPaginationUseCase;
import com.zenmetra.dropkitchen.domain_data.search.domain.UpdateRecentSearchUseCase;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;
import com.zenmetra.dropkitchen.domain_data.user.domain.CheckUserMarketingPreferenceCreatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.EnableAllPushNotificationsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserPreferenceUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveNotificationDeviceListChangesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveUserProfileUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateAllPreferencesAndSetUserLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserMarketingPreferenceUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserNameUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypesUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetGoogleOauthSignInUrlUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsEmailVerifiedUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObserveOauthSignInResultUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ResendVerificationEmailUseCase;
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.GetGridCuratedCollectionUseCase;
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.GetRecipeGridUseCase;
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.IsDeviceOfflineUseCase;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain.ExecuteIngredientPresetUseCase;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.domain.GetPresetUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen.IsCookingAnotherRecipeUseCase;
import com.zenmetra.dropkitchen.support.network_status.data.NetworkStatusRepository;
import com.zenmetra.dropkitchen.support.tools.route.GetRedirectToRouteUseCase;
import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteRepository;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

public final class DaggerDropApplication_HiltComponents_SingletonC {

  /**
   * Holds one provider field per view model, plus the use-case factories those view models draw
   * on. Repositories come from singletonCImpl; only the filters repository comes from this
   * object's own field.
   */
  private static final class ViewModelCImpl extends DropApplication_HiltComponents.ViewModelC {
    /**
     * Raw Provider type, so every get() on these fields returns Object and the caller must cast to
     * the expected type.
     */
    private Provider accountSettingsViewModelProvider;

    private Provider accountVerifiedViewModelProvider;

    private Provider appUpgradeViewModelProvider;

    private Provider applianceHelperViewModelProvider;

    private Provider appliancePageViewModelProvider;

    private Provider attachmentsViewModelProvider;

    private Provider bindFiltersRepositoryProvider;

    private Provider capabilitySettingsCardViewModelProvider;

    private Provider capabilityViewModelProvider;

    private Provider changePasswordViewModelProvider;

    private Provider connectsWirelessViewModelProvider;

    private Provider contentLocaleUpdatePromptViewModelProvider;

    private Provider contentLocaleViewModelProvider;

    private Provider deeplinkOnboardingViewModelProvider;

    private Provider deleteAccountViewModelProvider;

    private Provider deviceBarViewModelProvider;

    private Provider deviceMonitoringViewModelProvider;

    private Provider devicePairViewModelProvider;

    private Provider deviceProvisionViewModelProvider;

    private Provider deviceSelectionViewModelProvider;

    private Provider discoverViewModelProvider;

    private Provider emailSignUpViewModelProvider;

    private Provider endOfRecipeViewModelProvider;

    private Provider filterBottomSheetViewModelProvider;

    private Provider forgotPasswordViewModelProvider;

    private Provider guidedCookingViewModelProvider;

    /**
     * Self reference that is handed to every SwitchingProvider so each one can reach back into
     * this instance's factory methods and fields.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent references are kept as fields because every factory method and every
     * SwitchingProvider reads dependencies through them.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each factory method builds a new use-case instance on every call; nothing is cached here.
     * Two view models asking for the same use case get separate objects, though they may share the
     * repository behind it.
     */
    private ObserveNotificationDeviceListChangesUseCase observeNotificationDeviceListChangesUseCase(
        ) {
      return new ObserveNotificationDeviceListChangesUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get());
    }

    private GetRedirectToRouteUseCase getRedirectToRouteUseCase() {
      return new GetRedirectToRouteUseCase((NavigationRouteRepository) singletonCImpl.bindNavigationRouteRepository$tools_agaReleaseProvider.get());
    }

    private UpdateAllPreferencesAndSetUserLocaleUseCase updateAllPreferencesAndSetUserLocaleUseCase(
        ) {
      // Argument order follows the constructor: repository, then the profile use case, then the
      // content-locale use case. The two use cases are fetched fresh from singletonCImpl on each
      // call.
      return new UpdateAllPreferencesAndSetUserLocaleUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get(), singletonCImpl.getUserProfileUseCase(), singletonCImpl.getContentLocaleUseCase());
    }

    private SetPromptForNotificationsUseCase setPromptForNotificationsUseCase() {
      // The cast to SharedPreferences is needed because the provider is raw. A provider bound to
      // another type would fail here with ClassCastException, not at compile time.
      return new SetPromptForNotificationsUseCase((SharedPreferences) singletonCImpl.provideSharedPreferences$app_agaReleaseProvider.get());
    }

    private GetUserPreferenceUseCase getUserPreferenceUseCase() {
      return new GetUserPreferenceUseCase(singletonCImpl.getUserProfileUseCase());
    }

    private UpdateUserMarketingPreferenceUseCase updateUserMarketingPreferenceUseCase() {
      return new UpdateUserMarketingPreferenceUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get(), singletonCImpl.getUserProfileUseCase());
    }

    private EnableAllPushNotificationsUseCase enableAllPushNotificationsUseCase() {
      return new EnableAllPushNotificationsUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get(), singletonCImpl.getUserProfileUseCase());
    }

    private GetPresetUseCase getPresetUseCase() {
      // Shares observeUserDevicesUseCase() with executeIngredientPresetUseCase, but each calls it
      // separately, so each gets its own instance.
      return new GetPresetUseCase(observeUserDevicesUseCase());
    }

    private ExecuteIngredientPresetUseCase executeIngredientPresetUseCase() {
      // Takes the repository from defaultCookingSessionRepositoryProvider2, the same field
      // getActiveCookingSessionUseCase reads. Both use cases therefore get whatever instance that
      // provider hands out.
      return new ExecuteIngredientPresetUseCase((CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get(), observeUserDevicesUseCase(), singletonCImpl.sendAnalyticsEventUseCase());
    }

    private ForkRecipeUseCase forkRecipeUseCase() {
      return new ForkRecipeUseCase((RecipeRepository) singletonCImpl.defaultRecipeRepositoryProvider.get());
    }

    private DeleteRecipeUseCase deleteRecipeUseCase() {
      return new DeleteRecipeUseCase((RecipeRepository) singletonCImpl.defaultRecipeRepositoryProvider.get());
    }

    private IsCookingAnotherRecipeUseCase isCookingAnotherRecipeUseCase() {
      // Built on getKosCurrentCookingSessionUseCase() rather than the cooking-session repository
      // used by getActiveCookingSessionUseCase.
      return new IsCookingAnotherRecipeUseCase(getKosCurrentCookingSessionUseCase());
    }

    private IsDeviceOfflineUseCase isDeviceOfflineUseCase() {
      return new IsDeviceOfflineUseCase((NetworkStatusRepository) singletonCImpl.bindNetworkStatusRepositoryProvider.get());
    }

    private GetCuratedCollectionsUseCase getCuratedCollectionsUseCase() {
      return new GetCuratedCollectionsUseCase((CuratedCollectionRepository) singletonCImpl.curatedCollectionRepository$curated_collections_agaReleaseProvider.get());
    }

    /**
     * Depends on getCuratedCollectionsUseCase(), so each call also builds a new
     * curated-collections use case beneath it.
     */
    private GetGridCuratedCollectionUseCase getGridCuratedCollectionUseCase() {
      return new GetGridCuratedCollectionUseCase(getCuratedCollectionsUseCase(), (HomeFeedRepository) singletonCImpl.homeFeedRepository$home_feeds_agaReleaseProvider.get());
    }

    /**
     * Builds a chain of four fresh use cases on every call. It goes through
     * getGridCuratedCollectionUseCase, which goes through getCuratedCollectionsUseCase, so one
     * call creates at least six new objects before repository lookups.
     */
    private GetRecipeGridUseCase getRecipeGridUseCase() {
      return new GetRecipeGridUseCase(getGridCuratedCollectionUseCase(), getRecipeImageUriUseCase(), updateHomeFeedRecipeImageUseCase(), getSavedIdsSetUseCase());
    }

    private SearchRecipeByTermPaginationUseCase searchRecipeByTermPaginationUseCase() {
      return new SearchRecipeByTermPaginationUseCase((SearchRepository) singletonCImpl.bindSearchRepositoryProvider.get());
    }

    private GetRecentSearchesUseCase getRecentSearchesUseCase() {
      return new GetRecentSearchesUseCase((RecentSearchRepository) singletonCImpl.bindRecentSearchRepositoryProvider.get());
    }

    private UpdateRecentSearchUseCase updateRecentSearchUseCase() {
      return new UpdateRecentSearchUseCase((RecentSearchRepository) singletonCImpl.bindRecentSearchRepositoryProvider.get());
    }

    /**
     * Reads bindFiltersRepositoryProvider from this instance, not from singletonCImpl. The filters
     * repository therefore follows this object's lifetime instead of the application-wide one.
     */
    private GetUserFiltersUseCase getUserFiltersUseCase() {
      return new GetUserFiltersUseCase((FiltersRepository) bindFiltersRepositoryProvider.get(), getFilteredApplianceListUseCase());
    }

    /**
     * Uses the same bindFiltersRepositoryProvider field as getUserFiltersUseCase. Reads and
     * updates go to whatever that one provider returns.
     */
    private UpdateUserFiltersUseCase updateUserFiltersUseCase() {
      return new UpdateUserFiltersUseCase((FiltersRepository) bindFiltersRepositoryProvider.get());
    }

    private GetActiveCookingSessionUseCase getActiveCookingSessionUseCase() {
      return new GetActiveCookingSessionUseCase((CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }

    /**
     * The set of auth types depends on feature flags through isFeatureEnabledUseCase, which is
     * resolved each time this is called.
     */
    private GetAuthTypesUseCase getAuthTypesUseCase() {
      return new GetAuthTypesUseCase(singletonCImpl.isFeatureEnabledUseCase());
    }

    /**
     * Four use cases here read bindAuthorizationRepository$user_auth_agaReleaseProvider, so they
     * all see the repository instance that provider returns.
     */
    private GetGoogleOauthSignInUrlUseCase getGoogleOauthSignInUrlUseCase() {
      return new GetGoogleOauthSignInUrlUseCase((UserAuthRepository) singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get());
    }

    private ObserveOauthSignInResultUseCase observeOauthSignInResultUseCase() {
      return new ObserveOauthSignInResultUseCase((UserAuthRepository) singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get());
    }

    private CheckUserMarketingPreferenceCreatedUseCase checkUserMarketingPreferenceCreatedUseCase(
        ) {
      return new CheckUserMarketingPreferenceCreatedUseCase(singletonCImpl.getUserProfileUseCase());
    }

    /**
     * Checking and accepting legal documents (here and in userAcceptLegalDocumentsUseCase) use the
     * same repository provider. The check and the acceptance stay consistent only through that
     * shared source.
     */
    private ShouldUserAcceptLegalDocumentsUseCase shouldUserAcceptLegalDocumentsUseCase() {
      return new ShouldUserAcceptLegalDocumentsUseCase((LegalDocumentsRepository) singletonCImpl.bindLegalDocumentsRepository$legal_documents_agaReleaseProvider.get());
    }

    private GetSelectedDeviceUseCase getSelectedDeviceUseCase() {
      return new GetSelectedDeviceUseCase((DeviceRepository) singletonCImpl.bindDeviceRepository$appliance_agaReleaseProvider.get());
    }

    private UserAcceptLegalDocumentsUseCase userAcceptLegalDocumentsUseCase() {
      return new UserAcceptLegalDocumentsUseCase((LegalDocumentsRepository) singletonCImpl.bindLegalDocumentsRepository$legal_documents_agaReleaseProvider.get());
    }

    private UpdateUserNameUseCase updateUserNameUseCase() {
      return new UpdateUserNameUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get(), singletonCImpl.getUserProfileUseCase());
    }

    private ObserveUserProfileUpdateUseCase observeUserProfileUpdateUseCase() {
      return new ObserveUserProfileUpdateUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get());
    }

    private ResendVerificationEmailUseCase resendVerificationEmailUseCase() {
      return new ResendVerificationEmailUseCase((UserAuthRepository) singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get());
    }

    private IsEmailVerifiedUseCase isEmailVerifiedUseCase() {
      return new IsEmailVerifiedUseCase((UserAuthRepository) singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get());
    }

    private SetAnonymousUserForAnalyticsUseCase setAnonymousUserForAnalyticsUseCase() {
      return new SetAnonymousUserForAnalyticsUseCase((AnalyticsRepository) singletonCImpl.defaultAnalyticsRepositoryProvider.get());
    }

    private GetScannedWifiNetworksUseCase getScannedWifiNetworksUseCase() {
      return new GetScannedWifiNetworksUseCase((ScannedWifiNetworksRepository) singletonCImpl.provideScannedWifiNetworksRepositoryProvider.get());
    }

    /**
     * Must run before any provider field is read. Until it runs, every view-model provider field
     * is null. It assigns all 25 view-model providers but not bindFiltersRepositoryProvider.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last constructor argument is an integer id. Ids run from 0 to 24 without gaps, one per
      // field, in the same order as the field declarations. Adding a view model means taking the
      // next id (25); reusing or reordering an id makes two fields ask SwitchingProvider for the
      // same entry.
      this.accountSettingsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountVerifiedViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appUpgradeViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.applianceHelperViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.appliancePageViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.attachmentsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.capabilitySettingsCardViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.capabilityViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.changePasswordViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.connectsWirelessViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.contentLocaleUpdatePromptViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.contentLocaleViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.deeplinkOnboardingViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.deleteAccountViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.deviceBarViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.deviceMonitoringViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.devicePairViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.deviceProvisionViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.deviceSelectionViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.discoverViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.emailSignUpViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.endOfRecipeViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.filterBottomSheetViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.forgotPasswordViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // Id 24 is the highest assigned here, so 25 ids are in use.
      this.guidedCookingViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

  }
}
