/*
 * Creates GetNonConnectedDevicesUseCase for Dagger from two providers, one for the user repository
 * and one for the filtered appliance list use case. get() resolves both and delegates to
 * newInstance, the only place in this factory that calls the use case's constructor. The create
 * overloads build the factory from either kind of provider.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.domain;

import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetFilteredApplianceListUseCase;
import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetNonConnectedDevicesUseCase_Factory implements Factory<GetNonConnectedDevicesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider;

  public GetNonConnectedDevicesUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getFilteredApplianceListUseCaseProvider = getFilteredApplianceListUseCaseProvider;
  }

  @Override
  public GetNonConnectedDevicesUseCase get() {
    // Both providers are resolved on every call, so each get() returns a new use case object even
    // if the providers hand back shared dependencies.
    return newInstance(userRepositoryProvider.get(), getFilteredApplianceListUseCaseProvider.get());
  }

  public static GetNonConnectedDevicesUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    // The javax.inject providers are converted so that the stored fields keep a single Provider
    // type.
    return new GetNonConnectedDevicesUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(getFilteredApplianceListUseCaseProvider));
  }

  public static GetNonConnectedDevicesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetFilteredApplianceListUseCase> getFilteredApplianceListUseCaseProvider) {
    return new GetNonConnectedDevicesUseCase_Factory(userRepositoryProvider, getFilteredApplianceListUseCaseProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand, bypassing the providers entirely.
   */
  public static GetNonConnectedDevicesUseCase newInstance(UserRepository userRepository,
      GetFilteredApplianceListUseCase getFilteredApplianceListUseCase) {
    return new GetNonConnectedDevicesUseCase(userRepository, getFilteredApplianceListUseCase);
  }
}
