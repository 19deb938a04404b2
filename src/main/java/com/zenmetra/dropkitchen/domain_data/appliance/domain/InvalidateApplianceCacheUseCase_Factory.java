/*
 * Creates InvalidateApplianceCacheUseCase objects wired to an ApplianceRepository. The repository
 * comes from a provider fixed at construction, and get() resolves it afresh on each call before
 * delegating to newInstance. Every get() therefore returns a new use case, even if the provider
 * hands back the same repository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain;

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvalidateApplianceCacheUseCase_Factory implements Factory<InvalidateApplianceCacheUseCase> {
  private final Provider<ApplianceRepository> applianceRepositoryProvider;

  public InvalidateApplianceCacheUseCase_Factory(
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    this.applianceRepositoryProvider = applianceRepositoryProvider;
  }

  @Override
  public InvalidateApplianceCacheUseCase get() {
    return newInstance(applianceRepositoryProvider.get());
  }

  public static InvalidateApplianceCacheUseCase_Factory create(
      javax.inject.Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new InvalidateApplianceCacheUseCase_Factory(Providers.asDaggerProvider(applianceRepositoryProvider));
  }

  // Takes a Dagger provider as is; each call to either create overload builds a separate factory
  // rather than reusing one.
  public static InvalidateApplianceCacheUseCase_Factory create(
      Provider<ApplianceRepository> applianceRepositoryProvider) {
    return new InvalidateApplianceCacheUseCase_Factory(applianceRepositoryProvider);
  }

  public static InvalidateApplianceCacheUseCase newInstance(
      ApplianceRepository applianceRepository) {
    return new InvalidateApplianceCacheUseCase(applianceRepository);
  }
}
