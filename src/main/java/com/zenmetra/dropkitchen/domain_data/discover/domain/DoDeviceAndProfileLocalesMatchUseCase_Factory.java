/*
 * Builds DoDeviceAndProfileLocalesMatchUseCase instances from two dependencies, a
 * GetUserProfileUseCase and a GetSystemDefaultLocaleUseCase. The constructor only stores the two
 * providers. Both are resolved on every get call and passed to newInstance, which calls the use
 * case constructor with the profile use case first and the system-locale use case second. Callers
 * holding javax.inject providers go through the first create overload, which wraps each provider
 * with Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemDefaultLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;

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
public final class DoDeviceAndProfileLocalesMatchUseCase_Factory implements Factory<DoDeviceAndProfileLocalesMatchUseCase> {
  // Supplies the user-profile use case, and get reads it before the locale provider.
  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider;

  public DoDeviceAndProfileLocalesMatchUseCase_Factory(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
    this.getSystemDefaultLocaleProvider = getSystemDefaultLocaleProvider;
  }

  @Override
  public DoDeviceAndProfileLocalesMatchUseCase get() {
    // Both providers are resolved in argument order, profile first. If either provider throws, no
    // use case is built.
    return newInstance(getUserProfileProvider.get(), getSystemDefaultLocaleProvider.get());
  }

  public static DoDeviceAndProfileLocalesMatchUseCase_Factory create(
      javax.inject.Provider<GetUserProfileUseCase> getUserProfileProvider,
      javax.inject.Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider) {
    return new DoDeviceAndProfileLocalesMatchUseCase_Factory(Providers.asDaggerProvider(getUserProfileProvider), Providers.asDaggerProvider(getSystemDefaultLocaleProvider));
  }

  public static DoDeviceAndProfileLocalesMatchUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider) {
    return new DoDeviceAndProfileLocalesMatchUseCase_Factory(getUserProfileProvider, getSystemDefaultLocaleProvider);
  }

  // Takes the dependencies directly, with no provider lookup, and the factory's get delegates
  // here.
  public static DoDeviceAndProfileLocalesMatchUseCase newInstance(
      GetUserProfileUseCase getUserProfileUseCase,
      GetSystemDefaultLocaleUseCase getSystemDefaultLocaleUseCase) {
    return new DoDeviceAndProfileLocalesMatchUseCase(getUserProfileUseCase, getSystemDefaultLocaleUseCase);
  }
}
