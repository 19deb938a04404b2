/*
 * Dagger factory for ObserveUserAuthenticationStateUseCase. Its only input is a UserAuthRepository
 * provider, which get() queries once per call before newInstance runs the use case constructor, so
 * each call yields a separate use case.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ObserveUserAuthenticationStateUseCase_Factory implements Factory<ObserveUserAuthenticationStateUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public ObserveUserAuthenticationStateUseCase_Factory(
      Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserAuthenticationStateUseCase get() {
    // A null provider given to the constructor is not rejected there; it fails here with a
    // NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveUserAuthenticationStateUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider) {
    // The javax.inject overload differs only in wrapping its provider with
    // Providers.asDaggerProvider.
    return new ObserveUserAuthenticationStateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ObserveUserAuthenticationStateUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new ObserveUserAuthenticationStateUseCase_Factory(repositoryProvider);
  }

  public static ObserveUserAuthenticationStateUseCase newInstance(UserAuthRepository repository) {
    return new ObserveUserAuthenticationStateUseCase(repository);
  }
}
