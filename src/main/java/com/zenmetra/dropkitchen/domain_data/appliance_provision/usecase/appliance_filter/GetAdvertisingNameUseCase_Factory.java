/*
 * Supplies GetAdvertisingNameUseCase instances that read from an AdvertisingNameRepository. The
 * repository provider is stored once, and each get() resolves it and constructs a new use case
 * through newInstance. newInstance can also be called directly with an existing repository.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.AdvertisingNameRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetAdvertisingNameUseCase_Factory implements Factory<GetAdvertisingNameUseCase> {
  private final Provider<AdvertisingNameRepository> repositoryProvider;

  public GetAdvertisingNameUseCase_Factory(Provider<AdvertisingNameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvertisingNameUseCase get() {
    // SetAdvertisingNameUseCase is built from the same repository type. The getter and setter act
    // on one repository only when both factories receive a provider that yields the same object.
    return newInstance(repositoryProvider.get());
  }

  public static GetAdvertisingNameUseCase_Factory create(
      javax.inject.Provider<AdvertisingNameRepository> repositoryProvider) {
    return new GetAdvertisingNameUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetAdvertisingNameUseCase_Factory create(
      Provider<AdvertisingNameRepository> repositoryProvider) {
    return new GetAdvertisingNameUseCase_Factory(repositoryProvider);
  }

  public static GetAdvertisingNameUseCase newInstance(AdvertisingNameRepository repository) {
    return new GetAdvertisingNameUseCase(repository);
  }
}
