/*
 * Produces DefaultOrganizationDataSource objects for Dagger by resolving a KosOrganizationApi from
 * a held provider and passing it to the data source constructor.
 */
package com.zenmetra.dropkitchen.domain_data.organization.data;

import com.zenmetra.kitchenos.sdk.organization.KosOrganizationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultOrganizationDataSource_Factory implements Factory<DefaultOrganizationDataSource> {
  /**
   * Consulted only inside get(), so resolving the API is put off until an instance is requested.
   */
  private final Provider<KosOrganizationApi> organizationApiProvider;

  public DefaultOrganizationDataSource_Factory(
      Provider<KosOrganizationApi> organizationApiProvider) {
    this.organizationApiProvider = organizationApiProvider;
  }

  @Override
  public DefaultOrganizationDataSource get() {
    // No instance is kept, and every call yields a new data source.
    return newInstance(organizationApiProvider.get());
  }

  public static DefaultOrganizationDataSource_Factory create(
      javax.inject.Provider<KosOrganizationApi> organizationApiProvider) {
    // Behaves like the Dagger-provider overload once the javax.inject provider has been adapted.
    return new DefaultOrganizationDataSource_Factory(Providers.asDaggerProvider(organizationApiProvider));
  }

  public static DefaultOrganizationDataSource_Factory create(
      Provider<KosOrganizationApi> organizationApiProvider) {
    return new DefaultOrganizationDataSource_Factory(organizationApiProvider);
  }

  public static DefaultOrganizationDataSource newInstance(KosOrganizationApi organizationApi) {
    return new DefaultOrganizationDataSource(organizationApi);
  }
}
