/*
 * Builds RemoteEphemeralNotificationDataSource instances from three dependencies: a
 * message-collecting use case, a tip-mapping use case and an app dispatcher. The constructor keeps
 * one provider for each. get() resolves all three and hands them to newInstance in a fixed order,
 * which must match the parameter order of the data source constructor. The create overloads let
 * callers supply either javax.inject or Dagger providers.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data;

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.MapEphemeralNotificationMessageTipUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RemoteEphemeralNotificationDataSource_Factory implements Factory<RemoteEphemeralNotificationDataSource> {
  private final Provider<CollectEphemeralNotificationMessageUseCase> collectEphemeralNotificationMessageUseCaseProvider;

  private final Provider<MapEphemeralNotificationMessageTipUseCase> mapEphemeralNotificationMessageTipUseCaseProvider;

  /**
   * Held as a provider like the other two fields, so the dispatcher is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AppDispatcher> appDispatcherProvider;

  public RemoteEphemeralNotificationDataSource_Factory(
      Provider<CollectEphemeralNotificationMessageUseCase> collectEphemeralNotificationMessageUseCaseProvider,
      Provider<MapEphemeralNotificationMessageTipUseCase> mapEphemeralNotificationMessageTipUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.collectEphemeralNotificationMessageUseCaseProvider = collectEphemeralNotificationMessageUseCaseProvider;
    this.mapEphemeralNotificationMessageTipUseCaseProvider = mapEphemeralNotificationMessageTipUseCaseProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public RemoteEphemeralNotificationDataSource get() {
    // The three providers are queried left to right each time this runs, so every call may yield
    // fresh dependencies. If one provider throws, construction stops before the later providers or
    // the constructor are reached.
    return newInstance(collectEphemeralNotificationMessageUseCaseProvider.get(), mapEphemeralNotificationMessageTipUseCaseProvider.get(), appDispatcherProvider.get());
  }

  public static RemoteEphemeralNotificationDataSource_Factory create(
      javax.inject.Provider<CollectEphemeralNotificationMessageUseCase> collectEphemeralNotificationMessageUseCaseProvider,
      javax.inject.Provider<MapEphemeralNotificationMessageTipUseCase> mapEphemeralNotificationMessageTipUseCaseProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so that all stored
    // fields share the Dagger Provider type. The wrapped arguments must stay in constructor order.
    return new RemoteEphemeralNotificationDataSource_Factory(Providers.asDaggerProvider(collectEphemeralNotificationMessageUseCaseProvider), Providers.asDaggerProvider(mapEphemeralNotificationMessageTipUseCaseProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static RemoteEphemeralNotificationDataSource_Factory create(
      Provider<CollectEphemeralNotificationMessageUseCase> collectEphemeralNotificationMessageUseCaseProvider,
      Provider<MapEphemeralNotificationMessageTipUseCase> mapEphemeralNotificationMessageTipUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new RemoteEphemeralNotificationDataSource_Factory(collectEphemeralNotificationMessageUseCaseProvider, mapEphemeralNotificationMessageTipUseCaseProvider, appDispatcherProvider);
  }

  /**
   * Static path for building the data source directly from resolved dependencies, as get() does
   * after querying its providers.
   */
  public static RemoteEphemeralNotificationDataSource newInstance(
      CollectEphemeralNotificationMessageUseCase collectEphemeralNotificationMessageUseCase,
      MapEphemeralNotificationMessageTipUseCase mapEphemeralNotificationMessageTipUseCase,
      AppDispatcher appDispatcher) {
    return new RemoteEphemeralNotificationDataSource(collectEphemeralNotificationMessageUseCase, mapEphemeralNotificationMessageTipUseCase, appDispatcher);
  }
}
