/*
 * Supplies GetFrescoLocaleFromSystemLocaleUseCase objects to Dagger, each built from a
 * SystemWrapper obtained through a stored provider rather than from the LocaleRepository that the
 * sibling use case factories take. The two create overloads differ only in whether the incoming
 * provider must first be adapted to Dagger's Provider type.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.support.tools.SystemWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetFrescoLocaleFromSystemLocaleUseCase_Factory implements Factory<GetFrescoLocaleFromSystemLocaleUseCase> {
  private final Provider<SystemWrapper> systemWrapperProvider;

  public GetFrescoLocaleFromSystemLocaleUseCase_Factory(
      Provider<SystemWrapper> systemWrapperProvider) {
    this.systemWrapperProvider = systemWrapperProvider;
  }

  @Override
  public GetFrescoLocaleFromSystemLocaleUseCase get() {
    // Performs a fresh provider lookup and builds a new use case on every call.
    return newInstance(systemWrapperProvider.get());
  }

  public static GetFrescoLocaleFromSystemLocaleUseCase_Factory create(
      javax.inject.Provider<SystemWrapper> systemWrapperProvider) {
    return new GetFrescoLocaleFromSystemLocaleUseCase_Factory(Providers.asDaggerProvider(systemWrapperProvider));
  }

  public static GetFrescoLocaleFromSystemLocaleUseCase_Factory create(
      Provider<SystemWrapper> systemWrapperProvider) {
    return new GetFrescoLocaleFromSystemLocaleUseCase_Factory(systemWrapperProvider);
  }

  public static GetFrescoLocaleFromSystemLocaleUseCase newInstance(SystemWrapper systemWrapper) {
    return new GetFrescoLocaleFromSystemLocaleUseCase(systemWrapper);
  }
}
