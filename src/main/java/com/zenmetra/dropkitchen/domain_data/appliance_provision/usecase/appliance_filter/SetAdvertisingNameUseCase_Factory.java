/*
 * Supplies SetAdvertisingNameUseCase instances bound to an AdvertisingNameRepository. Construction
 * stores the provider, and get() resolves it on each call and passes it to newInstance. The two
 * create overloads accept either javax.inject or Dagger providers, wrapping the javax.inject ones
 * with Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.AdvertisingNameRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SetAdvertisingNameUseCase_Factory implements Factory<SetAdvertisingNameUseCase> {
  private final Provider<AdvertisingNameRepository> repositoryProvider;

  public SetAdvertisingNameUseCase_Factory(Provider<AdvertisingNameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAdvertisingNameUseCase get() {
    // The repository is fetched on each call rather than cached in a field, so the factory itself
    // holds no repository state.
    return newInstance(repositoryProvider.get());
  }

  public static SetAdvertisingNameUseCase_Factory create(
      javax.inject.Provider<AdvertisingNameRepository> repositoryProvider) {
    return new SetAdvertisingNameUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetAdvertisingNameUseCase_Factory create(
      Provider<AdvertisingNameRepository> repositoryProvider) {
    return new SetAdvertisingNameUseCase_Factory(repositoryProvider);
  }

  public static SetAdvertisingNameUseCase newInstance(AdvertisingNameRepository repository) {
    return new SetAdvertisingNameUseCase(repository);
  }
}
