/*
 * Builds RemoteApplianceHelperDataSource objects for Dagger from five providers: device-message
 * collection, capability-tip mapping, device-error mapping, analytics sending and an
 * AppDispatcher. Each get() resolves all five providers in turn and passes the results, in
 * constructor order, to newInstance, which calls the constructor directly. The create overloads
 * accept either javax.inject or dagger.internal providers. The javax ones are first wrapped with
 * Providers.asDaggerProvider, so every stored field has the same provider type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data;

import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapCapabilityTipMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapDeviceErrorMessageUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemoteApplianceHelperDataSource_Factory implements Factory<RemoteApplianceHelperDataSource> {
  private final Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider;

  /**
   * This provider is typed for MapCapabilityTipMessageUseCase, and its value becomes the second
   * constructor argument.
   */
  private final Provider<MapCapabilityTipMessageUseCase> mapDeviceMessageWithTipUseCaseProvider;

  private final Provider<MapDeviceErrorMessageUseCase> mapDeviceErrorMessageUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  /**
   * The constructor only stores the providers and does not call them, so no dependency is built
   * until get() runs. The factory holds no other state.
   */
  public RemoteApplianceHelperDataSource_Factory(
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<MapCapabilityTipMessageUseCase> mapDeviceMessageWithTipUseCaseProvider,
      Provider<MapDeviceErrorMessageUseCase> mapDeviceErrorMessageUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.collectDeviceMessagesUseCaseProvider = collectDeviceMessagesUseCaseProvider;
    this.mapDeviceMessageWithTipUseCaseProvider = mapDeviceMessageWithTipUseCaseProvider;
    this.mapDeviceErrorMessageUseCaseProvider = mapDeviceErrorMessageUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public RemoteApplianceHelperDataSource get() {
    // Calls every provider's get() on each invocation, from left to right, and caches nothing, so
    // two calls yield two distinct data source objects. Whether the five dependencies are shared
    // between those objects is up to the providers passed in.
    return newInstance(collectDeviceMessagesUseCaseProvider.get(), mapDeviceMessageWithTipUseCaseProvider.get(), mapDeviceErrorMessageUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), appDispatcherProvider.get());
  }

  public static RemoteApplianceHelperDataSource_Factory create(
      javax.inject.Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      javax.inject.Provider<MapCapabilityTipMessageUseCase> mapDeviceMessageWithTipUseCaseProvider,
      javax.inject.Provider<MapDeviceErrorMessageUseCase> mapDeviceErrorMessageUseCaseProvider,
      javax.inject.Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Each javax.inject.Provider is adapted because the constructor stores only
    // dagger.internal.Provider. The argument order must stay aligned with the constructor's
    // parameters.
    return new RemoteApplianceHelperDataSource_Factory(Providers.asDaggerProvider(collectDeviceMessagesUseCaseProvider), Providers.asDaggerProvider(mapDeviceMessageWithTipUseCaseProvider), Providers.asDaggerProvider(mapDeviceErrorMessageUseCaseProvider), Providers.asDaggerProvider(sendAnalyticsEventUseCaseProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static RemoteApplianceHelperDataSource_Factory create(
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<MapCapabilityTipMessageUseCase> mapDeviceMessageWithTipUseCaseProvider,
      Provider<MapDeviceErrorMessageUseCase> mapDeviceErrorMessageUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new RemoteApplianceHelperDataSource_Factory(collectDeviceMessagesUseCaseProvider, mapDeviceMessageWithTipUseCaseProvider, mapDeviceErrorMessageUseCaseProvider, sendAnalyticsEventUseCaseProvider, appDispatcherProvider);
  }

  /**
   * Builds a data source from dependencies that are already resolved, with no provider involved.
   * get() also routes through here, so both paths construct the object the same way.
   */
  public static RemoteApplianceHelperDataSource newInstance(
      CollectDeviceMessagesUseCase collectDeviceMessagesUseCase,
      MapCapabilityTipMessageUseCase mapDeviceMessageWithTipUseCase,
      MapDeviceErrorMessageUseCase mapDeviceErrorMessageUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, AppDispatcher appDispatcher) {
    return new RemoteApplianceHelperDataSource(collectDeviceMessagesUseCase, mapDeviceMessageWithTipUseCase, mapDeviceErrorMessageUseCase, sendAnalyticsEventUseCase, appDispatcher);
  }
}
