/*
 * Builds IsCapabilityNotRunningUseCase objects for Dagger from a stored provider of
 * UserDevicesRepository. The get method pulls a repository from that provider and passes it to
 * newInstance. The two create overloads accept either a javax.inject or a Dagger provider.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsCapabilityNotRunningUseCase_Factory implements Factory<IsCapabilityNotRunningUseCase> {
  private final Provider<UserDevicesRepository> userDevicesRepositoryProvider;

  public IsCapabilityNotRunningUseCase_Factory(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    this.userDevicesRepositoryProvider = userDevicesRepositoryProvider;
  }

  @Override
  public IsCapabilityNotRunningUseCase get() {
    // Each call asks the provider again and builds a new use case, so whether callers share a
    // repository depends on how that provider is scoped.
    return newInstance(userDevicesRepositoryProvider.get());
  }

  public static IsCapabilityNotRunningUseCase_Factory create(
      javax.inject.Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    // The javax.inject provider is adapted so the field keeps one provider type.
    return new IsCapabilityNotRunningUseCase_Factory(Providers.asDaggerProvider(userDevicesRepositoryProvider));
  }

  public static IsCapabilityNotRunningUseCase_Factory create(
      Provider<UserDevicesRepository> userDevicesRepositoryProvider) {
    return new IsCapabilityNotRunningUseCase_Factory(userDevicesRepositoryProvider);
  }

  public static IsCapabilityNotRunningUseCase newInstance(
      UserDevicesRepository userDevicesRepository) {
    return new IsCapabilityNotRunningUseCase(userDevicesRepository);
  }
}
