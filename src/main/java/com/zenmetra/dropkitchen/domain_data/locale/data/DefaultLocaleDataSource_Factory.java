/*
 * Builds DefaultLocaleDataSource objects for Dagger from a SystemWrapper supplied through a
 * provider. The provider is stored at construction and is only queried inside get(), which hands
 * the value to newInstance, so each get() call yields a fresh data source.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data;

import com.zenmetra.dropkitchen.support.tools.SystemWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultLocaleDataSource_Factory implements Factory<DefaultLocaleDataSource> {
  private final Provider<SystemWrapper> systemWrapperProvider;

  public DefaultLocaleDataSource_Factory(Provider<SystemWrapper> systemWrapperProvider) {
    this.systemWrapperProvider = systemWrapperProvider;
  }

  @Override
  public DefaultLocaleDataSource get() {
    // The SystemWrapper is resolved on every call and is not cached by this factory.
    return newInstance(systemWrapperProvider.get());
  }

  public static DefaultLocaleDataSource_Factory create(
      javax.inject.Provider<SystemWrapper> systemWrapperProvider) {
    // Adapts a javax.inject.Provider to Dagger's own Provider type before storing it.
    return new DefaultLocaleDataSource_Factory(Providers.asDaggerProvider(systemWrapperProvider));
  }

  public static DefaultLocaleDataSource_Factory create(
      Provider<SystemWrapper> systemWrapperProvider) {
    return new DefaultLocaleDataSource_Factory(systemWrapperProvider);
  }

  public static DefaultLocaleDataSource newInstance(SystemWrapper systemWrapper) {
    return new DefaultLocaleDataSource(systemWrapper);
  }
}
