/*
 * Supplies ObserveUserDeviceListUpdatedUseCase instances whose sole dependency, a UserRepository,
 * comes from a stored provider. Both create overloads end in the same constructor; the
 * javax.inject variant first adapts its argument. get() resolves the repository and builds a new
 * use case through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveUserDeviceListUpdatedUseCase_Factory implements Factory<ObserveUserDeviceListUpdatedUseCase> {
  // This field is assigned once in the constructor. It is read on each get() call, so the provider
  // may be consulted many times.
  private final Provider<UserRepository> repositoryProvider;

  public ObserveUserDeviceListUpdatedUseCase_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserDeviceListUpdatedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveUserDeviceListUpdatedUseCase_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider) {
    return new ObserveUserDeviceListUpdatedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ObserveUserDeviceListUpdatedUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ObserveUserDeviceListUpdatedUseCase_Factory(repositoryProvider);
  }

  public static ObserveUserDeviceListUpdatedUseCase newInstance(UserRepository repository) {
    return new ObserveUserDeviceListUpdatedUseCase(repository);
  }
}
