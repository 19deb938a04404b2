/*
 * Builds PairApplianceUseCase instances for Dagger from a provider of AppliancePairRepository.
 * get() fetches a repository and calls newInstance. newInstance is the single place that invokes
 * the constructor, so both create overloads and direct callers go through it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairApplianceUseCase_Factory implements Factory<PairApplianceUseCase> {
  private final Provider<AppliancePairRepository> repositoryProvider;

  public PairApplianceUseCase_Factory(Provider<AppliancePairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PairApplianceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PairApplianceUseCase_Factory create(
      javax.inject.Provider<AppliancePairRepository> repositoryProvider) {
    // The javax.inject overload wraps its provider with Providers.asDaggerProvider and then takes
    // the same path as the overload below.
    return new PairApplianceUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static PairApplianceUseCase_Factory create(
      Provider<AppliancePairRepository> repositoryProvider) {
    return new PairApplianceUseCase_Factory(repositoryProvider);
  }

  public static PairApplianceUseCase newInstance(AppliancePairRepository repository) {
    return new PairApplianceUseCase(repository);
  }
}
