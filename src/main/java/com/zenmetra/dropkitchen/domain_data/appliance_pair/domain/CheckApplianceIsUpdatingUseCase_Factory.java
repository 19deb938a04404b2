/*
 * Produces CheckApplianceIsUpdatingUseCase instances wired to an AppliancePairRepository. The
 * factory stores only the repository provider. get() resolves it and forwards it to newInstance,
 * which can also be called directly with a repository to bypass the provider.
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
public final class CheckApplianceIsUpdatingUseCase_Factory implements Factory<CheckApplianceIsUpdatingUseCase> {
  private final Provider<AppliancePairRepository> repositoryProvider;

  public CheckApplianceIsUpdatingUseCase_Factory(Provider<AppliancePairRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckApplianceIsUpdatingUseCase get() {
    // Resolving the provider here rather than in the constructor defers creating the repository
    // until a use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static CheckApplianceIsUpdatingUseCase_Factory create(
      javax.inject.Provider<AppliancePairRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider, so both create overloads end in
    // the same constructor.
    return new CheckApplianceIsUpdatingUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CheckApplianceIsUpdatingUseCase_Factory create(
      Provider<AppliancePairRepository> repositoryProvider) {
    return new CheckApplianceIsUpdatingUseCase_Factory(repositoryProvider);
  }

  public static CheckApplianceIsUpdatingUseCase newInstance(AppliancePairRepository repository) {
    return new CheckApplianceIsUpdatingUseCase(repository);
  }
}
