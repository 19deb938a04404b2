/*
 * Supplies InvalidateUserProfileCacheUseCase objects that depend only on a UserRepository. The
 * factory keeps a provider for the repository, resolves it inside get(), and passes it to
 * newInstance. The javax.inject create overload wraps its provider for Dagger, so both overloads
 * share one constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InvalidateUserProfileCacheUseCase_Factory implements Factory<InvalidateUserProfileCacheUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public InvalidateUserProfileCacheUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InvalidateUserProfileCacheUseCase get() {
    // Each call creates a new use case around the repository the provider returns at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static InvalidateUserProfileCacheUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    return new InvalidateUserProfileCacheUseCase_Factory(Providers.asDaggerProvider(userRepositoryProvider));
  }

  public static InvalidateUserProfileCacheUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new InvalidateUserProfileCacheUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Takes an existing repository directly, so no provider is involved.
   */
  public static InvalidateUserProfileCacheUseCase newInstance(UserRepository userRepository) {
    return new InvalidateUserProfileCacheUseCase(userRepository);
  }
}
