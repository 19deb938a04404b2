/*
 * Creates RemoveConnectedDeviceUseCase instances backed by a UserRepository from a provider field.
 * The factory holds nothing else. get() resolves the repository on each call and builds a fresh
 * use case through newInstance, and create accepts either provider type.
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
public final class RemoveConnectedDeviceUseCase_Factory implements Factory<RemoveConnectedDeviceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RemoveConnectedDeviceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveConnectedDeviceUseCase get() {
    // The repository read from userRepositoryProvider becomes the repository argument of
    // newInstance. No check or transformation happens between the two calls.
    return newInstance(userRepositoryProvider.get());
  }

  public static RemoveConnectedDeviceUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new RemoveConnectedDeviceUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider));
  }

  public static RemoveConnectedDeviceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RemoveConnectedDeviceUseCase_Factory(userRepositoryProvider);
  }

  public static RemoveConnectedDeviceUseCase newInstance(UserRepository repository) {
    return new RemoveConnectedDeviceUseCase(repository);
  }
}
