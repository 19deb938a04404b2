/*
 * Dagger factory for IsEmailVerifiedUseCase. It keeps one UserAuthRepository provider, resolves it
 * when get() is called and hands the result to newInstance, which builds a new use case each time.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsEmailVerifiedUseCase_Factory implements Factory<IsEmailVerifiedUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public IsEmailVerifiedUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsEmailVerifiedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsEmailVerifiedUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider) {
    // Either overload gives an equivalent factory; this one first wraps the javax.inject provider
    // with Providers.asDaggerProvider.
    return new IsEmailVerifiedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static IsEmailVerifiedUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new IsEmailVerifiedUseCase_Factory(repositoryProvider);
  }

  public static IsEmailVerifiedUseCase newInstance(UserAuthRepository repository) {
    // Takes the repository directly and does not go through the provider.
    return new IsEmailVerifiedUseCase(repository);
  }
}
