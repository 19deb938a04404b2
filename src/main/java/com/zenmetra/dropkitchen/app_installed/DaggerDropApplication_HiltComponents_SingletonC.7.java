package com.zenmetra.dropkitchen.app_installed;

import android.app.NotificationManager;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;
import com.zenmetra.dropkitchen.device_notification.domain.GetDeviceMessagesFlowUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.WaitForDeviceStateUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateCommunicationPreferencesForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectDeviceErrorMessagesUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ApplianceCapabilityToCapabilityWithRefsMapper;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteApplianceCapabilityUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteRecipeCapabilityUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SettingDependencyFulfilledUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StopApplianceCapabilityAndWaitForReadyStateUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StopApplianceCapabilityUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.PushNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.push_notifications.data.worker.WorkManagerRepository;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.DeletePushNotificationTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.HandleIterableMessageReceivedUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.HandleIterableTokenRefreshTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.RegisterPushNotificationTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.push_notifications.domain.StoreAndRegisterNewTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;
import com.zenmetra.dropkitchen.domain_data.user.domain.IsCookingPushNotificationEnabledUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.RemoveConnectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.RemoveNonConnectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateCookingPushNotificationUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.AuthTypeRepository;
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypeUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObservePasswordChangedUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SetAuthTypeUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;
import com.zenmetra.dropkitchen.internal_features.app_upgrade.domain.GetPlayStoreNavigationUseCase;
import com.zenmetra.dropkitchen.internal_features.attachments.domain.ObserveAttachmentsUseCase;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetCapabilityUseCase;
import com.zenmetra.dropkitchen.internal_features.push_notification.PushNotificationService;
import com.zenmetra.dropkitchen.internal_features.push_notification.PushNotificationService_MembersInjector;
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase;
import com.zenmetra.dropkitchen.support.watchdog.data.WatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserSignOutUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * This holds the component implementations for singleton, service, activity-retained and
 * view-model scopes. Inner components keep a reference to their parents and ask them for
 * wider-scoped dependencies.
 */
public final class DaggerDropApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends DropApplication_HiltComponents.SingletonC {

    /**
     * A single provider class serves many bindings, chosen by the int id fixed at construction.
     * Adding a binding means giving it an id inside an existing block or adding a block branch in
     * get().
     */
    private static final class SwitchingProvider implements Provider {
      private final int id;

      @Override
      public Object get() {
        // Ids are split into blocks of 100, each handled by its own getter
        int block = id / 100;
        // Java integer division truncates toward zero. Ids 0 to 99 go to get0() and 100 to 199 go
        // to get1(). Any other block, e.g. id 250 (block 2) or id -150 (block -1), ends in
        // AssertionError carrying the id.
        if (block != 0) {
          if (block != 1) {
            throw new AssertionError(id);
          }
          return get1();
        }
        return get0();
      }
    }
  }

  /**
   * The service-scoped component performs member injection for services. Its dependencies are
   * built per injection from singleton providers.
   */
  private static final class ServiceCImpl extends DropApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The use-case helpers below create a new object per call. Only the repository behind them
     * comes from the singleton component's provider.
     */
    private IsUserAuthenticatedUseCase isUserAuthenticatedUseCase() {
      return new IsUserAuthenticatedUseCase((UserAuthRepository) singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get());
    }

    private StoreAndRegisterNewTokenUseCase storeAndRegisterNewTokenUseCase() {
      return new StoreAndRegisterNewTokenUseCase((WorkManagerRepository) singletonCImpl.workManagerRepository$push_notifications_agaReleaseProvider.get());
    }

    private HandleIterableTokenRefreshTokenUseCase handleIterableTokenRefreshTokenUseCase() {
      return new HandleIterableTokenRefreshTokenUseCase((AnalyticsRepository) singletonCImpl.defaultAnalyticsRepositoryProvider.get());
    }

    private HandleIterableMessageReceivedUseCase handleIterableMessageReceivedUseCase() {
      return new HandleIterableMessageReceivedUseCase((AnalyticsRepository) singletonCImpl.defaultAnalyticsRepositoryProvider.get());
    }

    @Override
    public void injectPushNotificationService(PushNotificationService pushNotificationService) {
      // The public entry point just forwards. The private variant returns the instance so the
      // injection steps can be chained if needed.
      injectPushNotificationService2(pushNotificationService);
    }

    /**
     * Each call builds fresh use-case objects, so injecting the same service twice replaces all
     * five fields with new instances. The notification manager comes from the singleton provider.
     */
    private PushNotificationService injectPushNotificationService2(PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectIsUserAuthenticatedUseCase(instance, isUserAuthenticatedUseCase());
      PushNotificationService_MembersInjector.injectStoreAndRegisterNewTokenUseCase(instance, storeAndRegisterNewTokenUseCase());
      PushNotificationService_MembersInjector.injectHandleIterableTokenRefreshTokenUseCase(instance, handleIterableTokenRefreshTokenUseCase());
      PushNotificationService_MembersInjector.injectHandleIterableMessageReceivedUseCase(instance, handleIterableMessageReceivedUseCase());
      // The Provider type is raw and get() returns Object, so every dependency here needs a cast.
      // A wrong binding type surfaces as ClassCastException at injection time, not at build time.
      PushNotificationService_MembersInjector.injectNotificationManager(instance, (NotificationManager) singletonCImpl.provideNotificationManagerProvider.get());
      return instance;
    }
  }

  private static final class ActivityRetainedCImpl extends DropApplication_HiltComponents.ActivityRetainedC {
    /**
     * This is not final because it is set in initialize() rather than in a field initializer. It
     * is non-null once the constructor returns.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    /**
     * This self-reference is handed to child providers and builders so they can reach this
     * component's bindings.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The lifecycle provider is only assigned here. The constructor must keep this call, or
      // getActivityRetainedLifecycle() hits a null field.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the first result. Every getActivityRetainedLifecycle() call on this
      // component then returns the same lifecycle object, while each ActivityRetainedCImpl gets
      // its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call. It carries both parent components, so activity components built
      // from it can reach retained-scope and singleton bindings.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // This cast is needed because the provider field is raw.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists here, so the component can build exactly one binding through this class.
     */
    private static final class SwitchingProvider implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An unknown id signals a wiring mismatch between this switch and the ids handed to the
          // constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This component holds one provider field per view model plus two filter-related bindings. Each
   * field is filled by one of the initialize methods called in the constructor.
   */
  private static final class ViewModelCImpl extends DropApplication_HiltComponents.ViewModelC {
    private Provider accountSettingsViewModelProvider;

    private Provider accountVerifiedViewModelProvider;

    private Provider appUpgradeViewModelProvider;

    private Provider applianceHelperViewModelProvider;

    private Provider appliancePageViewModelProvider;

    private Provider attachmentsViewModelProvider;

    private Provider bindFiltersRepositoryProvider;

    private Provider bindLocalFiltersDataSourceProvider;

    private Provider capabilitySettingsCardViewModelProvider;

    private Provider capabilityViewModelProvider;

    private Provider changePasswordViewModelProvider;

    private Provider connectsWirelessViewModelProvider;

    private Provider contentLocaleUpdatePromptViewModelProvider;

    private Provider contentLocaleViewModelProvider;

    private Provider deeplinkOnboardingViewModelProvider;

    private Provider defaultFiltersRepositoryProvider;

    private Provider defaultLocalFiltersDataSourceProvider;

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

    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The handle is stored before the initialize calls, so the field is already set while they
      // run.
      this.savedStateHandle = savedStateHandleParam;
      // The provider fields are spread over three initialize calls. All three run in the
      // constructor, so every field is assigned before any other method of this component can read
      // it.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    private SetAuthTypeUseCase setAuthTypeUseCase() {
      return new SetAuthTypeUseCase((AuthTypeRepository) singletonCImpl.bindAuthTypeRepository$user_auth_agaReleaseProvider.get());
    }

    private NotifyUserSignOutUseCase notifyUserSignOutUseCase() {
      return new NotifyUserSignOutUseCase((WatchdogRepository) singletonCImpl.bindWatchdogRepository$watchdog_agaReleaseProvider.get());
    }

    private DeletePushNotificationTokenUseCase deletePushNotificationTokenUseCase() {
      return new DeletePushNotificationTokenUseCase((PushNotificationRepository) singletonCImpl.pushNotificationRepository$push_notifications_agaReleaseProvider.get());
    }

    private RegisterPushNotificationTokenUseCase registerPushNotificationTokenUseCase() {
      return new RegisterPushNotificationTokenUseCase((WorkManagerRepository) singletonCImpl.workManagerRepository$push_notifications_agaReleaseProvider.get());
    }

    private SignOutUseCase signOutUseCase() {
      // Sign-out takes seven collaborators. Four are built fresh by the helpers above on this
      // call, and the repositories and analytics event use case come from the singleton component.
      return new SignOutUseCase((UserAuthRepository) singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get(), setAuthTypeUseCase(), (AnalyticsRepository) singletonCImpl.defaultAnalyticsRepositoryProvider.get(), notifyUserSignOutUseCase(), deletePushNotificationTokenUseCase(), registerPushNotificationTokenUseCase(), singletonCImpl.sendAnalyticsEventUseCase());
    }

    private GetAuthTypeUseCase getAuthTypeUseCase() {
      return new GetAuthTypeUseCase((AuthTypeRepository) singletonCImpl.bindAuthTypeRepository$user_auth_agaReleaseProvider.get());
    }

    private ObservePasswordChangedUseCase observePasswordChangedUseCase() {
      return new ObservePasswordChangedUseCase((UserAuthRepository) singletonCImpl.bindAuthorizationRepository$user_auth_agaReleaseProvider.get());
    }

    private GetPlayStoreNavigationUseCase getPlayStoreNavigationUseCase() {
      // The application comes from the application context module held by the singleton component,
      // so the use case always receives the application, not an activity.
      return new GetPlayStoreNavigationUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private CollectCapabilityTipsUseCase collectCapabilityTipsUseCase() {
      return new CollectCapabilityTipsUseCase((ApplianceHelperRepository) singletonCImpl.defaultApplianceHelperRepositoryProvider.get());
    }

    private CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase() {
      return new CollectEphemeralNotificationTipsUseCase((EphemeralNotificationRepository) singletonCImpl.defaultEphemeralNotificationRepositoryProvider.get());
    }

    private GetDeviceMessagesFlowUseCase getDeviceMessagesFlowUseCase() {
      return new GetDeviceMessagesFlowUseCase((DeviceNotificationRepository) singletonCImpl.bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
    }

    private CollectWhenDeviceStateHasChangedUseCase collectWhenDeviceStateHasChangedUseCase() {
      // getDeviceMessagesFlowUseCase() is called again for every wrapper. This use case and
      // WaitForDeviceStateUseCase never share a flow use-case instance.
      return new CollectWhenDeviceStateHasChangedUseCase(getDeviceMessagesFlowUseCase());
    }

    private RemoveNonConnectedDeviceUseCase removeNonConnectedDeviceUseCase() {
      return new RemoveNonConnectedDeviceUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get(), singletonCImpl.getUserProfileUseCase());
    }

    private RemoveConnectedDeviceUseCase removeConnectedDeviceUseCase() {
      return new RemoveConnectedDeviceUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get());
    }

    private IsCookingPushNotificationEnabledUseCase isCookingPushNotificationEnabledUseCase() {
      return new IsCookingPushNotificationEnabledUseCase(singletonCImpl.getUserProfileUseCase());
    }

    private UpdateCommunicationPreferencesForAnalyticsUseCase updateCommunicationPreferencesForAnalyticsUseCase(
        ) {
      return new UpdateCommunicationPreferencesForAnalyticsUseCase((AnalyticsRepository) singletonCImpl.defaultAnalyticsRepositoryProvider.get());
    }

    private UpdateCookingPushNotificationUseCase updateCookingPushNotificationUseCase() {
      return new UpdateCookingPushNotificationUseCase((UserRepository) singletonCImpl.defaultUserRepositoryProvider.get(), singletonCImpl.getUserProfileUseCase(), updateCommunicationPreferencesForAnalyticsUseCase());
    }

    private CollectCapabilityTipsForDevicesUseCase collectCapabilityTipsForDevicesUseCase() {
      return new CollectCapabilityTipsForDevicesUseCase((ApplianceHelperRepository) singletonCImpl.defaultApplianceHelperRepositoryProvider.get());
    }

    private ObserveUserDevicesUseCase observeUserDevicesUseCase() {
      return new ObserveUserDevicesUseCase((UserDevicesRepository) singletonCImpl.defaultUserDeviceRepositoryProvider.get());
    }

    private ObserveAttachmentsUseCase observeAttachmentsUseCase() {
      // This gets its own ObserveUserDevicesUseCase. GetCapabilityUseCase builds a separate one
      // from the same singleton repository provider.
      return new ObserveAttachmentsUseCase(observeUserDevicesUseCase());
    }

    private CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase() {
      return new CollectActiveCookingSessionUseCase((CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get());
    }

    private GetLastKnownDeviceStateUseCase getLastKnownDeviceStateUseCase() {
      return new GetLastKnownDeviceStateUseCase((DeviceNotificationRepository) singletonCImpl.bindDeviceNotificationRepository$device_notification_agaReleaseProvider.get());
    }

    private StopApplianceCapabilityUseCase stopApplianceCapabilityUseCase() {
      return new StopApplianceCapabilityUseCase((CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get(), singletonCImpl.sendAnalyticsEventUseCase());
    }

    private WaitForDeviceStateUseCase waitForDeviceStateUseCase() {
      return new WaitForDeviceStateUseCase(getDeviceMessagesFlowUseCase());
    }

    private StopApplianceCapabilityAndWaitForReadyStateUseCase stopApplianceCapabilityAndWaitForReadyStateUseCase() {
      // This builds a whole chain on every call: a last-known-state lookup, a stop use case, a
      // wait use case and the timeout read as a boxed Long from the singleton provider. The cast
      // fails at runtime if that provider yields another type.
      return new StopApplianceCapabilityAndWaitForReadyStateUseCase(getLastKnownDeviceStateUseCase(), stopApplianceCapabilityUseCase(), waitForDeviceStateUseCase(), (Long) singletonCImpl.provideWaitForReadyTimeoutMillis$cooking_session_agaReleaseProvider.get());
    }

    private ExecuteRecipeCapabilityUseCase executeRecipeCapabilityUseCase() {
      // Each call gets its own stop-and-wait chain. This one and the chain in
      // executeApplianceCapabilityUseCase() are separate objects, even though both wrap the same
      // singleton provider's repository.
      return new ExecuteRecipeCapabilityUseCase((CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get(), stopApplianceCapabilityAndWaitForReadyStateUseCase());
    }

    private GetCapabilityUseCase getCapabilityUseCase() {
      return new GetCapabilityUseCase(observeUserDevicesUseCase());
    }

    private ApplianceCapabilityToCapabilityWithRefsMapper applianceCapabilityToCapabilityWithRefsMapper() {
      // The mapper's dependency needs no arguments and is created new with each mapper.
      return new ApplianceCapabilityToCapabilityWithRefsMapper(new SettingDependencyFulfilledUseCase());
    }

    private ExecuteApplianceCapabilityUseCase executeApplianceCapabilityUseCase() {
      // This is a separate stop-and-wait chain from the recipe path, plus a new mapper per call.
      return new ExecuteApplianceCapabilityUseCase((CookingSessionRepository) singletonCImpl.defaultCookingSessionRepositoryProvider2.get(), stopApplianceCapabilityAndWaitForReadyStateUseCase(), applianceCapabilityToCapabilityWithRefsMapper());
    }

    private CollectDeviceErrorMessagesUseCase collectDeviceErrorMessagesUseCase() {
      return new CollectDeviceErrorMessagesUseCase((ApplianceHelperRepository) singletonCImpl.defaultApplianceHelperRepositoryProvider.get());
    }
  }
}
