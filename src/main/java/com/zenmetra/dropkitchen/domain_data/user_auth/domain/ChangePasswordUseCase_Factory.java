/*
 * Dagger factory for ChangePasswordUseCase. Its only dependency is a UserAuthRepository, which
 * get() fetches from the stored provider on each call and passes through newInstance to the use
 * case constructor, so each call produces a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider) {
    // The javax.inject.Provider is adapted by Providers.asDaggerProvider, while the other overload
    // stores its Dagger provider as it is; both give the same kind of factory.
    return new ChangePasswordUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ChangePasswordUseCase_Factory create(Provider<UserAuthRepository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(UserAuthRepository repository) {
    return new ChangePasswordUseCase(repository);
  }
}
