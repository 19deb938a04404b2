package com.zenmetra.dropkitchen.app_installed;
import com.zenmetra.dropkitchen.internal_features.app_upgrade.AppUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.appliance_page.DeviceMonitoringViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.attachments.AttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless.ConnectsWirelessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding.DeeplinkOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair.DevicePairViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.DeviceSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.NeedPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.discover.DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt.NotificationsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.RecipesGridViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.IngredientListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.PresetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.CapabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.account_settings.AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt.ContentLocaleUpdatePromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.delete_account.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.marketing.MarketingPreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled.NotificationEnabledViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch.NotificationSwitchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.user_profile.UserProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit.UserProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper.ApplianceHelperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance.RunningApplianceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device.SelectApplianceBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.IngredientSubstitutionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor.RecipeEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork.RecipeAdaptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.user_auth.change_password.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.SignUpSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.AccountVerifiedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.VerifyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The suppressions cover the raw Provider and Map types used throughout this class, and the
 * unchecked conversions they cause when typed values flow through them.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDropApplication_HiltComponents_SingletonC {
  // The ViewModel-level component. It keeps one Provider per ViewModel, plus references to the
  // singleton and activity-retained components above it, so ViewModel bindings can reach objects
  // held at those wider scopes.
  private static final class ViewModelCImpl extends DropApplication_HiltComponents.ViewModelC {
    /**
     * Each provider field is raw and non-final, so it stays null until something assigns it.
     * getHiltViewModelMap puts every one of these fields into an ImmutableMap, and Guava's builder
     * throws NullPointerException on a null value. Every field must therefore be set before the
     * map is requested.
     */
    private Provider accountSettingsViewModelProvider;

    private Provider accountVerifiedViewModelProvider;

    private Provider appUpgradeViewModelProvider;

    private Provider applianceHelperViewModelProvider;

    private Provider appliancePageViewModelProvider;

    private Provider attachmentsViewModelProvider;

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

    private Provider homeViewModelProvider;

    private Provider ingredientListViewModelProvider;

    private Provider ingredientSubstitutionViewModelProvider;

    private Provider legalDocumentsViewModelProvider;

    private Provider marketingPreferenceViewModelProvider;

    private Provider moreOptionsMenuViewModelProvider;

    private Provider myCookbookViewModelProvider;

    private Provider myKitchenViewModelProvider;

    private Provider needPermissionViewModelProvider;

    private Provider notificationEnabledViewModelProvider;

    private Provider notificationSwitchViewModelProvider;

    private Provider notificationsPromptViewModelProvider;

    private Provider notificationsViewModelProvider;

    private Provider presetViewModelProvider;

    private Provider profileViewModelProvider;

    private Provider recipeAdaptViewModelProvider;

    private Provider recipeDetailsViewModelProvider;

    private Provider recipeEditorViewModelProvider;

    private Provider recipesGridViewModelProvider;

    private Provider runningApplianceViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider selectApplianceBottomSheetViewModelProvider;

    private Provider signInSelectorViewModelProvider;

    private Provider signInViewModelProvider;

    private Provider signUpSelectorViewModelProvider;

    private Provider userAgreementViewModelProvider;

    private Provider userProfileEditViewModelProvider;

    private Provider userProfileViewModelProvider;

    private Provider verifyAccountViewModelProvider;

    private Provider welcomeViewModelProvider;

    private Provider wifiNetworkListViewModelProvider;

    /**
     * A self-reference kept under the same name the nested providers use, so the same
     * ViewModelCImpl instance is handed to each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The parent components are held directly rather than looked up, so each ViewModel component
     * is tied to exactly one singleton and one activity-retained instance for its whole life.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Builds a new map on each call. The values are providers, not ViewModels, so building the map
     * creates no ViewModel. A ViewModel is only built when its provider is asked for an instance.
     */
    @Override
    public Map getHiltViewModelMap() {
      // The expected size of 56 matches the 56 put calls below. If a ViewModel is added or removed
      // without updating this hint, the map is still correct; only the builder's initial capacity
      // is off. Keys are the lazyClassKeyName strings, not Class objects. LazyClassKeyMap lets
      // callers look up by ViewModel class while the map itself only stores names.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if two entries share a key,
      // so each ViewModel may appear only once. Entries are listed in alphabetical order of class
      // name, and ImmutableMap keeps that insertion order when iterated.
      return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(56)
          .put(AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountSettingsViewModelProvider)
          .put(AccountVerifiedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountVerifiedViewModelProvider)
          .put(AppUpgradeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appUpgradeViewModelProvider)
          .put(ApplianceHelperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, applianceHelperViewModelProvider)
          .put(AppliancePageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appliancePageViewModelProvider)
          .put(AttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, attachmentsViewModelProvider)
          .put(CapabilitySettingsCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, capabilitySettingsCardViewModelProvider)
          .put(CapabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, capabilityViewModelProvider)
          .put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changePasswordViewModelProvider)
          .put(ConnectsWirelessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, connectsWirelessViewModelProvider)
          .put(ContentLocaleUpdatePromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contentLocaleUpdatePromptViewModelProvider)
          .put(ContentLocaleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contentLocaleViewModelProvider)
          .put(DeeplinkOnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deeplinkOnboardingViewModelProvider)
          .put(DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deleteAccountViewModelProvider)
          .put(DeviceBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deviceBarViewModelProvider)
          .put(DeviceMonitoringViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deviceMonitoringViewModelProvider)
          .put(DevicePairViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, devicePairViewModelProvider)
          .put(DeviceProvisionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deviceProvisionViewModelProvider)
          .put(DeviceSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deviceSelectionViewModelProvider)
          .put(DiscoverViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, discoverViewModelProvider)
          .put(EmailSignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailSignUpViewModelProvider)
          .put(EndOfRecipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, endOfRecipeViewModelProvider)
          .put(FilterBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, filterBottomSheetViewModelProvider)
          .put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, forgotPasswordViewModelProvider)
          .put(GuidedCookingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, guidedCookingViewModelProvider)
          .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider)
          .put(IngredientListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ingredientListViewModelProvider)
          .put(IngredientSubstitutionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ingredientSubstitutionViewModelProvider)
          .put(LegalDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, legalDocumentsViewModelProvider)
          .put(MarketingPreferenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, marketingPreferenceViewModelProvider)
          .put(MoreOptionsMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, moreOptionsMenuViewModelProvider)
          .put(MyCookbookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myCookbookViewModelProvider)
          .put(MyKitchenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myKitchenViewModelProvider)
          .put(NeedPermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, needPermissionViewModelProvider)
          .put(NotificationEnabledViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationEnabledViewModelProvider)
          .put(NotificationSwitchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationSwitchViewModelProvider)
          .put(NotificationsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationsPromptViewModelProvider)
          .put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationsViewModelProvider)
          .put(PresetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, presetViewModelProvider)
          .put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileViewModelProvider)
          .put(RecipeAdaptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recipeAdaptViewModelProvider)
          .put(RecipeDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recipeDetailsViewModelProvider)
          .put(RecipeEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recipeEditorViewModelProvider)
          .put(RecipesGridViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recipesGridViewModelProvider)
          .put(RunningApplianceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, runningApplianceViewModelProvider)
          .put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchViewModelProvider)
          .put(SelectApplianceBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, selectApplianceBottomSheetViewModelProvider)
          .put(SignInSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signInSelectorViewModelProvider)
          .put(SignInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signInViewModelProvider)
          .put(SignUpSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signUpSelectorViewModelProvider)
          .put(UserAgreementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, userAgreementViewModelProvider)
          .put(UserProfileEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, userProfileEditViewModelProvider)
          .put(UserProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, userProfileViewModelProvider)
          .put(VerifyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verifyAccountViewModelProvider)
          .put(WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, welcomeViewModelProvider)
          .put(WifiNetworkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, wifiNetworkListViewModelProvider)
          .build());
    }

    /**
     * Always returns an empty immutable map. None of the ViewModels in this component is
     * registered for assisted creation, so any lookup here finds nothing.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * One provider class shared across bindings; instances differ only by id. It holds all three
     * component levels so that any binding, whatever its scope, can reach the objects it depends
     * on.
     */
    private static final class SwitchingProvider implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Two instances created with the same id stand for the same binding,
       * so each binding needs its own id.
       */
      private final int id;

      /**
       * The references are stored as given, with no null checks. Passing a null component here
       * would only fail later, when a binding tries to use that component.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
