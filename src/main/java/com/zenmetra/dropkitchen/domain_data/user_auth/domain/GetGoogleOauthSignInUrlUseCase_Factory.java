/*
 * Dagger factory that produces GetGoogleOauthSignInUrlUseCase objects from a UserAuthRepository
 * provider; each get() fetches a repository and passes it to newInstance, which calls the use case
 * constructor, so no use case is reused between calls.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetGoogleOauthSignInUrlUseCase_Factory implements Factory<GetGoogleOauthSignInUrlUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  public GetGoogleOauthSignInUrlUseCase_Factory(Provider<UserAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGoogleOauthSignInUrlUseCase get() {
    // Any exception the repository provider throws passes out of get() unchanged, because nothing
    // here catches it.
    return newInstance(repositoryProvider.get());
  }

  public static GetGoogleOauthSignInUrlUseCase_Factory create(
      javax.inject.Provider<UserAuthRepository> repositoryProvider) {
    // Converts the javax.inject provider before storing it.
    return new GetGoogleOauthSignInUrlUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetGoogleOauthSignInUrlUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider) {
    return new GetGoogleOauthSignInUrlUseCase_Factory(repositoryProvider);
  }

  public static GetGoogleOauthSignInUrlUseCase newInstance(UserAuthRepository repository) {
    return new GetGoogleOauthSignInUrlUseCase(repository);
  }
}
