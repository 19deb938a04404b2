/*
 * Builds DefaultAppliancePairRepository instances for Dagger from two injected providers, one for
 * the AppliancePairSource and one for the AppDispatcher. The static create overloads only capture
 * the providers, so nothing is resolved until get() runs. get() then pulls a value from each
 * provider and hands both to newInstance, which calls the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAppliancePairRepository_Factory implements Factory<DefaultAppliancePairRepository> {
  private final Provider<AppliancePairSource> sourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultAppliancePairRepository_Factory(Provider<AppliancePairSource> sourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultAppliancePairRepository get() {
    // Each call asks both providers again and constructs a new repository. The source is fetched
    // before the dispatcher, in the order the constructor takes them.
    return newInstance(sourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultAppliancePairRepository_Factory create(
      javax.inject.Provider<AppliancePairSource> sourceProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider, so this overload ends in the
    // same constructor as the one below.
    return new DefaultAppliancePairRepository_Factory(Providers.asDaggerProvider(sourceProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static DefaultAppliancePairRepository_Factory create(
      Provider<AppliancePairSource> sourceProvider, Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultAppliancePairRepository_Factory(sourceProvider, appDispatcherProvider);
  }

  public static DefaultAppliancePairRepository newInstance(AppliancePairSource source,
      AppDispatcher appDispatcher) {
    return new DefaultAppliancePairRepository(source, appDispatcher);
  }
}
