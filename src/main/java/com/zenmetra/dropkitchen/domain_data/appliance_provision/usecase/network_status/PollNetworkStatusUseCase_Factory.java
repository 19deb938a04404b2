/*
 * Builds PollNetworkStatusUseCase for Dagger by combining a GetApplianceNetworkStatusUseCase with
 * a kotlinx CoroutineDispatcher. Both come from stored providers that are resolved only inside
 * get(), in argument order, and are then passed to newInstance. Dagger decides which dispatcher
 * binding fills the second provider, and this class neither names nor chooses it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PollNetworkStatusUseCase_Factory implements Factory<PollNetworkStatusUseCase> {
  private final Provider<GetApplianceNetworkStatusUseCase> getApplianceNetworkStatusUseCaseProvider;

  /**
   * Holds whichever CoroutineDispatcher binding is injected here, since the factory does not pick
   * a dispatcher itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PollNetworkStatusUseCase_Factory(
      Provider<GetApplianceNetworkStatusUseCase> getApplianceNetworkStatusUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getApplianceNetworkStatusUseCaseProvider = getApplianceNetworkStatusUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PollNetworkStatusUseCase get() {
    // Resolves the status use case before the dispatcher, then builds a new
    // PollNetworkStatusUseCase on each call.
    return newInstance(getApplianceNetworkStatusUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static PollNetworkStatusUseCase_Factory create(
      javax.inject.Provider<GetApplianceNetworkStatusUseCase> getApplianceNetworkStatusUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Wraps both javax.inject providers so that the fields keep Dagger's Provider type.
    return new PollNetworkStatusUseCase_Factory(Providers.asDaggerProvider(getApplianceNetworkStatusUseCaseProvider), Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static PollNetworkStatusUseCase_Factory create(
      Provider<GetApplianceNetworkStatusUseCase> getApplianceNetworkStatusUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PollNetworkStatusUseCase_Factory(getApplianceNetworkStatusUseCaseProvider, ioDispatcherProvider);
  }

  public static PollNetworkStatusUseCase newInstance(
      GetApplianceNetworkStatusUseCase getApplianceNetworkStatusUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new PollNetworkStatusUseCase(getApplianceNetworkStatusUseCase, ioDispatcher);
  }
}
