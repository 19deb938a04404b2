package com.zenmetra.dropkitchen.app_installed;

import android.app.Activity;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.IsApplianceRunningUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.WaitForDevicePairingToFinishUseCase;
import com.zenmetra.dropkitchen.domain_data.deeplink.domain.GetRouteFromDeeplinkPathUseCase;
import com.zenmetra.dropkitchen.domain_data.filter.data.DefaultFiltersRepository;
import com.zenmetra.dropkitchen.domain_data.filter.data.DefaultLocalFiltersDataSource;
import com.zenmetra.dropkitchen.domain_data.filter.data.LocalFiltersDataSource;
import com.zenmetra.dropkitchen.domain_data.user.domain.IsUserMigratedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsEmailValidUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.sign_up.IsRequiredFieldValidUseCase;
import com.zenmetra.dropkitchen.internal_features.app_upgrade.AppUpgradeViewModel;
import com.zenmetra.dropkitchen.internal_features.appliance_page.DeviceMonitoringViewModel;
import com.zenmetra.dropkitchen.internal_features.attachments.AttachmentsViewModel;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionViewModel;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.connects_wireless.ConnectsWirelessViewModel;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.deeplink_onboarding.DeeplinkOnboardingViewModel;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair.DevicePairViewModel;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection.DeviceSelectionViewModel;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.permission.NeedPermissionViewModel;
import com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network.WifiNetworkListViewModel;
import com.zenmetra.dropkitchen.internal_features.discover.DiscoverViewModel;
import com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt.NotificationsPromptViewModel;
import com.zenmetra.dropkitchen.internal_features.discover.recipe_grid.RecipesGridViewModel;
import com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeViewModel;
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity;
import com.zenmetra.dropkitchen.internal_features.home.HomeViewModel;
import com.zenmetra.dropkitchen.internal_features.home.branch.BranchWrapper;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.IngredientListViewModel;
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.PresetViewModel;
import com.zenmetra.dropkitchen.internal_features.legal_documents.LegalDocumentsViewModel;
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewModel;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageViewModel;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.CapabilityViewModel;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MoreOptionsMenuViewModel;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewModel;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetNewSettingValueUseCase;
import com.zenmetra.dropkitchen.internal_features.profile.ProfileViewModel;
import com.zenmetra.dropkitchen.internal_features.profile.account_settings.AccountSettingsViewModel;
import com.zenmetra.dropkitchen.internal_features.profile.content_locale.ContentLocaleViewModel;
import com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt.ContentLocaleUpdatePromptViewModel;
import com.zenmetra.dropkitchen.internal_features.profile.delete_account.DeleteAccountViewModel;
import com.zenmetra.dropkitchen.internal_features.profile.marketing.MarketingPreferenceViewModel;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.NotificationsViewModel;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_enabled.NotificationEnabledViewModel;
import com.zenmetra.dropkitchen.internal_features.profile.notifications.notification_switch.NotificationSwitchViewModel;
import com.zenmetra.dropkitchen.internal_features.profile.user_profile.UserProfileViewModel;
import com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit.UserProfileEditViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.DeviceBarViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.helper.ApplianceHelperViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance.RunningApplianceViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device.SelectApplianceBottomSheetViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.ingredient_substitution.IngredientSubstitutionViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_editor.RecipeEditorViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe_adapt.recipe_fork.RecipeAdaptViewModel;
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewModel;
import com.zenmetra.dropkitchen.internal_features.search.view.SearchViewModel;
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetViewModel;
import com.zenmetra.dropkitchen.internal_features.user_auth.change_password.ChangePasswordViewModel;
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.ForgotPasswordViewModel;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.email.view.SignInViewModel;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_in.selector.SignInSelectorViewModel;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email.EmailSignUpViewModel;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.SignUpSelectorViewModel;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementViewModel;
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.AccountVerifiedViewModel;
import com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.VerifyAccountViewModel;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule_ProvideAppDispatcherFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerDropApplication_HiltComponents_SingletonC {

    private static final class ActivityCImpl extends DropApplication_HiltComponents.ActivityC {


        /**
         * Stays null until initialize runs at the end of the constructor, so nothing may read it
         * earlier.
         */
        private Provider branchDeepLinkHandlerProvider;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Assigned as a field initializer, so it is already non-null when the constructor body
         * starts. The provider created in initialize relies on that.
         */
        private final ActivityCImpl activityCImpl = this;

        private final Activity activity;

        /**
         * The three fields must be assigned before initialize runs, because the provider built
         * there captures singletonCImpl, activityRetainedCImpl and activityCImpl. Swapping the
         * order would hand it null parents.
         */
        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                              Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activity;

            // Must stay the last step so that every field the provider captures is already set.
            initialize(activity);
        }

        /**
         * Builds a fresh BranchWrapper on every call, since nothing here caches it. The cast is
         * needed because buildConfigWrapperProvider is untyped and returns Object.
         */
        private BranchWrapper branchWrapper() {
            return new BranchWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                    (BuildConfigWrapper) singletonCImpl.buildConfigWrapperProvider.get());
        }

        /**
         * The activity parameter is not read here, because the provider gets the component
         * references instead.
         */
        private void initialize(final Activity activity) {
            // DoubleCheck memoizes: the wrapped provider runs at most once for this ActivityCImpl,
            // and every later get() returns that same instance, even across threads. This
            // SwitchingProvider is handed the retained and activity components, so its ids are
            // numbered separately from the view model provider's ids.
            this.branchDeepLinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, 0));
        }

        @Override
        public void injectHomeActivity(HomeActivity homeActivity) {
            // Injects into the instance passed in. Nothing new is created or returned.
            injectHomeActivity2(homeActivity);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new ViewModelCBuilder is made on every call. The builder receives the application
            // and retained components but no reference to this activity. View models built through
            // it therefore get nothing activity-bound from here.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }
    }

    /**
     * View model component. Hilt creates one per view model, so savedStateHandle and the
     * per-component use cases belong to the single view model built from it.
     */
    private static final class ViewModelCImpl extends DropApplication_HiltComponents.ViewModelC {

        /**
         * Self-reference that switching providers use to reach this component's use-case methods
         * and savedStateHandle.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        private final SingletonCImpl singletonCImpl;

        // Builds the view model (or filter dependency) registered under the given id.
        private static final class SwitchingProvider implements Provider {
            private final SingletonCImpl singletonCImpl;

            private final ViewModelCImpl viewModelCImpl;

            /**
             * Chooses the branch in get(). Only values 0 to 57 are handled, and any other value
             * ends in the AssertionError at the bottom. An id has meaning only together with the
             * place that creates a provider with it, so a changed id must change in both places.
             */
            private final int id;

            /**
             * Every call builds a new object, because no branch keeps its result. Any reuse has to
             * come from a wrapper placed around this provider. Arguments are positional and must
             * follow each constructor's parameter order exactly. Java evaluates them left to
             * right, so each factory method runs once per argument slot in the order listed.
             */
            @Override
            public Object get() {
                switch (id) {
                    case 0:
                        // getUserProfileUseCase is called on the application component. Sign-out,
                        // auth type and password observation come from this view model's
                        // component.
                        return new AccountSettingsViewModel(singletonCImpl.getUserProfileUseCase(),
                                viewModelCImpl.signOutUseCase(), viewModelCImpl.getAuthTypeUseCase(),
                                viewModelCImpl.observePasswordChangedUseCase());
                    case 1:
                        // Depends on nothing but savedStateHandle.
                        return new AccountVerifiedViewModel(viewModelCImpl.savedStateHandle);
                    case 2:
                        return new AppUpgradeViewModel(viewModelCImpl.getPlayStoreNavigationUseCase());
                    case 3:
                        return new ApplianceHelperViewModel(viewModelCImpl.collectCapabilityTipsUseCase(),
                                viewModelCImpl.collectEphemeralNotificationTipsUseCase(),
                                viewModelCImpl.collectWhenDeviceStateHasChangedUseCase());
                    case 4:
                        return new AppliancePageViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.removeNonConnectedDeviceUseCase(),
                                viewModelCImpl.removeConnectedDeviceUseCase(),
                                viewModelCImpl.isCookingPushNotificationEnabledUseCase(),
                                viewModelCImpl.updateCookingPushNotificationUseCase(),
                                viewModelCImpl.collectCapabilityTipsForDevicesUseCase(),
                                viewModelCImpl.collectEphemeralNotificationTipsUseCase(),
                                viewModelCImpl.savedStateHandle);
                    case 5:
                        return new AttachmentsViewModel(viewModelCImpl.observeAttachmentsUseCase(),
                                viewModelCImpl.savedStateHandle);
                    case 6:
                        // Recipe lookup and analytics are called on the application component, and
                        // the session, execution and device use cases are built per view model.
                        return new CapabilitySettingsCardViewModel(viewModelCImpl.collectActiveCookingSessionUseCase(),
                                singletonCImpl.getRecipeByIdUseCase(), viewModelCImpl.executeRecipeCapabilityUseCase(),
                                viewModelCImpl.observeUserDevicesUseCase(), singletonCImpl.sendAnalyticsEventUseCase());
                    case 7:
                        return new CapabilityViewModel(viewModelCImpl.getCapabilityUseCase(),
                                viewModelCImpl.executeApplianceCapabilityUseCase(),
                                viewModelCImpl.collectCapabilityTipsForDevicesUseCase(),
                                viewModelCImpl.collectEphemeralNotificationTipsUseCase(),
                                viewModelCImpl.collectDeviceErrorMessagesUseCase(), new GetNewSettingValueUseCase(),
                                viewModelCImpl.editSettingViewEntityFactory(),
                                singletonCImpl.sendAnalyticsEventUseCase(), viewModelCImpl.savedStateHandle);
                    case 8:
                        return new ChangePasswordViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.updatePasswordUseCase());
                    case 9:
                        // Takes 12 arguments, and savedStateHandle sits tenth, not first. The
                        // order must match the constructor.
                        return new ConnectsWirelessViewModel(viewModelCImpl.getDeviceGroupByIdUseCase(),
                                viewModelCImpl.getDeviceItemUseCase(), viewModelCImpl.isUserAuthenticatedUseCase(),
                                viewModelCImpl.setSelectedDeviceUseCase(), viewModelCImpl.setRedirectToRouteUseCase(),
                                viewModelCImpl.addNonConnectedDeviceUseCase(),
                                singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.startApplianceSetupSessionUseCase(),
                                viewModelCImpl.getApplianceSetupSessionIdUseCase(), viewModelCImpl.savedStateHandle,
                                viewModelCImpl.getSourceTrackingUseCase(),
                                viewModelCImpl.finishDeviceIntegrationUseCase());
                    case 10:
                        return new ContentLocaleUpdatePromptViewModel(viewModelCImpl.setPromptedForLocaleUpdateUseCase(),
                                singletonCImpl.sendAnalyticsEventUseCase());
                    case 11:
                        return new ContentLocaleViewModel(viewModelCImpl.getSupportedLocalesUseCase(),
                                viewModelCImpl.getContentLocalePreferencesUseCase(),
                                viewModelCImpl.updateUserLocaleUseCase(), viewModelCImpl.savedStateHandle);
                    case 12:
                        return new DeeplinkOnboardingViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.getDeviceItemUseCase(), viewModelCImpl.getGroupByDeviceIdUseCase(),
                                viewModelCImpl.isUserAuthenticatedUseCase(), viewModelCImpl.setSelectedDeviceUseCase(),
                                viewModelCImpl.setRedirectToRouteUseCase(),
                                viewModelCImpl.startApplianceSetupSessionUseCase(), viewModelCImpl.savedStateHandle,
                                viewModelCImpl.startSourceTrackingUseCase());
                    case 13:
                        // Cache invalidation is called on the application component, while
                        // deletion and the saved-recipe feedback cleanup are built per view model
                        // component.
                        return new DeleteAccountViewModel(viewModelCImpl.deleteUserUseCase(),
                                singletonCImpl.sendAnalyticsEventUseCase(),
                                singletonCImpl.invalidateUserProfileCacheUseCase(),
                                viewModelCImpl.clearSavedRecipesFeedbackInfoUseCase());
                    case 14:
                        return new DeviceBarViewModel(viewModelCImpl.collectDeviceBarItemViewEntityOrderedUseCase());
                    case 15:
                        return new DeviceMonitoringViewModel(viewModelCImpl.getModulesDeviceUseCase(),
                                viewModelCImpl.savedStateHandle, viewModelCImpl.stopApplianceCapabilityUseCase());
                    case 16:
                        // Takes 18 arguments. invalidateUserProfileCacheUseCase and
                        // getUserProfileUseCase are read from the application component, and the
                        // rest are built here.
                        return new DevicePairViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.getDeviceItemUseCase(), viewModelCImpl.getPopUseCase(),
                                viewModelCImpl.pairApplianceUseCase(), viewModelCImpl.checkApplianceIsUpdatingUseCase(),
                                viewModelCImpl.observeApplianceConnectedStateUseCase(),
                                viewModelCImpl.checkApplianceIsConnectedUseCase(),
                                viewModelCImpl.notifyUserDeviceAddedUseCase(),
                                viewModelCImpl.getApplianceSetupSessionIdUseCase(),
                                singletonCImpl.invalidateUserProfileCacheUseCase(), viewModelCImpl.savedStateHandle,
                                viewModelCImpl.getProvisionModeUseCase(), singletonCImpl.getUserProfileUseCase(),
                                viewModelCImpl.startDeviceIntegrationUseCase(),
                                viewModelCImpl.observeDeviceIntegrationStateUseCase(),
                                new WaitForDevicePairingToFinishUseCase(), viewModelCImpl.setIntegratedDeviceUseCase(),
                                viewModelCImpl.finishDeviceIntegrationUseCase());
                    case 17:
                        // initSetupUseCase, getApplianceNetworkStatusUseCase and wifiSetupUseCase
                        // are taken from the application component. Scanning, polling and
                        // troubleshooting use cases are built per view model component.
                        return new DeviceProvisionViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.getDeviceItemUseCase(), viewModelCImpl.getApplianceFirmwareUseCase(),
                                viewModelCImpl.setAdvertisingNameUseCase(), viewModelCImpl.scanAppliancesUseCase(),
                                viewModelCImpl.connectBleDeviceUseCase(), singletonCImpl.initSetupUseCase(),
                                singletonCImpl.getApplianceNetworkStatusUseCase(),
                                viewModelCImpl.scanWifiNetworksUseCase(), singletonCImpl.wifiSetupUseCase(),
                                viewModelCImpl.pollNetworkStatusUseCase(),
                                viewModelCImpl.getApplianceSetupSessionIdUseCase(), viewModelCImpl.savedStateHandle,
                                viewModelCImpl.getUserContentLocaleUseCase(),
                                viewModelCImpl.getTroubleshootingStepByErrorTypeUseCase(),
                                viewModelCImpl.getTroubleshootingStepByIdUseCase(),
                                viewModelCImpl.getDeviceDiscoveryPayloadUseCase(),
                                viewModelCImpl.setProvisionModeByFirmwareUseCase(),
                                viewModelCImpl.resetDeviceIntegrationUseCase(),
                                viewModelCImpl.getSourceTrackingUseCase(),
                                viewModelCImpl.finishDeviceIntegrationUseCase());
                    case 18:
                        // Here savedStateHandle is the first argument, unlike the other onboarding
                        // view models, so the positions cannot be copied between branches.
                        return new DeviceSelectionViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.getDeviceSelectionListUseCase(), viewModelCImpl.getDeviceItemUseCase(),
                                viewModelCImpl.isUserAuthenticatedUseCase(), viewModelCImpl.setSelectedDeviceUseCase(),
                                viewModelCImpl.addNonConnectedDeviceUseCase(),
                                viewModelCImpl.clearSelectedDeviceUseCase(),
                                viewModelCImpl.startApplianceSetupSessionUseCase(),
                                viewModelCImpl.getApplianceSetupSessionIdUseCase(),
                                viewModelCImpl.setRedirectToRouteUseCase(), viewModelCImpl.getSourceTrackingUseCase(),
                                viewModelCImpl.finishDeviceIntegrationUseCase());
                    case 19:
                        return new DiscoverViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.getHomeFeedUseCase(), viewModelCImpl.updateHomeFeedRecipeImageUseCase(),
                                viewModelCImpl.getRecipeImageUriUseCase(), viewModelCImpl.getSavedIdsSetUseCase(),
                                viewModelCImpl.changeSaveStateToCollectionUseCase(),
                                viewModelCImpl.getSavedIdStateUseCase(), viewModelCImpl.isUserAuthenticatedUseCase(),
                                viewModelCImpl.collectActiveCookingSessionUseCase(),
                                viewModelCImpl.shouldShowFeedbackPromptUseCase(),
                                viewModelCImpl.setShowFeedbackPromptUseCase(), viewModelCImpl.showAppReviewUseCase(),
                                viewModelCImpl.resumeCookingSessionUseCase(),
                                viewModelCImpl.observeRecipeCollectionEventsUseCase(),
                                viewModelCImpl.finishSourceTrackingUseCase());
                    case 20:
                        return new EmailSignUpViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.emailSignUpUseCase(), viewModelCImpl.validateSignUpRequestUseCase(),
                                new IsEmailValidUseCase(), new IsRequiredFieldValidUseCase(),
                                viewModelCImpl.getSourceTrackingUseCase(), viewModelCImpl.startSourceTrackingUseCase());
                    case 21:
                        // The cast turns the untyped provider's Object into the Long the view
                        // model expects. The value comes from the application component, not from
                        // this view model's saved state.
                        return new EndOfRecipeViewModel((Long) singletonCImpl.provideScreenTimeMillisProvider.get(),
                                singletonCImpl.getRecipeByIdUseCase(), viewModelCImpl.savedStateHandle);
                    case 22:
                        // Depends on nothing but savedStateHandle.
                        return new FilterBottomSheetViewModel(viewModelCImpl.savedStateHandle);
                    case 23:
                        return new ForgotPasswordViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.resetPasswordUseCase(), viewModelCImpl.changePasswordUseCase(),
                                viewModelCImpl.updateMigrationStateUseCase(), viewModelCImpl.savedStateHandle,
                                new IsEmailValidUseCase(), viewModelCImpl.startSourceTrackingUseCase());
                    case 24:
                        // Same pattern as case 21: the end-of-recipe timeout is read from an
                        // application-level provider and cast from Object to Long.
                        return new GuidedCookingViewModel((Long) singletonCImpl.provideEndOfRecipeTimeoutProvider.get(),
                                singletonCImpl.getRecipeByIdUseCase(), viewModelCImpl.startKosCookingSessionUseCase(),
                                viewModelCImpl.collectActiveCookingSessionUseCase(),
                                viewModelCImpl.finishKosCookingSessionUseCase(),
                                viewModelCImpl.resumeCookingSessionUseCase(),
                                viewModelCImpl.updateKosCookingSessionStepUseCase(),
                                viewModelCImpl.collectCapabilityTipsForDevicesUseCase(),
                                viewModelCImpl.collectEphemeralNotificationTipsUseCase(),
                                viewModelCImpl.collectErrorMessagesForDevicesUseCase(),
                                viewModelCImpl.observeUserDevicesUseCase(), viewModelCImpl.executeStepUseCase(),
                                viewModelCImpl.sendGuidedCookingAnalyticsUseCase());
                    case 25:
                        // Takes 19 arguments. GetRouteFromDeeplinkPathUseCase is created inline,
                        // and the rest come from this component's factory methods.
                        return new HomeViewModel(viewModelCImpl.cookingSessionStatusViewEntityMapper(),
                                viewModelCImpl.finishKosCookingSessionUseCase(),
                                viewModelCImpl.getKosCurrentCookingSessionUseCase(),
                                viewModelCImpl.getNavigationRouteFromIntentDataUseCase(),
                                new GetRouteFromDeeplinkPathUseCase(), viewModelCImpl.requiresAppUpdateUseCase(),
                                viewModelCImpl.oAuthSignInFromIntentDataUseCase(),
                                viewModelCImpl.observeKosCookingSessionEventsUseCase(),
                                viewModelCImpl.observeLegalDocumentsUseCase(),
                                viewModelCImpl.observeRecipeCollectionEventsUseCase(),
                                viewModelCImpl.refreshPushNotificationTokenIfRequiredUseCase(),
                                viewModelCImpl.retryLastChangeOnRecipeCollectionUseCase(),
                                viewModelCImpl.sendCookingSessionDismissedAnalyticsEventUseCase(),
                                viewModelCImpl.sendUserStatusEventUseCase(),
                                viewModelCImpl.sendIntentNotificationTypeAnalyticsEventUseCase(),
                                viewModelCImpl.shouldPromptForUseCase(),
                                viewModelCImpl.updateUserProfileAnalyticsUseCase(),
                                viewModelCImpl.collectActiveCookingSessionUseCase(),
                                viewModelCImpl.observeAndStopElapsedTimerUseCase());
                    case 26:
                        return new IngredientListViewModel(viewModelCImpl.observeIngredientPresetUseCase(),
                                viewModelCImpl.savedStateHandle);
                    case 27:
                        return new IngredientSubstitutionViewModel(viewModelCImpl.getAlternativeIngredientsUseCase(),
                                viewModelCImpl.getLoadingProgressUseCase(), viewModelCImpl.savedStateHandle);
                    case 28:
                        return new LegalDocumentsViewModel(viewModelCImpl.acceptLegalDocumentsUseCase(),
                                viewModelCImpl.signOutUseCase());
                    case 29:
                        return new MarketingPreferenceViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.getSourceTrackingUseCase());
                    case 30:
                        // Depends on nothing but savedStateHandle.
                        return new MoreOptionsMenuViewModel(viewModelCImpl.savedStateHandle);
                    case 31:
                        return new MyCookbookViewModel(viewModelCImpl.getSavedRecipesUseCase(),
                                viewModelCImpl.getPersonalizedRecipesUseCase(),
                                viewModelCImpl.getRecipeImageUriUseCase(), viewModelCImpl.removeFromCollectionUseCase(),
                                viewModelCImpl.collectActiveCookingSessionUseCase(),
                                singletonCImpl.sendAnalyticsEventUseCase(), viewModelCImpl.startSourceTrackingUseCase(),
                                viewModelCImpl.observeRecipeCollectionEventsUseCase(),
                                viewModelCImpl.observeUserAuthenticationStateUseCase(),
                                viewModelCImpl.isOrganizationFeatureEnabledUseCase());
                    case 32:
                        return new MyKitchenViewModel(viewModelCImpl.observeUserDevicesUseCase(),
                                singletonCImpl.collectDeviceMessagesUseCase(),
                                viewModelCImpl.getNonConnectedDevicesUseCase(),
                                viewModelCImpl.observeNonConnectedDeviceListUpdatedUseCase(),
                                viewModelCImpl.observeUserDeviceListUpdatedUseCase(),
                                viewModelCImpl.collectCapabilityTipsUseCase(),
                                viewModelCImpl.collectEphemeralNotificationTipsUseCase(),
                                viewModelCImpl.collectDeviceErrorMessagesUseCase(),
                                viewModelCImpl.getProgressDataForCapabilityProgressUseCase(),
                                viewModelCImpl.checkDeviceIsUpdatingUseCase(),
                                viewModelCImpl.collectActiveCookingSessionUseCase(),
                                viewModelCImpl.stopApplianceCapabilityUseCase(),
                                singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.checkIsSocketConnectingUseCase(),
                                singletonCImpl.getLastKnownDeviceStateForAllUseCase(),
                                viewModelCImpl.updateUserProfileForAnalyticsUseCase(),
                                viewModelCImpl.trackIfPairedDeviceIsNotPresentUseCase(),
                                viewModelCImpl.sendApplianceMonitoringStatusUseCase(),
                                viewModelCImpl.observeNotificationDeviceListChangesUseCase(),
                                viewModelCImpl.startSourceTrackingUseCase(), new IsApplianceRunningUseCase(),
                                viewModelCImpl.isCookingPushNotificationEnabledUseCase(),
                                viewModelCImpl.updateCookingPushNotificationUseCase(),
                                singletonCImpl.invalidateUserProfileCacheUseCase(),
                                viewModelCImpl.getIngredientPresetGroupsUseCase(),
                                viewModelCImpl.finishSourceTrackingUseCase());
                    case 33:
                        // Depends on nothing but savedStateHandle.
                        return new NeedPermissionViewModel(viewModelCImpl.savedStateHandle);
                    case 34:
                        return new NotificationEnabledViewModel(viewModelCImpl.getRedirectToRouteUseCase());
                    case 35:
                        return new NotificationSwitchViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.updateAllPreferencesAndSetUserLocaleUseCase(),
                                viewModelCImpl.updateCommunicationPreferencesForAnalyticsUseCase(),
                                viewModelCImpl.isCookingPushNotificationEnabledUseCase(),
                                viewModelCImpl.getRedirectToRouteUseCase(), viewModelCImpl.getSourceTrackingUseCase(),
                                viewModelCImpl.savedStateHandle);
                    case 36:
                        return new NotificationsPromptViewModel(viewModelCImpl.setPromptForNotificationsUseCase(),
                                singletonCImpl.sendAnalyticsEventUseCase());
                    case 37:
                        return new NotificationsViewModel(viewModelCImpl.getUserPreferenceUseCase(),
                                viewModelCImpl.updateUserMarketingPreferenceUseCase(),
                                viewModelCImpl.updateCommunicationPreferencesForAnalyticsUseCase(),
                                viewModelCImpl.updateCookingPushNotificationUseCase(),
                                viewModelCImpl.enableAllPushNotificationsUseCase(),
                                singletonCImpl.sendAnalyticsEventUseCase());
                    case 38:
                        return new PresetViewModel(viewModelCImpl.getPresetUseCase(),
                                viewModelCImpl.collectCapabilityTipsForDevicesUseCase(),
                                viewModelCImpl.collectEphemeralNotificationTipsUseCase(),
                                viewModelCImpl.collectDeviceErrorMessagesUseCase(),
                                singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.executeIngredientPresetUseCase(), viewModelCImpl.savedStateHandle);
                    case 39:
                        return new ProfileViewModel(viewModelCImpl.signOutUseCase(),
                                (BuildConfigWrapper) singletonCImpl.buildConfigWrapperProvider.get(),
                                viewModelCImpl.observeUserAuthenticationStateUseCase(),
                                viewModelCImpl.startSourceTrackingUseCase());
                    case 40:
                        return new RecipeAdaptViewModel(viewModelCImpl.forkRecipeUseCase(),
                                viewModelCImpl.getRecipeImageUriUseCase(), viewModelCImpl.savedStateHandle,
                                viewModelCImpl.sendAnalyticsEventsWithRecipeNameUseCase());
                    case 41:
                        return new RecipeDetailsViewModel(singletonCImpl.getRecipeByIdUseCase(),
                                viewModelCImpl.deleteRecipeUseCase(), viewModelCImpl.getRecipeImageUriUseCase(),
                                viewModelCImpl.changeSaveStateToCollectionUseCase(),
                                viewModelCImpl.getSavedIdStateUseCase(), viewModelCImpl.isUserAuthenticatedUseCase(),
                                viewModelCImpl.isOrganizationFeatureEnabledUseCase(),
                                viewModelCImpl.checkDeviceIsUpdatingUseCase(),
                                singletonCImpl.sendAnalyticsEventUseCase(), new SystemWrapper(),
                                viewModelCImpl.shouldShowFeedbackPromptUseCase(),
                                viewModelCImpl.setShowFeedbackPromptUseCase(), viewModelCImpl.showAppReviewUseCase(),
                                singletonCImpl.getUserDevicesUseCase(),
                                viewModelCImpl.observeRecipeCollectionEventsUseCase(),
                                viewModelCImpl.startSourceTrackingUseCase(),
                                viewModelCImpl.isCookingAnotherRecipeUseCase(), viewModelCImpl.savedStateHandle);
                    case 42:
                        return new RecipeEditorViewModel(viewModelCImpl.getRecipeImageUriUseCase(),
                                singletonCImpl.getRecipeByIdUseCase(),
                                viewModelCImpl.sendAnalyticsEventsWithRecipeNameUseCase(),
                                viewModelCImpl.savedStateHandle);
                    case 43:
                        return new RecipesGridViewModel(viewModelCImpl.isDeviceOfflineUseCase(),
                                viewModelCImpl.getRecipeGridUseCase(),
                                viewModelCImpl.changeSaveStateToCollectionUseCase(),
                                singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.observeRecipeCollectionEventsUseCase(),
                                viewModelCImpl.getSavedIdStateUseCase(), viewModelCImpl.savedStateHandle);
                    case 44:
                        // getUserDeviceByIdUseCase is called on the application component, and the
                        // device to look up is left to the view model's saved state.
                        return new RunningApplianceViewModel(singletonCImpl.getUserDeviceByIdUseCase(),
                                viewModelCImpl.savedStateHandle);
                    case 45:
                        return new SearchViewModel(viewModelCImpl.searchRecipeByTermPaginationUseCase(),
                                viewModelCImpl.getSavedIdsSetUseCase(),
                                viewModelCImpl.changeSaveStateToCollectionUseCase(),
                                viewModelCImpl.getRecipeImageUriUseCase(),
                                CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(),
                                viewModelCImpl.getSavedIdStateUseCase(), viewModelCImpl.getRecentSearchesUseCase(),
                                viewModelCImpl.updateRecentSearchUseCase(), singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.getUserFiltersUseCase(), viewModelCImpl.isUserAuthenticatedUseCase(),
                                viewModelCImpl.updateUserFiltersUseCase(),
                                viewModelCImpl.shouldShowFeedbackPromptUseCase(),
                                viewModelCImpl.setShowFeedbackPromptUseCase(), viewModelCImpl.showAppReviewUseCase(),
                                viewModelCImpl.observeRecipeCollectionEventsUseCase());
                    case 46:
                        // This branch and the next build filter storage, not view models. The
                        // repository reads its local data source through
                        // bindLocalFiltersDataSourceProvider instead of constructing one. That
                        // means the caching applied by that provider decides whether repositories
                        // share one data source. The cast is needed because the provider is
                        // untyped and returns Object.
                        return new DefaultFiltersRepository(singletonCImpl.getUserProfileUseCase(),
                                (LocalFiltersDataSource) viewModelCImpl.bindLocalFiltersDataSourceProvider.get(),
                                CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher());
                    case 47:
                        // Takes no dependencies, and each call returns a separate instance.
                        return new DefaultLocalFiltersDataSource();
                    case 48:
                        return new SelectApplianceBottomSheetViewModel(viewModelCImpl.getActiveCookingSessionUseCase(),
                                viewModelCImpl.observeUserDevicesUseCase(), viewModelCImpl.savedStateHandle);
                    case 49:
                        // getUserProfileUseCase and getSystemLocalesUseCase are called on the
                        // application component. IsUserMigratedUseCase is created inline for each
                        // instance.
                        return new SignInSelectorViewModel(viewModelCImpl.savedStateHandle,
                                viewModelCImpl.getAuthTypesUseCase(), singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.getGoogleOauthSignInUrlUseCase(),
                                viewModelCImpl.observeOauthSignInResultUseCase(),
                                viewModelCImpl.checkUserMarketingPreferenceCreatedUseCase(),
                                viewModelCImpl.getRedirectToRouteUseCase(), singletonCImpl.getUserProfileUseCase(),
                                viewModelCImpl.setUserForAnalyticsUseCase(),
                                viewModelCImpl.updateUserProfileForAnalyticsUseCase(),
                                viewModelCImpl.updateCommunicationPreferencesForAnalyticsUseCase(),
                                singletonCImpl.getSystemLocalesUseCase(),
                                viewModelCImpl.shouldUserAcceptLegalDocumentsUseCase(), new IsUserMigratedUseCase(),
                                viewModelCImpl.observeLegalDocumentsUseCase(),
                                viewModelCImpl.isDeviceNotificationEnabledUseCase(),
                                viewModelCImpl.getSourceTrackingUseCase());
                    case 50:
                        // Takes 16 arguments. IsEmailValidUseCase and IsUserMigratedUseCase are
                        // created inline, and profile and locale lookups are called on the
                        // application component.
                        return new SignInViewModel(viewModelCImpl.signInUseCase(),
                                viewModelCImpl.checkUserMarketingPreferenceCreatedUseCase(),
                                viewModelCImpl.getRedirectToRouteUseCase(), singletonCImpl.sendAnalyticsEventUseCase(),
                                singletonCImpl.getUserProfileUseCase(), viewModelCImpl.setUserForAnalyticsUseCase(),
                                viewModelCImpl.updateUserProfileForAnalyticsUseCase(),
                                viewModelCImpl.updateCommunicationPreferencesForAnalyticsUseCase(),
                                viewModelCImpl.savedStateHandle, new IsEmailValidUseCase(),
                                singletonCImpl.getSystemLocalesUseCase(),
                                viewModelCImpl.shouldUserAcceptLegalDocumentsUseCase(),
                                viewModelCImpl.observeLegalDocumentsUseCase(), new IsUserMigratedUseCase(),
                                viewModelCImpl.isDeviceNotificationEnabledUseCase(),
                                viewModelCImpl.getSourceTrackingUseCase());
                    case 51:
                        return new SignUpSelectorViewModel(viewModelCImpl.savedStateHandle,
                                viewModelCImpl.getAuthTypesUseCase(), singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.getSelectedDeviceUseCase(), viewModelCImpl.getGroupByDeviceIdUseCase(),
                                viewModelCImpl.getSourceTrackingUseCase());
                    case 52:
                        // Takes 16 arguments, including an inline IsUserMigratedUseCase and the
                        // dispatcher from the static module call.
                        return new UserAgreementViewModel(viewModelCImpl.savedStateHandle,
                                singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.checkUserMarketingPreferenceCreatedUseCase(),
                                viewModelCImpl.getRedirectToRouteUseCase(),
                                viewModelCImpl.acceptLegalDocumentsUseCase(),
                                viewModelCImpl.userAcceptLegalDocumentsUseCase(),
                                singletonCImpl.getUserProfileUseCase(), viewModelCImpl.setUserForAnalyticsUseCase(),
                                viewModelCImpl.updateUserProfileForAnalyticsUseCase(),
                                viewModelCImpl.updateCommunicationPreferencesForAnalyticsUseCase(),
                                viewModelCImpl.getGoogleOauthSignInUrlUseCase(),
                                viewModelCImpl.observeOauthSignInResultUseCase(),
                                CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher(),
                                singletonCImpl.getSystemLocalesUseCase(), new IsUserMigratedUseCase(),
                                viewModelCImpl.getSourceTrackingUseCase());
                    case 53:
                        return new UserProfileEditViewModel(viewModelCImpl.savedStateHandle,
                                viewModelCImpl.updateUserNameUseCase(), singletonCImpl.getUserProfileUseCase(),
                                viewModelCImpl.updateUserProfileForAnalyticsUseCase());
                    case 54:
                        return new UserProfileViewModel(viewModelCImpl.getAuthTypeUseCase(),
                                singletonCImpl.getUserProfileUseCase(),
                                viewModelCImpl.observeUserProfileUpdateUseCase());
                    case 55:
                        return new VerifyAccountViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.resendVerificationEmailUseCase(),
                                viewModelCImpl.isEmailVerifiedUseCase(), viewModelCImpl.savedStateHandle,
                                viewModelCImpl.getSourceTrackingUseCase());
                    case 56:
                        return new WelcomeViewModel(singletonCImpl.sendAnalyticsEventUseCase(),
                                viewModelCImpl.setAnonymousUserForAnalyticsUseCase(),
                                viewModelCImpl.startSourceTrackingUseCase(), viewModelCImpl.setRedirectToRouteUseCase());
                    case 57:
                        // Depends on a single use case built per view model component.
                        return new WifiNetworkListViewModel(viewModelCImpl.getScannedWifiNetworksUseCase());
                    default:
                        // Reached only for an id that no branch handles. The AssertionError
                        // carries that id and marks a wiring mismatch, not bad runtime input, so
                        // it is not meant to be caught.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
