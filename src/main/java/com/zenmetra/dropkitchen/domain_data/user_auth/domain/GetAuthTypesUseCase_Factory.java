/*
 * Dagger factory for GetAuthTypesUseCase, whose only dependency is an IsFeatureEnabledUseCase;
 * get() pulls that use case from the provider on each call and constructs a new
 * GetAuthTypesUseCase around it through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAuthTypesUseCase_Factory implements Factory<GetAuthTypesUseCase> {
  /**
   * Provider of the feature-check use case; it is not queried until get() runs.
   */
  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider;

  public GetAuthTypesUseCase_Factory(Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider) {
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
  }

  @Override
  public GetAuthTypesUseCase get() {
    return newInstance(isFeatureEnabledProvider.get());
  }

  public static GetAuthTypesUseCase_Factory create(
      javax.inject.Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider) {
    // Providers.asDaggerProvider lets a javax.inject.Provider be stored in the Dagger-typed field.
    return new GetAuthTypesUseCase_Factory(Providers.asDaggerProvider(isFeatureEnabledProvider));
  }

  public static GetAuthTypesUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledProvider) {
    return new GetAuthTypesUseCase_Factory(isFeatureEnabledProvider);
  }

  public static GetAuthTypesUseCase newInstance(IsFeatureEnabledUseCase isFeatureEnabled) {
    return new GetAuthTypesUseCase(isFeatureEnabled);
  }
}
