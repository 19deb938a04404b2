/*
 * Supplies GetOrganizationDefaultLocaleUseCase objects to Dagger by resolving an
 * OrganizationRepository from a held provider and passing it to the constructor. get() and
 * newInstance share a single construction path.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain;

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetOrganizationDefaultLocaleUseCase_Factory implements Factory<GetOrganizationDefaultLocaleUseCase> {
  /**
   * Resolved only when get() runs, not when the factory is built.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public GetOrganizationDefaultLocaleUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public GetOrganizationDefaultLocaleUseCase get() {
    // Builds a fresh use case on each call, and whether the repository itself is shared depends on
    // what the provider returns.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static GetOrganizationDefaultLocaleUseCase_Factory create(
      javax.inject.Provider<OrganizationRepository> organizationRepositoryProvider) {
    // Wraps the javax.inject provider as a Dagger provider, so the field keeps its single type.
    return new GetOrganizationDefaultLocaleUseCase_Factory(Providers.asDaggerProvider(organizationRepositoryProvider));
  }

  public static GetOrganizationDefaultLocaleUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new GetOrganizationDefaultLocaleUseCase_Factory(organizationRepositoryProvider);
  }

  public static GetOrganizationDefaultLocaleUseCase newInstance(
      OrganizationRepository organizationRepository) {
    return new GetOrganizationDefaultLocaleUseCase(organizationRepository);
  }
}
