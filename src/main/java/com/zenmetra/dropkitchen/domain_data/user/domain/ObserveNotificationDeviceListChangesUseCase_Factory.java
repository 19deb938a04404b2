/*
 * Builds ObserveNotificationDeviceListChangesUseCase objects around a UserRepository taken from a
 * provider field. The container calls create once to get the factory and then calls get() as often
 * as it needs. Each get() resolves the repository and routes it through newInstance to the
 * constructor.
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
public final class ObserveNotificationDeviceListChangesUseCase_Factory implements Factory<ObserveNotificationDeviceListChangesUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ObserveNotificationDeviceListChangesUseCase_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveNotificationDeviceListChangesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveNotificationDeviceListChangesUseCase_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider) {
    return new ObserveNotificationDeviceListChangesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ObserveNotificationDeviceListChangesUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ObserveNotificationDeviceListChangesUseCase_Factory(repositoryProvider);
  }

  // This is the direct construction path, usable without any provider. It is the same path get()
  // takes after it resolves the repository.
  public static ObserveNotificationDeviceListChangesUseCase newInstance(UserRepository repository) {
    return new ObserveNotificationDeviceListChangesUseCase(repository);
  }
}
