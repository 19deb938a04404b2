/*
 * Provides GetApplianceNetworkStatusUseCase to Dagger, built from a Selector over
 * GetApplianceNetworkStatus that is taken from a stored provider. get() resolves the selector on
 * each call and forwards it to newInstance. PollNetworkStatusUseCase_Factory in the same package
 * takes a provider of this use case as one of its inputs.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetApplianceNetworkStatusUseCase_Factory implements Factory<GetApplianceNetworkStatusUseCase> {
  /**
   * The provider is not checked for null, so a null provider fails only once get() is called.
   */
  private final Provider<Selector<GetApplianceNetworkStatus>> getApplianceNetworkStatusProvider;

  public GetApplianceNetworkStatusUseCase_Factory(
      Provider<Selector<GetApplianceNetworkStatus>> getApplianceNetworkStatusProvider) {
    this.getApplianceNetworkStatusProvider = getApplianceNetworkStatusProvider;
  }

  @Override
  public GetApplianceNetworkStatusUseCase get() {
    // Each call yields a separate use case object. Any sharing of the selector comes from the
    // scope of its binding and not from this factory.
    return newInstance(getApplianceNetworkStatusProvider.get());
  }

  public static GetApplianceNetworkStatusUseCase_Factory create(
      javax.inject.Provider<Selector<GetApplianceNetworkStatus>> getApplianceNetworkStatusProvider) {
    return new GetApplianceNetworkStatusUseCase_Factory(Providers.asDaggerProvider(getApplianceNetworkStatusProvider));
  }

  public static GetApplianceNetworkStatusUseCase_Factory create(
      Provider<Selector<GetApplianceNetworkStatus>> getApplianceNetworkStatusProvider) {
    return new GetApplianceNetworkStatusUseCase_Factory(getApplianceNetworkStatusProvider);
  }

  public static GetApplianceNetworkStatusUseCase newInstance(
      Selector<GetApplianceNetworkStatus> getApplianceNetworkStatus) {
    return new GetApplianceNetworkStatusUseCase(getApplianceNetworkStatus);
  }
}
