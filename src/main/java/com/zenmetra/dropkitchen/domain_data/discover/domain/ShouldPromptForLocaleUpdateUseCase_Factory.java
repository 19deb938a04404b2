/*
 * Builds ShouldPromptForLocaleUpdateUseCase instances from four dependencies: an
 * IsUserAuthenticatedUseCase, a DidAlreadyPromptForLocaleUpdateUseCase, and the
 * DoDeviceAndProfileLocalesMatchUseCase and IsDeviceLocaleSupportedUseCase, whose own factories
 * sit in this package. Each get call resolves all four providers and passes them to the use case
 * constructor in that fixed order. The factory holds nothing but the four providers, so instances
 * are never reused between calls. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider before construction.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.DidAlreadyPromptForLocaleUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;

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
public final class ShouldPromptForLocaleUpdateUseCase_Factory implements Factory<ShouldPromptForLocaleUpdateUseCase> {
  // The four provider fields are set once in the constructor and are final, so the factory cannot
  // change after it is created.
  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<DidAlreadyPromptForLocaleUpdateUseCase> didAlreadyPromptForLocaleUpdateProvider;

  private final Provider<DoDeviceAndProfileLocalesMatchUseCase> doDeviceAndProfileLocalesMatchProvider;

  private final Provider<IsDeviceLocaleSupportedUseCase> isDeviceLocaleSupportedProvider;

  public ShouldPromptForLocaleUpdateUseCase_Factory(
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<DidAlreadyPromptForLocaleUpdateUseCase> didAlreadyPromptForLocaleUpdateProvider,
      Provider<DoDeviceAndProfileLocalesMatchUseCase> doDeviceAndProfileLocalesMatchProvider,
      Provider<IsDeviceLocaleSupportedUseCase> isDeviceLocaleSupportedProvider) {
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.didAlreadyPromptForLocaleUpdateProvider = didAlreadyPromptForLocaleUpdateProvider;
    this.doDeviceAndProfileLocalesMatchProvider = doDeviceAndProfileLocalesMatchProvider;
    this.isDeviceLocaleSupportedProvider = isDeviceLocaleSupportedProvider;
  }

  @Override
  public ShouldPromptForLocaleUpdateUseCase get() {
    // Providers are resolved left to right: authentication, the prior-prompt check, the locale
    // match, then locale support. An exception from any of them stops construction before the
    // later providers are queried.
    return newInstance(isUserAuthenticatedProvider.get(), didAlreadyPromptForLocaleUpdateProvider.get(), doDeviceAndProfileLocalesMatchProvider.get(), isDeviceLocaleSupportedProvider.get());
  }

  public static ShouldPromptForLocaleUpdateUseCase_Factory create(
      javax.inject.Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      javax.inject.Provider<DidAlreadyPromptForLocaleUpdateUseCase> didAlreadyPromptForLocaleUpdateProvider,
      javax.inject.Provider<DoDeviceAndProfileLocalesMatchUseCase> doDeviceAndProfileLocalesMatchProvider,
      javax.inject.Provider<IsDeviceLocaleSupportedUseCase> isDeviceLocaleSupportedProvider) {
    // Each javax.inject provider is adapted on its own, keeping the argument order identical to
    // the Dagger overload below.
    return new ShouldPromptForLocaleUpdateUseCase_Factory(Providers.asDaggerProvider(isUserAuthenticatedProvider), Providers.asDaggerProvider(didAlreadyPromptForLocaleUpdateProvider), Providers.asDaggerProvider(doDeviceAndProfileLocalesMatchProvider), Providers.asDaggerProvider(isDeviceLocaleSupportedProvider));
  }

  public static ShouldPromptForLocaleUpdateUseCase_Factory create(
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<DidAlreadyPromptForLocaleUpdateUseCase> didAlreadyPromptForLocaleUpdateProvider,
      Provider<DoDeviceAndProfileLocalesMatchUseCase> doDeviceAndProfileLocalesMatchProvider,
      Provider<IsDeviceLocaleSupportedUseCase> isDeviceLocaleSupportedProvider) {
    return new ShouldPromptForLocaleUpdateUseCase_Factory(isUserAuthenticatedProvider, didAlreadyPromptForLocaleUpdateProvider, doDeviceAndProfileLocalesMatchProvider, isDeviceLocaleSupportedProvider);
  }

  // The parameter order here must match the use case constructor. Since all four types differ, a
  // mismatch would fail to compile rather than silently swap dependencies.
  public static ShouldPromptForLocaleUpdateUseCase newInstance(
      IsUserAuthenticatedUseCase isUserAuthenticatedUseCase,
      DidAlreadyPromptForLocaleUpdateUseCase didAlreadyPromptForLocaleUpdateUseCase,
      DoDeviceAndProfileLocalesMatchUseCase doDeviceAndProfileLocalesMatchUseCase,
      IsDeviceLocaleSupportedUseCase isDeviceLocaleSupportedUseCase) {
    return new ShouldPromptForLocaleUpdateUseCase(isUserAuthenticatedUseCase, didAlreadyPromptForLocaleUpdateUseCase, doDeviceAndProfileLocalesMatchUseCase, isDeviceLocaleSupportedUseCase);
  }
}
