/*
 * Builds CapabilityViewModel instances from nine providers: eight collaborators (use cases, a
 * setting view-entity factory and analytics) plus a SavedStateHandle. Either create overload or
 * the constructor stores the providers. Each get() resolves all nine and passes them to
 * newInstance, which calls the view-model constructor. No provider is touched at construction, so
 * failures from any of them appear only when get() runs. Three dependency types, the
 * capability-tips, ephemeral-tips and analytics use cases, are also requested by
 * AppliancePageViewModel_Factory; whether both factories receive the same instance depends on how
 * those providers are bound.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectDeviceErrorMessagesUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteApplianceCapabilityUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetCapabilityUseCase;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetNewSettingValueUseCase;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.EditSettingViewEntityFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory for CapabilityViewModel; its only state is the nine final provider
 * fields, set once in the constructor.
 */
public final class CapabilityViewModel_Factory implements Factory<CapabilityViewModel> {
  /**
   * Provider fields are not null-checked; a null one surfaces as a NullPointerException the first
   * time get() dereferences it.
   */
  private final Provider<GetCapabilityUseCase> getCapabilityProvider;

  private final Provider<ExecuteApplianceCapabilityUseCase> executeApplianceCapabilityProvider;

  private final Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider;

  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  private final Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider;

  private final Provider<GetNewSettingValueUseCase> getNewSettingValueProvider;

  /**
   * Supplies the EditSettingViewEntityFactory that newInstance receives as
   * editSettingViewEntityFactory, seventh in argument order.
   */
  private final Provider<EditSettingViewEntityFactory> getEditSettingViewEntityProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  /**
   * SavedStateHandle provider, passed last in every argument list of this class.
   */
  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Assigns each provider unchanged, with no validation; every parameter has a distinct provided
   * type, so swapped arguments are rejected at compile time.
   */
  public CapabilityViewModel_Factory(Provider<GetCapabilityUseCase> getCapabilityProvider,
      Provider<ExecuteApplianceCapabilityUseCase> executeApplianceCapabilityProvider,
      Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      Provider<GetNewSettingValueUseCase> getNewSettingValueProvider,
      Provider<EditSettingViewEntityFactory> getEditSettingViewEntityProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.getCapabilityProvider = getCapabilityProvider;
    this.executeApplianceCapabilityProvider = executeApplianceCapabilityProvider;
    this.collectCapabilityTipsForDevicesUseCaseProvider = collectCapabilityTipsForDevicesUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.collectDeviceErrorMessagesUseCaseProvider = collectDeviceErrorMessagesUseCaseProvider;
    this.getNewSettingValueProvider = getNewSettingValueProvider;
    this.getEditSettingViewEntityProvider = getEditSettingViewEntityProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public CapabilityViewModel get() {
    // Resolves all nine providers in field order on every call and returns a new
    // CapabilityViewModel each time, since newInstance always constructs with new.
    return newInstance(getCapabilityProvider.get(), executeApplianceCapabilityProvider.get(), collectCapabilityTipsForDevicesUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), collectDeviceErrorMessagesUseCaseProvider.get(), getNewSettingValueProvider.get(), getEditSettingViewEntityProvider.get(), sendAnalyticsEventProvider.get(), stateProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments one by one with Providers.asDaggerProvider, keeping the
   * same order, before delegating to the constructor.
   */
  public static CapabilityViewModel_Factory create(
      javax.inject.Provider<GetCapabilityUseCase> getCapabilityProvider,
      javax.inject.Provider<ExecuteApplianceCapabilityUseCase> executeApplianceCapabilityProvider,
      javax.inject.Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      javax.inject.Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      javax.inject.Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      javax.inject.Provider<GetNewSettingValueUseCase> getNewSettingValueProvider,
      javax.inject.Provider<EditSettingViewEntityFactory> getEditSettingViewEntityProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    return new CapabilityViewModel_Factory(Providers.asDaggerProvider(getCapabilityProvider), Providers.asDaggerProvider(executeApplianceCapabilityProvider), Providers.asDaggerProvider(collectCapabilityTipsForDevicesUseCaseProvider), Providers.asDaggerProvider(collectEphemeralNotificationTipsUseCaseProvider), Providers.asDaggerProvider(collectDeviceErrorMessagesUseCaseProvider), Providers.asDaggerProvider(getNewSettingValueProvider), Providers.asDaggerProvider(getEditSettingViewEntityProvider), Providers.asDaggerProvider(sendAnalyticsEventProvider), Providers.asDaggerProvider(stateProvider));
  }

  /**
   * Passes dagger.internal.Provider arguments straight through with no wrapping; the parameter
   * order matches the other overload, so callers can swap between them.
   */
  public static CapabilityViewModel_Factory create(
      Provider<GetCapabilityUseCase> getCapabilityProvider,
      Provider<ExecuteApplianceCapabilityUseCase> executeApplianceCapabilityProvider,
      Provider<CollectCapabilityTipsForDevicesUseCase> collectCapabilityTipsForDevicesUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      Provider<GetNewSettingValueUseCase> getNewSettingValueProvider,
      Provider<EditSettingViewEntityFactory> getEditSettingViewEntityProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new CapabilityViewModel_Factory(getCapabilityProvider, executeApplianceCapabilityProvider, collectCapabilityTipsForDevicesUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, collectDeviceErrorMessagesUseCaseProvider, getNewSettingValueProvider, getEditSettingViewEntityProvider, sendAnalyticsEventProvider, stateProvider);
  }

  /**
   * Builds the view model from resolved values without providers; get() relies on this method, so
   * a change to the CapabilityViewModel constructor signature must be reflected here and in
   * get()'s argument list.
   */
  public static CapabilityViewModel newInstance(GetCapabilityUseCase getCapabilityUseCase,
      ExecuteApplianceCapabilityUseCase executeApplianceCapabilityUseCase,
      CollectCapabilityTipsForDevicesUseCase collectCapabilityTipsForDevicesUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      CollectDeviceErrorMessagesUseCase collectDeviceErrorMessagesUseCase,
      GetNewSettingValueUseCase getNewSettingValue,
      EditSettingViewEntityFactory editSettingViewEntityFactory,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, SavedStateHandle state) {
    // Positional arguments must match the CapabilityViewModel constructor order, ending with the
    // SavedStateHandle.
    return new CapabilityViewModel(getCapabilityUseCase, executeApplianceCapabilityUseCase, collectCapabilityTipsForDevicesUseCase, collectEphemeralNotificationTipsUseCase, collectDeviceErrorMessagesUseCase, getNewSettingValue, editSettingViewEntityFactory, sendAnalyticsEventUseCase, state);
  }
}
