/*
 * Builds BranchWrapper instances from providers of the Application and a BuildConfigWrapper. get()
 * reads one value from each provider and passes them to newInstance, which calls the constructor.
 * The javax.inject create overload adapts its arguments with Providers.asDaggerProvider; the other
 * overload passes them through unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.home.branch;

import android.app.Application;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BranchWrapper_Factory implements Factory<BranchWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public BranchWrapper_Factory(Provider<Application> applicationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public BranchWrapper get() {
    // Returns a new BranchWrapper on each call. Both providers are resolved only at this point,
    // not when the factory is built.
    return newInstance(applicationProvider.get(), buildConfigWrapperProvider.get());
  }

  public static BranchWrapper_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new BranchWrapper_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(buildConfigWrapperProvider));
  }

  public static BranchWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new BranchWrapper_Factory(applicationProvider, buildConfigWrapperProvider);
  }

  public static BranchWrapper newInstance(Application application,
      BuildConfigWrapper buildConfigWrapper) {
    // Calls the constructor directly, for callers that already hold the Application and
    // BuildConfigWrapper.
    return new BranchWrapper(application, buildConfigWrapper);
  }
}
