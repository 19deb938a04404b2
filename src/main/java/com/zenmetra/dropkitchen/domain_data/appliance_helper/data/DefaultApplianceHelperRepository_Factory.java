/*
 * Supplies DefaultApplianceHelperRepository objects to Dagger. The factory holds a provider of
 * ApplianceHelperDataSource, and each get() pulls a data source from it and passes it through
 * newInstance to the repository constructor. The two create overloads differ only in the provider
 * type they accept.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultApplianceHelperRepository_Factory implements Factory<DefaultApplianceHelperRepository> {
  /**
   * This provider is asked on each get() call, so the data source is resolved when a repository is
   * built, not when the factory is made.
   */
  private final Provider<ApplianceHelperDataSource> dataSourceProvider;

  public DefaultApplianceHelperRepository_Factory(
      Provider<ApplianceHelperDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultApplianceHelperRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultApplianceHelperRepository_Factory create(
      javax.inject.Provider<ApplianceHelperDataSource> dataSourceProvider) {
    return new DefaultApplianceHelperRepository_Factory(Providers.asDaggerProvider(dataSourceProvider));
  }

  public static DefaultApplianceHelperRepository_Factory create(
      Provider<ApplianceHelperDataSource> dataSourceProvider) {
    return new DefaultApplianceHelperRepository_Factory(dataSourceProvider);
  }

  public static DefaultApplianceHelperRepository newInstance(ApplianceHelperDataSource dataSource) {
    return new DefaultApplianceHelperRepository(dataSource);
  }
}
