/*
 * Creates GetTokenFromSdkUseCase instances for Dagger, each wrapping a KosAuthenticationApi taken
 * from a held provider when get() is called. The static create overloads accept either kind of
 * provider, and newInstance allows construction without a provider.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase;

import com.zenmetra.kitchenos.sdk.authentication.KosAuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetTokenFromSdkUseCase_Factory implements Factory<GetTokenFromSdkUseCase> {
  private final Provider<KosAuthenticationApi> authenticationApiProvider;

  public GetTokenFromSdkUseCase_Factory(
      Provider<KosAuthenticationApi> authenticationApiProvider) {
    this.authenticationApiProvider = authenticationApiProvider;
  }

  @Override
  public GetTokenFromSdkUseCase get() {
    // Resolves the authentication API lazily, at each get(), and builds a new use case around it.
    return newInstance(authenticationApiProvider.get());
  }

  public static GetTokenFromSdkUseCase_Factory create(
      javax.inject.Provider<KosAuthenticationApi> authenticationApiProvider) {
    // javax.inject providers are converted to Dagger's type, so the field holds only one kind of
    // provider.
    return new GetTokenFromSdkUseCase_Factory(Providers.asDaggerProvider(authenticationApiProvider));
  }

  public static GetTokenFromSdkUseCase_Factory create(
      Provider<KosAuthenticationApi> authenticationApiProvider) {
    return new GetTokenFromSdkUseCase_Factory(authenticationApiProvider);
  }

  public static GetTokenFromSdkUseCase newInstance(KosAuthenticationApi authenticationApi) {
    return new GetTokenFromSdkUseCase(authenticationApi);
  }
}
