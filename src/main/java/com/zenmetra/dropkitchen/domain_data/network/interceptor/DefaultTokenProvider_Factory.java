/*
 * Builds DefaultTokenProvider objects for Dagger's dependency graph. It takes a
 * GetTokenFromSdkUseCase from a held provider and hands it to the constructor, and get() and
 * newInstance share that one construction path.
 */
package com.zenmetra.dropkitchen.domain_data.network.interceptor;

import com.zenmetra.dropkitchen.domain_data.network.usecase.GetTokenFromSdkUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultTokenProvider_Factory implements Factory<DefaultTokenProvider> {
  private final Provider<GetTokenFromSdkUseCase> getTokenFromSdkProvider;

  public DefaultTokenProvider_Factory(Provider<GetTokenFromSdkUseCase> getTokenFromSdkProvider) {
    this.getTokenFromSdkProvider = getTokenFromSdkProvider;
  }

  @Override
  public DefaultTokenProvider get() {
    // Asks the provider for its use case on every call and constructs a new DefaultTokenProvider
    // each time, so nothing is cached here.
    return newInstance(getTokenFromSdkProvider.get());
  }

  public static DefaultTokenProvider_Factory create(
      javax.inject.Provider<GetTokenFromSdkUseCase> getTokenFromSdkProvider) {
    // Wraps the javax.inject provider as a Dagger provider, so both create overloads end in the
    // same constructor.
    return new DefaultTokenProvider_Factory(Providers.asDaggerProvider(getTokenFromSdkProvider));
  }

  public static DefaultTokenProvider_Factory create(
      Provider<GetTokenFromSdkUseCase> getTokenFromSdkProvider) {
    return new DefaultTokenProvider_Factory(getTokenFromSdkProvider);
  }

  public static DefaultTokenProvider newInstance(GetTokenFromSdkUseCase getTokenFromSdkUseCase) {
    return new DefaultTokenProvider(getTokenFromSdkUseCase);
  }
}
