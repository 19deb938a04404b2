/*
 * Produces an RxBleClient from an Android Context through ApplianceProvisionModule.Companion. The
 * single stored Context provider is queried on each get. The static provide method throws a
 * NullPointerException if the module returns null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_agaReleaseFactory implements Factory<RxBleClient> {
  // This provider is held unresolved, so the Context is fetched only when get runs.
  private final Provider<Context> contextProvider;

  public ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_agaReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxBleClient get() {
    return provideRxBleClient$appliance_provision_agaRelease(contextProvider.get());
  }

  // Wraps a javax.inject provider with Providers.asDaggerProvider so it fits the
  // dagger.internal.Provider field.
  public static ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_agaReleaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_agaReleaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_agaReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ApplianceProvisionModule_Companion_ProvideRxBleClient$appliance_provision_agaReleaseFactory(contextProvider);
  }

  // Lets a caller that already has a Context get a client directly, with no provider involved; the
  // result is still null-checked.
  public static RxBleClient provideRxBleClient$appliance_provision_agaRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideRxBleClient$appliance_provision_agaRelease(context));
  }
}
