/*
 * Dagger factory for GetAuthTypeUseCase, built on an AuthTypeRepository; create() stores the
 * repository provider, and each get() asks it for a repository and constructs a new use case from
 * it through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.AuthTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAuthTypeUseCase_Factory implements Factory<GetAuthTypeUseCase> {
  private final Provider<AuthTypeRepository> authTypeRepositoryProvider;

  public GetAuthTypeUseCase_Factory(Provider<AuthTypeRepository> authTypeRepositoryProvider) {
    this.authTypeRepositoryProvider = authTypeRepositoryProvider;
  }

  @Override
  public GetAuthTypeUseCase get() {
    // newInstance is public and static, so the use case can also be built directly from a
    // repository without any provider.
    return newInstance(authTypeRepositoryProvider.get());
  }

  public static GetAuthTypeUseCase_Factory create(
      javax.inject.Provider<AuthTypeRepository> authTypeRepositoryProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type.
    return new GetAuthTypeUseCase_Factory(Providers.asDaggerProvider(authTypeRepositoryProvider));
  }

  public static GetAuthTypeUseCase_Factory create(Provider<AuthTypeRepository> authTypeRepositoryProvider) {
    return new GetAuthTypeUseCase_Factory(authTypeRepositoryProvider);
  }

  public static GetAuthTypeUseCase newInstance(AuthTypeRepository authTypeRepository) {
    return new GetAuthTypeUseCase(authTypeRepository);
  }
}
