/*
 * Produces CollectCapabilityTipsUseCase objects for Dagger: get() fetches an
 * ApplianceHelperRepository from the held provider, and newInstance passes it straight to the
 * constructor. Both create overloads end in the same constructor. The javax.inject variant first
 * converts its provider with Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CollectCapabilityTipsUseCase_Factory implements Factory<CollectCapabilityTipsUseCase> {
  private final Provider<ApplianceHelperRepository> repositoryProvider;

  public CollectCapabilityTipsUseCase_Factory(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectCapabilityTipsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectCapabilityTipsUseCase_Factory create(
      javax.inject.Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectCapabilityTipsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static CollectCapabilityTipsUseCase_Factory create(
      Provider<ApplianceHelperRepository> repositoryProvider) {
    return new CollectCapabilityTipsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for a repository that is already resolved. get() uses it too, and it
   * can be called without any provider.
   */
  public static CollectCapabilityTipsUseCase newInstance(ApplianceHelperRepository repository) {
    return new CollectCapabilityTipsUseCase(repository);
  }
}
