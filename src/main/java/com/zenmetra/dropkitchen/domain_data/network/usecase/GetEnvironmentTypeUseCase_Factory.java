/*
 * Supplies GetEnvironmentTypeUseCase instances to Dagger, giving each one the API base URL string
 * that a held provider returns at the moment get() runs.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetEnvironmentTypeUseCase_Factory implements Factory<GetEnvironmentTypeUseCase> {
  private final Provider<String> apiBaseUrlProvider;

  public GetEnvironmentTypeUseCase_Factory(Provider<String> apiBaseUrlProvider) {
    this.apiBaseUrlProvider = apiBaseUrlProvider;
  }

  @Override
  public GetEnvironmentTypeUseCase get() {
    // The base URL is read anew on each call and passed straight through, and a fresh use case is
    // built every time.
    return newInstance(apiBaseUrlProvider.get());
  }

  public static GetEnvironmentTypeUseCase_Factory create(
      javax.inject.Provider<String> apiBaseUrlProvider) {
    // Adapts a javax.inject provider into Dagger's provider type before delegating to the
    // constructor.
    return new GetEnvironmentTypeUseCase_Factory(Providers.asDaggerProvider(apiBaseUrlProvider));
  }

  public static GetEnvironmentTypeUseCase_Factory create(Provider<String> apiBaseUrlProvider) {
    return new GetEnvironmentTypeUseCase_Factory(apiBaseUrlProvider);
  }

  public static GetEnvironmentTypeUseCase newInstance(String apiBaseUrl) {
    return new GetEnvironmentTypeUseCase(apiBaseUrl);
  }
}
