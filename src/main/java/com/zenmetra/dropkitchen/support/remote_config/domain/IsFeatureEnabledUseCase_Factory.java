/*
 * Supplies IsFeatureEnabledUseCase objects to Dagger. get() reads a RemoteConfigRepository from
 * the stored provider and hands it to newInstance, which calls the use case constructor.
 */
package com.zenmetra.dropkitchen.support.remote_config.domain;

import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsFeatureEnabledUseCase_Factory implements Factory<IsFeatureEnabledUseCase> {
  private final Provider<RemoteConfigRepository> featureFlagRepositoryProvider;

  public IsFeatureEnabledUseCase_Factory(
      Provider<RemoteConfigRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public IsFeatureEnabledUseCase get() {
    return newInstance(featureFlagRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both overloads end up
   * storing the same dagger.internal.Provider field type.
   */
  public static IsFeatureEnabledUseCase_Factory create(
      javax.inject.Provider<RemoteConfigRepository> featureFlagRepositoryProvider) {
    return new IsFeatureEnabledUseCase_Factory(Providers.asDaggerProvider(featureFlagRepositoryProvider));
  }

  public static IsFeatureEnabledUseCase_Factory create(
      Provider<RemoteConfigRepository> featureFlagRepositoryProvider) {
    return new IsFeatureEnabledUseCase_Factory(featureFlagRepositoryProvider);
  }

  /**
   * Static entry point that bypasses the provider and builds a use case directly from a repository
   * the caller already holds.
   */
  public static IsFeatureEnabledUseCase newInstance(RemoteConfigRepository featureFlagRepository) {
    return new IsFeatureEnabledUseCase(featureFlagRepository);
  }
}
