/*
 * Builds SetAuthTypeUseCase objects: get() asks the stored provider for an AuthTypeRepository and
 * passes it to newInstance, which calls the constructor, so every get() call yields a new use
 * case. The two create overloads differ only in which provider interface they accept.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.AuthTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetAuthTypeUseCase_Factory implements Factory<SetAuthTypeUseCase> {
  // Resolved on each get() call, not when the factory is built.
  private final Provider<AuthTypeRepository> authTypeRepositoryProvider;

  public SetAuthTypeUseCase_Factory(Provider<AuthTypeRepository> authTypeRepositoryProvider) {
    this.authTypeRepositoryProvider = authTypeRepositoryProvider;
  }

  @Override
  public SetAuthTypeUseCase get() {
    return newInstance(authTypeRepositoryProvider.get());
  }

  public static SetAuthTypeUseCase_Factory create(
      javax.inject.Provider<AuthTypeRepository> authTypeRepositoryProvider) {
    // javax.inject callers go through asDaggerProvider here; callers that already hold a Dagger
    // provider use the overload below, which stores it as is.
    return new SetAuthTypeUseCase_Factory(Providers.asDaggerProvider(authTypeRepositoryProvider));
  }

  public static SetAuthTypeUseCase_Factory create(
      Provider<AuthTypeRepository> authTypeRepositoryProvider) {
    return new SetAuthTypeUseCase_Factory(authTypeRepositoryProvider);
  }

  public static SetAuthTypeUseCase newInstance(AuthTypeRepository authTypeRepository) {
    return new SetAuthTypeUseCase(authTypeRepository);
  }
}
