/*
 * Creates IsDeviceLocaleSupportedUseCase instances, giving each a GetSystemDefaultLocaleUseCase
 * and a GetSupportedLocalesUseCase. The factory stores the two providers when it is constructed
 * and resolves both afresh on each get call. The system locale comes first and the supported
 * locales second, matching the use case constructor. Both create overloads reach the same
 * constructor, and the javax.inject one first wraps both providers with
 * Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemDefaultLocaleUseCase;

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
public final class IsDeviceLocaleSupportedUseCase_Factory implements Factory<IsDeviceLocaleSupportedUseCase> {
  private final Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider;

  private final Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider;

  public IsDeviceLocaleSupportedUseCase_Factory(
      Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider) {
    this.getSystemDefaultLocaleProvider = getSystemDefaultLocaleProvider;
    this.getSupportedLocalesProvider = getSupportedLocalesProvider;
  }

  @Override
  public IsDeviceLocaleSupportedUseCase get() {
    // Nothing is cached between calls, so two get calls produce two separate use case objects even
    // if the providers return the same dependencies.
    return newInstance(getSystemDefaultLocaleProvider.get(), getSupportedLocalesProvider.get());
  }

  public static IsDeviceLocaleSupportedUseCase_Factory create(
      javax.inject.Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider,
      javax.inject.Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider) {
    // Wrapping lets a plain javax.inject provider fit the Dagger Provider type that the
    // constructor and fields require.
    return new IsDeviceLocaleSupportedUseCase_Factory(Providers.asDaggerProvider(getSystemDefaultLocaleProvider), Providers.asDaggerProvider(getSupportedLocalesProvider));
  }

  public static IsDeviceLocaleSupportedUseCase_Factory create(
      Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider) {
    return new IsDeviceLocaleSupportedUseCase_Factory(getSystemDefaultLocaleProvider, getSupportedLocalesProvider);
  }

  public static IsDeviceLocaleSupportedUseCase newInstance(
      GetSystemDefaultLocaleUseCase getSystemDefaultLocaleUseCase,
      GetSupportedLocalesUseCase getSupportedLocalesUseCase) {
    return new IsDeviceLocaleSupportedUseCase(getSystemDefaultLocaleUseCase, getSupportedLocalesUseCase);
  }
}
