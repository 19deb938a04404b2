/*
 * Dagger factory that yields a TokenProvider by passing a GetTokenFromSdkUseCase from the stored
 * provider to NetworkModule.INSTANCE.provideDefaultTokenProvider. Nothing is cached here, so each
 * get() asks the module again.
 */
package com.zenmetra.dropkitchen.domain_data.network.di;

import com.zenmetra.dropkitchen.domain_data.network.TokenProvider;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetTokenFromSdkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_ProvideDefaultTokenProviderFactory implements Factory<TokenProvider> {
  private final Provider<GetTokenFromSdkUseCase> getTokenFromSdkProvider;

  public NetworkModule_ProvideDefaultTokenProviderFactory(
      Provider<GetTokenFromSdkUseCase> getTokenFromSdkProvider) {
    this.getTokenFromSdkProvider = getTokenFromSdkProvider;
  }

  @Override
  public TokenProvider get() {
    return provideDefaultTokenProvider(getTokenFromSdkProvider.get());
  }

  public static NetworkModule_ProvideDefaultTokenProviderFactory create(
      Provider<GetTokenFromSdkUseCase> getTokenFromSdkProvider) {
    return new NetworkModule_ProvideDefaultTokenProviderFactory(getTokenFromSdkProvider);
  }

  public static NetworkModule_ProvideDefaultTokenProviderFactory create(
      javax.inject.Provider<GetTokenFromSdkUseCase> getTokenFromSdkProvider) {
    // Adapts a javax.inject provider to Dagger's Provider so both create overloads store the same
    // type.
    return new NetworkModule_ProvideDefaultTokenProviderFactory(Providers.asDaggerProvider(getTokenFromSdkProvider));
  }

  public static TokenProvider provideDefaultTokenProvider(
      GetTokenFromSdkUseCase getTokenFromSdk) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null TokenProvider.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultTokenProvider(getTokenFromSdk));
  }
}
