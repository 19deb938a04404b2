/*
 * Creates GetMinimumVersionUseCase instances for Dagger, each receiving an OrganizationRepository
 * pulled from a held provider when get() is invoked.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain;

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetMinimumVersionUseCase_Factory implements Factory<GetMinimumVersionUseCase> {
  /**
   * Declared as the OrganizationRepository interface, which leaves the choice of concrete
   * repository to the graph's binding.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public GetMinimumVersionUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public GetMinimumVersionUseCase get() {
    // No instance is reused, because each call resolves the repository and constructs a new use
    // case.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static GetMinimumVersionUseCase_Factory create(
      javax.inject.Provider<OrganizationRepository> organizationRepositoryProvider) {
    // Adapts javax.inject's provider to Dagger's before delegating to the constructor.
    return new GetMinimumVersionUseCase_Factory(Providers.asDaggerProvider(organizationRepositoryProvider));
  }

  public static GetMinimumVersionUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new GetMinimumVersionUseCase_Factory(organizationRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses providers and is also the path get() uses.
   */
  public static GetMinimumVersionUseCase newInstance(
      OrganizationRepository organizationRepository) {
    return new GetMinimumVersionUseCase(organizationRepository);
  }
}
