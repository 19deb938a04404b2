/*
 * Creates NotifyUserDeviceAddedUseCase objects backed by a UserRepository supplied through a
 * provider. The factory keeps only that provider. get() fetches a repository from it and passes
 * the repository to newInstance, and create offers the same setup for either provider type.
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
public final class NotifyUserDeviceAddedUseCase_Factory implements Factory<NotifyUserDeviceAddedUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public NotifyUserDeviceAddedUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyUserDeviceAddedUseCase get() {
    // The repository is passed on unchanged. Whether separate use cases share one repository
    // depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static NotifyUserDeviceAddedUseCase_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider) {
    return new NotifyUserDeviceAddedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static NotifyUserDeviceAddedUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new NotifyUserDeviceAddedUseCase_Factory(repositoryProvider);
  }

  public static NotifyUserDeviceAddedUseCase newInstance(UserRepository repository) {
    return new NotifyUserDeviceAddedUseCase(repository);
  }
}
