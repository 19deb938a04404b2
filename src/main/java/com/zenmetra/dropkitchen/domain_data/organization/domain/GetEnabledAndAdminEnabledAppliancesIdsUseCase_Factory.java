/*
 * Supplies GetEnabledAndAdminEnabledAppliancesIdsUseCase objects to Dagger, building each around
 * an OrganizationRepository that a held provider yields when get() runs. The create overloads
 * differ only in which provider type they accept, and newInstance lets callers construct the use
 * case directly from a repository.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain;

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetEnabledAndAdminEnabledAppliancesIdsUseCase_Factory implements Factory<GetEnabledAndAdminEnabledAppliancesIdsUseCase> {
  /**
   * Resolved lazily, only inside get() and never in the constructor.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public GetEnabledAndAdminEnabledAppliancesIdsUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public GetEnabledAndAdminEnabledAppliancesIdsUseCase get() {
    // Each call produces a distinct use case instance.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static GetEnabledAndAdminEnabledAppliancesIdsUseCase_Factory create(
      javax.inject.Provider<OrganizationRepository> organizationRepositoryProvider) {
    // Converts the javax.inject provider to Dagger's provider type first.
    return new GetEnabledAndAdminEnabledAppliancesIdsUseCase_Factory(Providers.asDaggerProvider(organizationRepositoryProvider));
  }

  public static GetEnabledAndAdminEnabledAppliancesIdsUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new GetEnabledAndAdminEnabledAppliancesIdsUseCase_Factory(organizationRepositoryProvider);
  }

  public static GetEnabledAndAdminEnabledAppliancesIdsUseCase newInstance(
      OrganizationRepository organizationRepository) {
    return new GetEnabledAndAdminEnabledAppliancesIdsUseCase(organizationRepository);
  }
}
