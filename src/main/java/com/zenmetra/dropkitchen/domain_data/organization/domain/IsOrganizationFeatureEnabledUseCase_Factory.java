/*
 * Produces IsOrganizationFeatureEnabledUseCase instances for Dagger around an
 * OrganizationRepository taken from a held provider. create builds the factory from either kind of
 * provider, and get() resolves the repository and passes it to newInstance, which calls the
 * constructor.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain;

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsOrganizationFeatureEnabledUseCase_Factory implements Factory<IsOrganizationFeatureEnabledUseCase> {
  /**
   * Read on each get() and never in the constructor.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public IsOrganizationFeatureEnabledUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public IsOrganizationFeatureEnabledUseCase get() {
    // Every call returns a new use case instance.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static IsOrganizationFeatureEnabledUseCase_Factory create(
      javax.inject.Provider<OrganizationRepository> organizationRepositoryProvider) {
    // The javax.inject provider is adapted to Dagger's type before construction.
    return new IsOrganizationFeatureEnabledUseCase_Factory(Providers.asDaggerProvider(organizationRepositoryProvider));
  }

  public static IsOrganizationFeatureEnabledUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new IsOrganizationFeatureEnabledUseCase_Factory(organizationRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository, without a provider.
   */
  public static IsOrganizationFeatureEnabledUseCase newInstance(
      OrganizationRepository organizationRepository) {
    return new IsOrganizationFeatureEnabledUseCase(organizationRepository);
  }
}
