/*
 * Builds a MyKitchenViewModel for Dagger from twenty-six use-case dependencies. One of the two
 * static create overloads calls the constructor, which stores one provider per dependency in a
 * final field. Each later get() call then asks every provider for a value and hands all of them to
 * newInstance, which calls the view-model constructor. Code that already holds the resolved values
 * can call newInstance directly and skip the providers. The same twenty-six positions appear in
 * the same order in the fields, the constructor, both create overloads, get() and newInstance, so
 * adding, removing or reordering a dependency needs the same edit in all of them.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import com.zenmetra.dropkitchen.device_notification.domain.CheckDeviceIsUpdatingUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.CheckIsSocketConnectingUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.FinishSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.IsApplianceRunningUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectDeviceErrorMessagesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.TrackIfPairedDeviceIsNotPresentUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SendApplianceMonitoringStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StopApplianceCapabilityUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.ingredient_preset.domain.GetIngredientPresetGroupsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.IsCookingPushNotificationEnabledUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveNonConnectedDeviceListUpdatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveNotificationDeviceListChangesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveUserDeviceListUpdatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateCookingPushNotificationUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;
import com.zenmetra.dropkitchen.internal_features.appliance_page.domain.GetNonConnectedDevicesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds MyKitchenViewModel from its twenty-six held providers. Each one is resolved only inside
 * get(), so dependency scope is decided by each binding, not by this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyKitchenViewModel_Factory implements Factory<MyKitchenViewModel> {
  // Position 1 of 26. The fields are declared in constructor-parameter order, and get() reads them
  // in that same order, so this order is the one the MyKitchenViewModel constructor receives. The
  // name lacks the UseCase suffix most siblings carry, and that does not matter, because values
  // are matched by position and type, never by name.
  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider;

  private final Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider;

  private final Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider;

  private final Provider<ObserveNonConnectedDeviceListUpdatedUseCase> observeNonConnectedDeviceListUpdatedUseCaseProvider;

  private final Provider<ObserveUserDeviceListUpdatedUseCase> observeUserDeviceListUpdatedUseCaseProvider;

  private final Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider;

  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  private final Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider;

  // Position 9. The declared type is GetProgressDataForCapabilityProgressUseCase, while the field
  // and parameter names drop the second "Progress". Search by type, not by name, when tracing this
  // dependency.
  private final Provider<GetProgressDataForCapabilityProgressUseCase> getProgressDataForCapabilityUseCaseProvider;

  private final Provider<CheckDeviceIsUpdatingUseCase> checkDeviceIsUpdatingUseCaseProvider;

  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  private final Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider;

  // Position 13. It falls in the middle of the argument list, so a mistake in the order near here
  // shifts every later position by one in whichever of the five lists was edited.
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<CheckIsSocketConnectingUseCase> checkIsSocketConnectingUseCaseProvider;

  private final Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider;

  private final Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider;

  // Position 17. Its name drops the UseCase suffix, and the newInstance parameter drops it too and
  // is called trackIfPairedDeviceIsNotPresent, so grepping for the type name is the reliable way
  // to find every use.
  private final Provider<TrackIfPairedDeviceIsNotPresentUseCase> trackIfPairedDeviceIsNotPresentProvider;

  private final Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider;

  // Position 19. The field name starts with "notification" and does not match the type
  // ObserveNotificationDeviceListChangesUseCase. The newInstance parameter uses the same short
  // form.
  private final Provider<ObserveNotificationDeviceListChangesUseCase> notificationListChangesUseCaseProvider;

  // Position 20, named without the UseCase suffix, like its counterpart
  // finishSourceTrackingProvider at position 26, the last slot.
  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  private final Provider<IsApplianceRunningUseCase> isApplianceRunningUseCaseProvider;

  private final Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider;

  private final Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider;

  private final Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider;

  private final Provider<GetIngredientPresetGroupsUseCase> getIngredientPresetGroupsUseCaseProvider;

  // Position 26, the last. Any dependency appended here must also be appended at the end of every
  // other list in this class, or the view-model constructor call no longer lines up.
  private final Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider;

  // Stores the providers exactly as passed, with no null checks. A null provider therefore goes
  // unnoticed here, and the first get() throws a NullPointerException when it calls get() on it.
  // Both create overloads end up here.
  public MyKitchenViewModel_Factory(Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider,
      Provider<ObserveNonConnectedDeviceListUpdatedUseCase> observeNonConnectedDeviceListUpdatedUseCaseProvider,
      Provider<ObserveUserDeviceListUpdatedUseCase> observeUserDeviceListUpdatedUseCaseProvider,
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      Provider<GetProgressDataForCapabilityProgressUseCase> getProgressDataForCapabilityUseCaseProvider,
      Provider<CheckDeviceIsUpdatingUseCase> checkDeviceIsUpdatingUseCaseProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CheckIsSocketConnectingUseCase> checkIsSocketConnectingUseCaseProvider,
      Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<TrackIfPairedDeviceIsNotPresentUseCase> trackIfPairedDeviceIsNotPresentProvider,
      Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider,
      Provider<ObserveNotificationDeviceListChangesUseCase> notificationListChangesUseCaseProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      Provider<IsApplianceRunningUseCase> isApplianceRunningUseCaseProvider,
      Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider,
      Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider,
      Provider<GetIngredientPresetGroupsUseCase> getIngredientPresetGroupsUseCaseProvider,
      Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider) {
    // Only assignments follow, and no provider is called, so building the factory resolves no
    // dependency; that work is left to each get() call.
    this.observeUserDevicesProvider = observeUserDevicesProvider;
    this.collectDeviceMessagesUseCaseProvider = collectDeviceMessagesUseCaseProvider;
    this.getNonConnectedDevicesUseCaseProvider = getNonConnectedDevicesUseCaseProvider;
    this.observeNonConnectedDeviceListUpdatedUseCaseProvider = observeNonConnectedDeviceListUpdatedUseCaseProvider;
    this.observeUserDeviceListUpdatedUseCaseProvider = observeUserDeviceListUpdatedUseCaseProvider;
    this.collectCapabilityTipsUseCaseProvider = collectCapabilityTipsUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.collectDeviceErrorMessagesUseCaseProvider = collectDeviceErrorMessagesUseCaseProvider;
    this.getProgressDataForCapabilityUseCaseProvider = getProgressDataForCapabilityUseCaseProvider;
    this.checkDeviceIsUpdatingUseCaseProvider = checkDeviceIsUpdatingUseCaseProvider;
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.stopApplianceCapabilityUseCaseProvider = stopApplianceCapabilityUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.checkIsSocketConnectingUseCaseProvider = checkIsSocketConnectingUseCaseProvider;
    this.getLastKnownDeviceStateForAllUseCaseProvider = getLastKnownDeviceStateForAllUseCaseProvider;
    this.updateUserProfileForAnalyticsUseCaseProvider = updateUserProfileForAnalyticsUseCaseProvider;
    this.trackIfPairedDeviceIsNotPresentProvider = trackIfPairedDeviceIsNotPresentProvider;
    this.sendApplianceMonitoringStatusUseCaseProvider = sendApplianceMonitoringStatusUseCaseProvider;
    this.notificationListChangesUseCaseProvider = notificationListChangesUseCaseProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
    this.isApplianceRunningUseCaseProvider = isApplianceRunningUseCaseProvider;
    this.isCookingPushNotificationEnabledUseCaseProvider = isCookingPushNotificationEnabledUseCaseProvider;
    this.updateCookingPushNotificationUseCaseProvider = updateCookingPushNotificationUseCaseProvider;
    this.invalidateUserProfileCacheUseCaseProvider = invalidateUserProfileCacheUseCaseProvider;
    this.getIngredientPresetGroupsUseCaseProvider = getIngredientPresetGroupsUseCaseProvider;
    // After this last assignment all twenty-six final fields are set, and nothing in this class
    // writes them again, so one factory can serve any number of get() calls with the same
    // providers.
    this.finishSourceTrackingProvider = finishSourceTrackingProvider;
  }

  // Each call builds a fresh MyKitchenViewModel; the factory keeps no reference to the view models
  // it returns.
  @Override
  public MyKitchenViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in positions 1 through
    // 26, each exactly once per call. If one throws, for example the provider at position 13
    // (sendAnalyticsEventUseCaseProvider), positions 14 to 26 are never asked and no view model is
    // built. Whether two get() calls receive the same use-case object is up to each provider, not
    // this method.
    return newInstance(observeUserDevicesProvider.get(), collectDeviceMessagesUseCaseProvider.get(), getNonConnectedDevicesUseCaseProvider.get(), observeNonConnectedDeviceListUpdatedUseCaseProvider.get(), observeUserDeviceListUpdatedUseCaseProvider.get(), collectCapabilityTipsUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), collectDeviceErrorMessagesUseCaseProvider.get(), getProgressDataForCapabilityUseCaseProvider.get(), checkDeviceIsUpdatingUseCaseProvider.get(), collectActiveCookingSessionUseCaseProvider.get(), stopApplianceCapabilityUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), checkIsSocketConnectingUseCaseProvider.get(), getLastKnownDeviceStateForAllUseCaseProvider.get(), updateUserProfileForAnalyticsUseCaseProvider.get(), trackIfPairedDeviceIsNotPresentProvider.get(), sendApplianceMonitoringStatusUseCaseProvider.get(), notificationListChangesUseCaseProvider.get(), startSourceTrackingProvider.get(), isApplianceRunningUseCaseProvider.get(), isCookingPushNotificationEnabledUseCaseProvider.get(), updateCookingPushNotificationUseCaseProvider.get(), invalidateUserProfileCacheUseCaseProvider.get(), getIngredientPresetGroupsUseCaseProvider.get(), finishSourceTrackingProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each is adapted through Providers.asDaggerProvider before
   * being stored, and the order mirrors the constructor exactly.
   */
  public static MyKitchenViewModel_Factory create(
      javax.inject.Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      javax.inject.Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      javax.inject.Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider,
      javax.inject.Provider<ObserveNonConnectedDeviceListUpdatedUseCase> observeNonConnectedDeviceListUpdatedUseCaseProvider,
      javax.inject.Provider<ObserveUserDeviceListUpdatedUseCase> observeUserDeviceListUpdatedUseCaseProvider,
      javax.inject.Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      javax.inject.Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      javax.inject.Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      javax.inject.Provider<GetProgressDataForCapabilityProgressUseCase> getProgressDataForCapabilityUseCaseProvider,
      javax.inject.Provider<CheckDeviceIsUpdatingUseCase> checkDeviceIsUpdatingUseCaseProvider,
      javax.inject.Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      javax.inject.Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<CheckIsSocketConnectingUseCase> checkIsSocketConnectingUseCaseProvider,
      javax.inject.Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider,
      javax.inject.Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      javax.inject.Provider<TrackIfPairedDeviceIsNotPresentUseCase> trackIfPairedDeviceIsNotPresentProvider,
      javax.inject.Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider,
      javax.inject.Provider<ObserveNotificationDeviceListChangesUseCase> notificationListChangesUseCaseProvider,
      javax.inject.Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      javax.inject.Provider<IsApplianceRunningUseCase> isApplianceRunningUseCaseProvider,
      javax.inject.Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider,
      javax.inject.Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider,
      javax.inject.Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider,
      javax.inject.Provider<GetIngredientPresetGroupsUseCase> getIngredientPresetGroupsUseCaseProvider,
      javax.inject.Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider) {
    // Each javax.inject.Provider is passed through Providers.asDaggerProvider one by one, in
    // parameter order, and the results go straight to the constructor. This overload does no other
    // validation or reordering, so a wrong argument order here passes through unchanged.
    return new MyKitchenViewModel_Factory(Providers.asDaggerProvider(observeUserDevicesProvider), Providers.asDaggerProvider(collectDeviceMessagesUseCaseProvider), Providers.asDaggerProvider(getNonConnectedDevicesUseCaseProvider), Providers.asDaggerProvider(observeNonConnectedDeviceListUpdatedUseCaseProvider), Providers.asDaggerProvider(observeUserDeviceListUpdatedUseCaseProvider), Providers.asDaggerProvider(collectCapabilityTipsUseCaseProvider), Providers.asDaggerProvider(collectEphemeralNotificationTipsUseCaseProvider), Providers.asDaggerProvider(collectDeviceErrorMessagesUseCaseProvider), Providers.asDaggerProvider(getProgressDataForCapabilityUseCaseProvider), Providers.asDaggerProvider(checkDeviceIsUpdatingUseCaseProvider), Providers.asDaggerProvider(collectActiveCookingSessionUseCaseProvider), Providers.asDaggerProvider(stopApplianceCapabilityUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(checkIsSocketConnectingUseCaseProvider), Providers.asDaggerProvider(getLastKnownDeviceStateForAllUseCaseProvider), Providers.asDaggerProvider(updateUserProfileForAnalyticsUseCaseProvider), Providers.asDaggerProvider(trackIfPairedDeviceIsNotPresentProvider), Providers.asDaggerProvider(sendApplianceMonitoringStatusUseCaseProvider), Providers.asDaggerProvider(notificationListChangesUseCaseProvider), Providers.asDaggerProvider(startSourceTrackingProvider), Providers.asDaggerProvider(isApplianceRunningUseCaseProvider), Providers.asDaggerProvider(isCookingPushNotificationEnabledUseCaseProvider), Providers.asDaggerProvider(updateCookingPushNotificationUseCaseProvider), Providers.asDaggerProvider(invalidateUserProfileCacheUseCaseProvider), Providers.asDaggerProvider(getIngredientPresetGroupsUseCaseProvider), Providers.asDaggerProvider(finishSourceTrackingProvider));
  }

  /**
   * Overload for dagger.internal.Provider arguments, which are stored unchanged.
   */
  public static MyKitchenViewModel_Factory create(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider,
      Provider<ObserveNonConnectedDeviceListUpdatedUseCase> observeNonConnectedDeviceListUpdatedUseCaseProvider,
      Provider<ObserveUserDeviceListUpdatedUseCase> observeUserDeviceListUpdatedUseCaseProvider,
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      Provider<GetProgressDataForCapabilityProgressUseCase> getProgressDataForCapabilityUseCaseProvider,
      Provider<CheckDeviceIsUpdatingUseCase> checkDeviceIsUpdatingUseCaseProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CheckIsSocketConnectingUseCase> checkIsSocketConnectingUseCaseProvider,
      Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<TrackIfPairedDeviceIsNotPresentUseCase> trackIfPairedDeviceIsNotPresentProvider,
      Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider,
      Provider<ObserveNotificationDeviceListChangesUseCase> notificationListChangesUseCaseProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      Provider<IsApplianceRunningUseCase> isApplianceRunningUseCaseProvider,
      Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider,
      Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheUseCaseProvider,
      Provider<GetIngredientPresetGroupsUseCase> getIngredientPresetGroupsUseCaseProvider,
      Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider) {
    // Hands the arguments to the constructor in the order received, without adapting them. Callers
    // that already hold dagger.internal.Provider values use this overload and skip the
    // asDaggerProvider step of the other one.
    return new MyKitchenViewModel_Factory(observeUserDevicesProvider, collectDeviceMessagesUseCaseProvider, getNonConnectedDevicesUseCaseProvider, observeNonConnectedDeviceListUpdatedUseCaseProvider, observeUserDeviceListUpdatedUseCaseProvider, collectCapabilityTipsUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, collectDeviceErrorMessagesUseCaseProvider, getProgressDataForCapabilityUseCaseProvider, checkDeviceIsUpdatingUseCaseProvider, collectActiveCookingSessionUseCaseProvider, stopApplianceCapabilityUseCaseProvider, sendAnalyticsEventUseCaseProvider, checkIsSocketConnectingUseCaseProvider, getLastKnownDeviceStateForAllUseCaseProvider, updateUserProfileForAnalyticsUseCaseProvider, trackIfPairedDeviceIsNotPresentProvider, sendApplianceMonitoringStatusUseCaseProvider, notificationListChangesUseCaseProvider, startSourceTrackingProvider, isApplianceRunningUseCaseProvider, isCookingPushNotificationEnabledUseCaseProvider, updateCookingPushNotificationUseCaseProvider, invalidateUserProfileCacheUseCaseProvider, getIngredientPresetGroupsUseCaseProvider, finishSourceTrackingProvider);
  }

  // Builds the view model from values that are already resolved, with no providers involved. Both
  // get() and any direct caller depend on this parameter order, which matches the field order
  // above. It does not check any argument for null.
  public static MyKitchenViewModel newInstance(ObserveUserDevicesUseCase observeUserDevices,
      CollectDeviceMessagesUseCase collectDeviceMessagesUseCase,
      GetNonConnectedDevicesUseCase getNonConnectedDevicesUseCase,
      ObserveNonConnectedDeviceListUpdatedUseCase observeNonConnectedDeviceListUpdatedUseCase,
      ObserveUserDeviceListUpdatedUseCase observeUserDeviceListUpdatedUseCase,
      CollectCapabilityTipsUseCase collectCapabilityTipsUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      CollectDeviceErrorMessagesUseCase collectDeviceErrorMessagesUseCase,
      GetProgressDataForCapabilityProgressUseCase getProgressDataForCapabilityUseCase,
      CheckDeviceIsUpdatingUseCase checkDeviceIsUpdatingUseCase,
      CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase,
      StopApplianceCapabilityUseCase stopApplianceCapabilityUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      CheckIsSocketConnectingUseCase checkIsSocketConnectingUseCase,
      GetLastKnownDeviceStateForAllUseCase getLastKnownDeviceStateForAllUseCase,
      UpdateUserProfileForAnalyticsUseCase updateUserProfileForAnalyticsUseCase,
      TrackIfPairedDeviceIsNotPresentUseCase trackIfPairedDeviceIsNotPresent,
      SendApplianceMonitoringStatusUseCase sendApplianceMonitoringStatusUseCase,
      ObserveNotificationDeviceListChangesUseCase notificationListChangesUseCase,
      StartSourceTrackingUseCase startSourceTracking,
      IsApplianceRunningUseCase isApplianceRunningUseCase,
      IsCookingPushNotificationEnabledUseCase isCookingPushNotificationEnabledUseCase,
      UpdateCookingPushNotificationUseCase updateCookingPushNotificationUseCase,
      InvalidateUserProfileCacheUseCase invalidateUserProfileCacheUseCase,
      GetIngredientPresetGroupsUseCase getIngredientPresetGroupsUseCase,
      FinishSourceTrackingUseCase finishSourceTracking) {
    // Passes every argument to the MyKitchenViewModel constructor unchanged and in the same order.
    // Some parameter names here, such as observeUserDevices, startSourceTracking and
    // finishSourceTracking, differ from their field names, but only position and type count.
    return new MyKitchenViewModel(observeUserDevices, collectDeviceMessagesUseCase, getNonConnectedDevicesUseCase, observeNonConnectedDeviceListUpdatedUseCase, observeUserDeviceListUpdatedUseCase, collectCapabilityTipsUseCase, collectEphemeralNotificationTipsUseCase, collectDeviceErrorMessagesUseCase, getProgressDataForCapabilityUseCase, checkDeviceIsUpdatingUseCase, collectActiveCookingSessionUseCase, stopApplianceCapabilityUseCase, sendAnalyticsEventUseCase, checkIsSocketConnectingUseCase, getLastKnownDeviceStateForAllUseCase, updateUserProfileForAnalyticsUseCase, trackIfPairedDeviceIsNotPresent, sendApplianceMonitoringStatusUseCase, notificationListChangesUseCase, startSourceTracking, isApplianceRunningUseCase, isCookingPushNotificationEnabledUseCase, updateCookingPushNotificationUseCase, invalidateUserProfileCacheUseCase, getIngredientPresetGroupsUseCase, finishSourceTracking);
  }
}
