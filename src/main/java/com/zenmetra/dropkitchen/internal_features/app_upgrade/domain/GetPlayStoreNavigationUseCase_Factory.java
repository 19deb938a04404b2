/*
 * Creates GetPlayStoreNavigationUseCase objects for Dagger, each built from an Application taken
 * from the stored provider. The get method reads the provider and passes the result to
 * newInstance. The create overloads accept either provider type, and the javax.inject one is
 * adapted first.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetPlayStoreNavigationUseCase_Factory implements Factory<GetPlayStoreNavigationUseCase> {
  private final Provider<Application> applicationProvider;

  public GetPlayStoreNavigationUseCase_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetPlayStoreNavigationUseCase get() {
    // The Application is resolved on every call, and each call builds a new use case around it.
    return newInstance(applicationProvider.get());
  }

  public static GetPlayStoreNavigationUseCase_Factory create(
      javax.inject.Provider<Application> applicationProvider) {
    // The adapter converts the javax.inject provider to the Dagger Provider type held in the
    // field.
    return new GetPlayStoreNavigationUseCase_Factory(Providers.asDaggerProvider(applicationProvider));
  }

  public static GetPlayStoreNavigationUseCase_Factory create(
      Provider<Application> applicationProvider) {
    return new GetPlayStoreNavigationUseCase_Factory(applicationProvider);
  }

  public static GetPlayStoreNavigationUseCase newInstance(Application application) {
    return new GetPlayStoreNavigationUseCase(application);
  }
}
