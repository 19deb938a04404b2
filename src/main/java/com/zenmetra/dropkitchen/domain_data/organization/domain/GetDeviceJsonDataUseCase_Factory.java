/*
 * Provides GetDeviceJsonDataUseCase instances to Dagger, each built around an
 * OrganizationRepository that a held provider returns when get() is called.
 */
package com.zenmetra.dropkitchen.domain_data.organization.domain;

import com.zenmetra.dropkitchen.domain_data.organization.data.OrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetDeviceJsonDataUseCase_Factory implements Factory<GetDeviceJsonDataUseCase> {
  /**
   * Held as the OrganizationRepository interface type, so the graph decides the bound
   * implementation, not this class.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public GetDeviceJsonDataUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public GetDeviceJsonDataUseCase get() {
    // Resolves the repository and constructs a fresh use case on every call, and no caching
    // happens in this class.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static GetDeviceJsonDataUseCase_Factory create(
      javax.inject.Provider<OrganizationRepository> organizationRepositoryProvider) {
    // Adapts a javax.inject provider so both create overloads share the constructor that takes a
    // Dagger provider.
    return new GetDeviceJsonDataUseCase_Factory(Providers.asDaggerProvider(organizationRepositoryProvider));
  }

  public static GetDeviceJsonDataUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new GetDeviceJsonDataUseCase_Factory(organizationRepositoryProvider);
  }

  public static GetDeviceJsonDataUseCase newInstance(
      OrganizationRepository organizationRepository) {
    return new GetDeviceJsonDataUseCase(organizationRepository);
  }
}
