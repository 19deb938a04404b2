package com.zenmetra.dropkitchen.app_installed;

import androidx.fragment.app.Fragment;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;
import com.zenmetra.dropkitchen.device_notification.domain.GetDeviceMessagesFlowUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectErrorMessagesForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CheckActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteStepUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.FinishKosCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.StartKosCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.UpdateKosCookingSessionStepUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;
import com.zenmetra.dropkitchen.internal_features.app_upgrade.screen.AppUpgradeFragment;
import com.zenmetra.dropkitchen.internal_features.appliance_page.device_monitoring.DeviceMonitoringBottomSheetFragment;
import com.zenmetra.dropkitchen.internal_features.attachments.AttachmentsFragment;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionFragment;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless.ConnectsWirelessFragment;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding.DeeplinkOnboardingFragment;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair.DevicePairFragment;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.DeviceSelectionFragment;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.help.HelpBottomSheetFragment;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.NeedPermissionBottomSheetFragment;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.quit.QuitBottomSheetFragment;
import com.zenmetra.dropkitchen.internal_features.discover.DiscoverFragment;
import com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt.NotificationsPromptBottomSheetFragment;
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity;
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity_MembersInjector;
import com.zenmetra.dropkitchen.internal_features.home.branch.BranchDeepLinkHandler;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.screen.IngredientListFragment;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.screen.PresetFragment;
import com.zenmetra.dropkitchen.internal_features.legal_documents.screen.LegalDocumentsFragment;
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen.MyCookbookFragment;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.AppliancePageFragment;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.CapabilityFragment;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.MoreOptionsMenuSheetFragment;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.screen.MyKitchenFragment;
import com.zenmetra.dropkitchen.internal_features.profile.account_settings.AccountSettingsFragment;
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleFragment;
import com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt.ContentLocaleUpdatePromptFragment;
import com.zenmetra.dropkitchen.internal_features.profile.delete_account.DeleteAccountFragment;
import com.zenmetra.dropkitchen.internal_features.profile.marketing.MarketingPreferenceFragment;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.NeedNotificationPermissionBottomSheetFragment;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.NotificationsFragment;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled.NotificationEnabledFragment;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch.NotificationSwitchFragment;
import com.zenmetra.dropkitchen.internal_features.profile.screen.ProfileFragment;
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewModelFactory;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.capability_tip.PreCapabilityTipBottomSheetFragment;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeFragment;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeFragment_MembersInjector;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewModelFactory;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper.ApplianceHelperBottomSheetFragment;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper.ApplianceHelperBottomSheetFragment_MembersInjector;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper.ApplianceHelperViewModelFactory;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen.GuidedCookingFragment;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen.GuidedCookingFragment_MembersInjector;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.IngredientSubstitutionFragment;
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen.CookingInProgressBottomSheetFragment;
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetFragment;
import com.zenmetra.dropkitchen.internal_features.user_auth.change_password.ChangePasswordFragment;
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.ForgotPasswordFragment;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.screen.EmailSignUpFragment;
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen.AccountVerifiedFragment;
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pattern.InfoBottomSheetFragment;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule_ProvideAppDispatcherFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Provider;

/**
 * Root holder for the singleton component and its nested activity and fragment components. Each
 * nested component keeps references to all of its enclosing components so it can reach their
 * bindings.
 */
public final class DaggerDropApplication_HiltComponents_SingletonC {

  private static final class ActivityCImpl extends DropApplication_HiltComponents.ActivityC {
    /**
     * This is read in injectHomeActivity2 without a null check. It must be assigned before any
     * HomeActivity is injected, or get() fails with a NullPointerException.
     */
    private Provider branchDeepLinkHandlerProvider;

    /**
     * The self-reference lets nested builders receive this component by field, the same way they
     * receive the enclosing components.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The view model builder gets only the singleton and retained components, not this activity.
      // View models can outlive the activity, so they must not hold it.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      // The cast is needed because Provider is used raw here. Each injection calls get(), so the
      // handler a HomeActivity receives comes from this provider at injection time.
      HomeActivity_MembersInjector.injectBranchDeepLinkHandler(instance, (BranchDeepLinkHandler) branchDeepLinkHandlerProvider.get());
      return instance;
    }

    /**
     * One provider class serves every activity-scoped binding by switching on id. This avoids a
     * separate class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The integer id selects which binding this provider builds. Id 0 is the only one handled
        // here. Any other id throws AssertionError, so a new binding routed through this class
        // needs both its own case and a provider created with that id.
        switch (id) {
          case 0: // com.zenmetra.dropkitchen.internal_features.home.branch.BranchDeepLinkHandler 
          // The handler is built from this activity's own activity and branchWrapper(), so an
          // instance belongs to one activity and must not be reused across activities. The
          // dispatcher comes straight from CoroutinesModule's factory method rather than through a
          // provider field.
          return (T) new BranchDeepLinkHandler(activityCImpl.activity, activityCImpl.branchWrapper(), CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a single fragment. Only EndOfRecipeFragment, ApplianceHelperBottomSheetFragment
   * and GuidedCookingFragment receive members. Every other inject method here is a no-op.
   */
  private static final class FragmentCImpl extends DropApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stored for the same reason as activityCImpl: it is handed to the view-with-fragment builder
     * below.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectEndOfRecipeFragment(EndOfRecipeFragment endOfRecipeFragment) {
      // The public inject method delegates to a private helper that returns the instance. The
      // return value is ignored here.
      injectEndOfRecipeFragment2(endOfRecipeFragment);
    }

    @Override
    public void injectApplianceHelperBottomSheetFragment(
        ApplianceHelperBottomSheetFragment applianceHelperBottomSheetFragment) {
      injectApplianceHelperBottomSheetFragment2(applianceHelperBottomSheetFragment);
    }

    @Override
    public void injectGuidedCookingFragment(GuidedCookingFragment guidedCookingFragment) {
      injectGuidedCookingFragment2(guidedCookingFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory factory, so fragment view models are resolved the
      // same way as activity ones.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views inside fragments get all four enclosing components, so they can reach fragment,
      // activity, retained and singleton bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private GetRecipeByIdUseCase getRecipeByIdUseCase() {
      // A new GetRecipeByIdUseCase is made per call. The end-of-recipe and guided cooking
      // factories each get their own instance over the same recipe repository provider.
      return new GetRecipeByIdUseCase((RecipeRepository) singletonCImpl.defaultRecipeRepositoryProvider.get());
    }

    private EndOfRecipeViewModelFactory endOfRecipeViewModelFactory() {
      // The timeout value comes in as an Object from the raw Provider. The (Long) cast would throw
      // ClassCastException if that binding ever produced another numeric type.
      return new EndOfRecipeViewModelFactory((Long) singletonCImpl.provideScreenTimeMillisProvider.get(), getRecipeByIdUseCase());
    }

    private CollectCapabilityTipsUseCase collectCapabilityTipsUseCase() {
      return new CollectCapabilityTipsUseCase((ApplianceHelperRepository) singletonCImpl.defaultApplianceHelperRepositoryProvider.get());
    }

    private CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase() {
      return new CollectEphemeralNotificationTipsUseCase((EphemeralNotificationRepository) singletonCImpl.defaultEphemeralNotificationRepositoryProvider.get());
    }

    private GetDeviceMessagesFlowUseCase getDeviceMessagesFlowUseCase() {
      // The provider field name includes the module suffix after '$' and must be referenced
      // exactly as declared on SingletonCImpl.
      return new GetDeviceMessagesFlowUseCase((DeviceNotificationRepository) singletonCImpl.bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
    }

    private CollectWhenDeviceStateHasChangedUseCase collectWhenDeviceStateHasChangedUseCase() {
      // The device-state use case wraps a newly built messages-flow use case on every call.
      return new CollectWhenDeviceStateHasChangedUseCase(getDeviceMessagesFlowUseCase());
    }

    private ApplianceHelperViewModelFactory applianceHelperViewModelFactory() {
      // The ephemeral-notification tips use case built here is a separate instance from the one
      // built for the guided cooking factory. Each helper call constructs anew.
      return new ApplianceHelperViewModelFactory(collectCapabilityTipsUseCase(), collectEphemeralNotificationTipsUseCase(), collectWhenDeviceStateHasChangedUseCase());
    }

    private FinishKosCookingSessionUseCase finishKosCookingSessionUseCase() {
      // Two different repository types share the simple name CookingSessionRepository. The fully
      // qualified one is the kos_cooking_session repository, and the imported one is the
      // cooking_session repository. Finishing needs both, and swapping them would not compile.
      return new FinishKosCookingSessionUseCase((com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository) singletonCImpl.bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get(), (CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }

    private StartKosCookingSessionUseCase startKosCookingSessionUseCase() {
      // Starting a session carries its own finish use case, built from the same kos repository
      // provider, rather than receiving one from outside.
      return new StartKosCookingSessionUseCase((com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository) singletonCImpl.bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get(), finishKosCookingSessionUseCase());
    }

    private CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase() {
      return new CollectActiveCookingSessionUseCase((CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }

    private CheckActiveCookingSessionUseCase checkActiveCookingSessionUseCase() {
      return new CheckActiveCookingSessionUseCase((CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }

    private ResumeCookingSessionUseCase resumeCookingSessionUseCase() {
      // The resume use case gets a newly built check use case, not the instance from
      // checkActiveCookingSessionUseCase() called elsewhere.
      return new ResumeCookingSessionUseCase((CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get(), checkActiveCookingSessionUseCase());
    }

    private UpdateKosCookingSessionStepUseCase updateKosCookingSessionStepUseCase() {
      // Step updates touch both repositories, in the same order as in
      // finishKosCookingSessionUseCase: kos repository first, then the cooking_session repository.
      return new UpdateKosCookingSessionStepUseCase((com.zenmetra.dropkitchen.domain_data.kos_cooking_session.data.CookingSessionRepository) singletonCImpl.bindCookingSessionRepository$kos_cooking_session_agaReleaseProvider.get(), (CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }

    private CollectCapabilityTipsForDevicesUseCase collectCapabilityTipsForDevicesUseCase() {
      return new CollectCapabilityTipsForDevicesUseCase((ApplianceHelperRepository) singletonCImpl.defaultApplianceHelperRepositoryProvider.get());
    }

    private CollectErrorMessagesForDevicesUseCase collectErrorMessagesForDevicesUseCase() {
      return new CollectErrorMessagesForDevicesUseCase((ApplianceHelperRepository) singletonCImpl.defaultApplianceHelperRepositoryProvider.get());
    }

    private ObserveUserDevicesUseCase observeUserDevicesUseCase() {
      return new ObserveUserDevicesUseCase((UserDevicesRepository) singletonCImpl.defaultUserDeviceRepositoryProvider.get());
    }

    private ExecuteStepUseCase executeStepUseCase() {
      return new ExecuteStepUseCase((CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }

    private GuidedCookingViewModelFactory guidedCookingViewModelFactory() {
      // The arguments are passed positionally and must stay in the exact order of the
      // GuidedCookingViewModelFactory constructor. Each helper call builds fresh use case objects.
      // Here startKosCookingSessionUseCase() creates one FinishKosCookingSessionUseCase
      // internally, and the direct finishKosCookingSessionUseCase() call creates a second one. So
      // the factory ends up with two separate finish instances that use the same repository
      // providers.
      return new GuidedCookingViewModelFactory((Long) singletonCImpl.provideEndOfRecipeTimeoutProvider.get(), getRecipeByIdUseCase(), startKosCookingSessionUseCase(), collectActiveCookingSessionUseCase(), finishKosCookingSessionUseCase(), resumeCookingSessionUseCase(), updateKosCookingSessionStepUseCase(), collectCapabilityTipsForDevicesUseCase(), collectEphemeralNotificationTipsUseCase(), collectErrorMessagesForDevicesUseCase(), singletonCImpl.sendAnalyticsEventUseCase(), observeUserDevicesUseCase(), executeStepUseCase());
    }

    /**
     * Every injection builds a new view model factory. A fragment injected again after recreation
     * gets new use case objects, while repositories still come from the singleton component's
     * providers.
     */
    private EndOfRecipeFragment injectEndOfRecipeFragment2(EndOfRecipeFragment instance) {
      EndOfRecipeFragment_MembersInjector.injectViewModelFactory(instance, endOfRecipeViewModelFactory());
      return instance;
    }

    private ApplianceHelperBottomSheetFragment injectApplianceHelperBottomSheetFragment2(
        ApplianceHelperBottomSheetFragment instance) {
      ApplianceHelperBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, applianceHelperViewModelFactory());
      return instance;
    }

    private GuidedCookingFragment injectGuidedCookingFragment2(GuidedCookingFragment instance) {
      GuidedCookingFragment_MembersInjector.injectViewModelFactory(instance, guidedCookingViewModelFactory());
      return instance;
    }

    // Fragments below have no members to inject.
    @Override
    public void injectAccountSettingsFragment(AccountSettingsFragment fragment) {
    }

    @Override
    public void injectAccountVerifiedFragment(AccountVerifiedFragment fragment) {
    }

    @Override
    public void injectAppUpgradeFragment(AppUpgradeFragment fragment) {
    }

    @Override
    public void injectAppliancePageFragment(AppliancePageFragment fragment) {
    }

    @Override
    public void injectAttachmentsFragment(AttachmentsFragment fragment) {
    }

    @Override
    public void injectCapabilityFragment(CapabilityFragment fragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
    }

    @Override
    public void injectConnectsWirelessFragment(ConnectsWirelessFragment fragment) {
    }

    @Override
    public void injectContentLocaleFragment(ContentLocaleFragment fragment) {
    }

    @Override
    public void injectContentLocaleUpdatePromptFragment(ContentLocaleUpdatePromptFragment fragment) {
    }

    @Override
    public void injectCookingInProgressBottomSheetFragment(
        CookingInProgressBottomSheetFragment fragment) {
    }

    @Override
    public void injectDeeplinkOnboardingFragment(DeeplinkOnboardingFragment fragment) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment fragment) {
    }

    @Override
    public void injectDeviceMonitoringBottomSheetFragment(
        DeviceMonitoringBottomSheetFragment fragment) {
    }

    @Override
    public void injectDevicePairFragment(DevicePairFragment fragment) {
    }

    @Override
    public void injectDeviceProvisionFragment(DeviceProvisionFragment fragment) {
    }

    @Override
    public void injectDeviceSelectionFragment(DeviceSelectionFragment fragment) {
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment fragment) {
    }

    @Override
    public void injectEmailSignUpFragment(EmailSignUpFragment fragment) {
    }

    @Override
    public void injectFilterBottomSheetFragment(FilterBottomSheetFragment fragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
    }

    @Override
    public void injectHelpBottomSheetFragment(HelpBottomSheetFragment fragment) {
    }

    @Override
    public void injectInfoBottomSheetFragment(InfoBottomSheetFragment fragment) {
    }

    @Override
    public void injectIngredientListFragment(IngredientListFragment fragment) {
    }

    @Override
    public void injectIngredientSubstitutionFragment(IngredientSubstitutionFragment fragment) {
    }

    @Override
    public void injectLegalDocumentsFragment(LegalDocumentsFragment fragment) {
    }

    @Override
    public void injectMarketingPreferenceFragment(MarketingPreferenceFragment fragment) {
    }

    @Override
    public void injectMoreOptionsMenuSheetFragment(MoreOptionsMenuSheetFragment fragment) {
    }

    @Override
    public void injectMyCookbookFragment(MyCookbookFragment fragment) {
    }

    @Override
    public void injectMyKitchenFragment(MyKitchenFragment fragment) {
    }

    @Override
    public void injectNeedNotificationPermissionBottomSheetFragment(
        NeedNotificationPermissionBottomSheetFragment fragment) {
    }

    @Override
    public void injectNeedPermissionBottomSheetFragment(NeedPermissionBottomSheetFragment fragment) {
    }

    @Override
    public void injectNotificationEnabledFragment(NotificationEnabledFragment fragment) {
    }

    @Override
    public void injectNotificationSwitchFragment(NotificationSwitchFragment fragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment fragment) {
    }

    @Override
    public void injectNotificationsPromptBottomSheetFragment(
        NotificationsPromptBottomSheetFragment fragment) {
    }

    @Override
    public void injectPreCapabilityTipBottomSheetFragment(
        PreCapabilityTipBottomSheetFragment fragment) {
    }

    @Override
    public void injectPresetFragment(PresetFragment fragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
    }

    @Override
    public void injectQuitBottomSheetFragment(QuitBottomSheetFragment fragment) {
    }
  }
}
