/*
 * Builds AppliancePageViewModel instances from eight dependency providers: seven use cases plus a
 * SavedStateHandle. The constructor or either create overload stores the providers. Each later
 * get() call pulls one value from every provider and hands them to newInstance, which calls the
 * view-model constructor. Nothing is resolved at construction time, so a provider that fails or
 * returns an unusable value only shows up when get() runs. newInstance can also be called directly
 * when the caller already holds the eight resolved objects.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.IsCookingPushNotificationEnabledUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.RemoveConnectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.RemoveNonConnectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateCookingPushNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory, so the view model can be requested like any other provider; the
 * class keeps no state beyond its final provider fields.
 */
public final class AppliancePageViewModel_Factory implements Factory<AppliancePageViewModel> {
  /**
   * Providers are held instead of their values so that each get() asks them again; none is
   * null-checked here, so a null provider fails with a NullPointerException on the first get().
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<RemoveNonConnectedDeviceUseCase> removeNonConnectedDeviceUseCaseProvider;

  private final Provider<RemoveConnectedDeviceUseCase> removeConnectedDeviceUseCaseProvider;

  private final Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider;

  private final Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider;

  private final Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider;

  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  /**
   * Supplies the SavedStateHandle, which always takes the last argument position in newInstance
   * and in the view-model constructor call.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Stores the providers as given, with no validation; the create overloads are the usual way in,
   * but this public constructor can be used directly with dagger.internal.Provider instances.
   */
  public AppliancePageViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<RemoveNonConnectedDeviceUseCase> removeNonConnectedDeviceUseCaseProvider,
      Provider<RemoveConnectedDeviceUseCase> removeConnectedDeviceUseCaseProvider,
      Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider,
      Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider,
      Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.removeNonConnectedDeviceUseCaseProvider = removeNonConnectedDeviceUseCaseProvider;
    this.removeConnectedDeviceUseCaseProvider = removeConnectedDeviceUseCaseProvider;
    this.isCookingPushNotificationEnabledUseCaseProvider = isCookingPushNotificationEnabledUseCaseProvider;
    this.updateCookingPushNotificationUseCaseProvider = updateCookingPushNotificationUseCaseProvider;
    this.collectCapabilityTipsForDevicesUseCaseProvider = collectCapabilityTipsForDevicesUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AppliancePageViewModel get() {
    // Resolves the providers left to right in field order, so any side effects of the providers
    // run in that order, then builds one view model per call; two get() calls yield two distinct
    // instances because newInstance always uses new.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), removeNonConnectedDeviceUseCaseProvider.get(), removeConnectedDeviceUseCaseProvider.get(), isCookingPushNotificationEnabledUseCaseProvider.get(), updateCookingPushNotificationUseCaseProvider.get(), collectCapabilityTipsForDevicesUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), stateProvider.get());
  }

  /**
   * Accepts javax.inject.Provider arguments and adapts each with Providers.asDaggerProvider before
   * construction, so callers holding standard JSR-330 providers can build the factory without
   * converting them themselves.
   */
  public static AppliancePageViewModel_Factory create(
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<RemoveNonConnectedDeviceUseCase> removeNonConnectedDeviceUseCaseProvider,
      javax.inject.Provider<RemoveConnectedDeviceUseCase> removeConnectedDeviceUseCaseProvider,
      javax.inject.Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider,
      javax.inject.Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider,
      javax.inject.Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      javax.inject.Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    return new AppliancePageViewModel_Factory(Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(removeNonConnectedDeviceUseCaseProvider), Providers.asDaggerProvider(removeConnectedDeviceUseCaseProvider), Providers.asDaggerProvider(isCookingPushNotificationEnabledUseCaseProvider), Providers.asDaggerProvider(updateCookingPushNotificationUseCaseProvider), Providers.asDaggerProvider(collectCapabilityTipsForDevicesUseCaseProvider), Providers.asDaggerProvider(collectEphemeralNotificationTipsUseCaseProvider), Providers.asDaggerProvider(stateProvider));
  }

  /**
   * Takes dagger.internal.Provider arguments and passes them straight to the constructor with no
   * wrapping; its parameter order is identical to the other overload, so callers can switch
   * between them without reordering.
   */
  public static AppliancePageViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<RemoveNonConnectedDeviceUseCase> removeNonConnectedDeviceUseCaseProvider,
      Provider<RemoveConnectedDeviceUseCase> removeConnectedDeviceUseCaseProvider,
      Provider<IsCookingPushNotificationEnabledUseCase> isCookingPushNotificationEnabledUseCaseProvider,
      Provider<UpdateCookingPushNotificationUseCase> updateCookingPushNotificationUseCaseProvider,
      Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new AppliancePageViewModel_Factory(sendAnalyticsEventUseCaseProvider, removeNonConnectedDeviceUseCaseProvider, removeConnectedDeviceUseCaseProvider, isCookingPushNotificationEnabledUseCaseProvider, updateCookingPushNotificationUseCaseProvider, collectCapabilityTipsForDevicesUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, stateProvider);
  }

  /**
   * Creates the view model from already-resolved values, bypassing providers entirely; get()
   * delegates here, so any change to the view-model constructor signature must be mirrored in this
   * parameter list and in get()'s argument list.
   */
  public static AppliancePageViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      RemoveNonConnectedDeviceUseCase removeNonConnectedDeviceUseCase,
      RemoveConnectedDeviceUseCase removeConnectedDeviceUseCase,
      IsCookingPushNotificationEnabledUseCase isCookingPushNotificationEnabledUseCase,
      UpdateCookingPushNotificationUseCase updateCookingPushNotificationUseCase,
      CollectCapabilityTipsForDevicesUseCase collectCapabilityTipsForDevicesUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      SavedStateHandle state) {
    // Argument order is positional and must match the AppliancePageViewModel constructor, with the
    // SavedStateHandle passed last.
    return new AppliancePageViewModel(sendAnalyticsEventUseCase, removeNonConnectedDeviceUseCase, removeConnectedDeviceUseCase, isCookingPushNotificationEnabledUseCase, updateCookingPushNotificationUseCase, collectCapabilityTipsForDevicesUseCase, collectEphemeralNotificationTipsUseCase, state);
  }
}
