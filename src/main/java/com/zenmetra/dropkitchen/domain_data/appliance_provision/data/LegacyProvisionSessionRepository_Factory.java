/*
 * Creates LegacyProvisionSessionRepository instances around a LegacyProvisionSessionDataSource
 * obtained from the stored provider. get() resolves the data source and passes it through
 * newInstance to the constructor. If that data source is built by
 * LegacyProvisionSessionDataSource_Factory, resolving it in turn pulls a transport and a payload
 * generator.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LegacyProvisionSessionRepository_Factory implements Factory<LegacyProvisionSessionRepository> {
  private final Provider<LegacyProvisionSessionDataSource> sourceProvider;

  public LegacyProvisionSessionRepository_Factory(
      Provider<LegacyProvisionSessionDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LegacyProvisionSessionRepository get() {
    // A new repository is returned per call. It shares a data source with other repositories only
    // if the provider returns a shared one.
    return newInstance(sourceProvider.get());
  }

  public static LegacyProvisionSessionRepository_Factory create(
      javax.inject.Provider<LegacyProvisionSessionDataSource> sourceProvider) {
    return new LegacyProvisionSessionRepository_Factory(Providers.asDaggerProvider(sourceProvider));
  }

  public static LegacyProvisionSessionRepository_Factory create(
      Provider<LegacyProvisionSessionDataSource> sourceProvider) {
    return new LegacyProvisionSessionRepository_Factory(sourceProvider);
  }

  public static LegacyProvisionSessionRepository newInstance(
      LegacyProvisionSessionDataSource source) {
    return new LegacyProvisionSessionRepository(source);
  }
}
