/*
 * Builds GetEnabledAndAdminEnabledLocalesUseCase instances for Dagger from an
 * OrganizationRepository supplied by a held provider. Control runs from create to the factory
 * constructor, then from get() through newInstance to the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain;

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetEnabledAndAdminEnabledLocalesUseCase_Factory implements Factory<GetEnabledAndAdminEnabledLocalesUseCase> {
  /**
   * Read only in get(), so the repository is obtained for each request rather than when the
   * factory is built.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public GetEnabledAndAdminEnabledLocalesUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public GetEnabledAndAdminEnabledLocalesUseCase get() {
    // Returns a new use case on every call.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static GetEnabledAndAdminEnabledLocalesUseCase_Factory create(
      javax.inject.Provider<OrganizationRepository> organizationRepositoryProvider) {
    // Wraps the javax.inject provider as a Dagger provider and otherwise does the same as the
    // other overload.
    return new GetEnabledAndAdminEnabledLocalesUseCase_Factory(Providers.asDaggerProvider(organizationRepositoryProvider));
  }

  public static GetEnabledAndAdminEnabledLocalesUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new GetEnabledAndAdminEnabledLocalesUseCase_Factory(organizationRepositoryProvider);
  }

  public static GetEnabledAndAdminEnabledLocalesUseCase newInstance(
      OrganizationRepository organizationRepository) {
    return new GetEnabledAndAdminEnabledLocalesUseCase(organizationRepository);
  }
}
