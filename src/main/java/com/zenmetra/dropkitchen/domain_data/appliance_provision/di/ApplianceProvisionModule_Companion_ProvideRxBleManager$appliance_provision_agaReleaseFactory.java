/*
 * Turns an RxBleClient into an RxBleManager through ApplianceProvisionModule.Companion. The get
 * method asks the stored client provider for a client and passes it to the static provide method.
 * That method's null check makes a null module result fail at once instead of reaching callers.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.rxnetwork.RxBleManager;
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
public final class ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_agaReleaseFactory implements Factory<RxBleManager> {
  // The client is requested on every get, so whether the same client comes back each time depends
  // on the provider passed in.
  private final Provider<RxBleClient> rxBleClientProvider;

  public ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_agaReleaseFactory(
      Provider<RxBleClient> rxBleClientProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
  }

  @Override
  public RxBleManager get() {
    return provideRxBleManager$appliance_provision_agaRelease(rxBleClientProvider.get());
  }

  // Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
  public static ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_agaReleaseFactory create(
      javax.inject.Provider<RxBleClient> rxBleClientProvider) {
    return new ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_agaReleaseFactory(Providers.asDaggerProvider(rxBleClientProvider));
  }

  public static ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_agaReleaseFactory create(
      Provider<RxBleClient> rxBleClientProvider) {
    return new ApplianceProvisionModule_Companion_ProvideRxBleManager$appliance_provision_agaReleaseFactory(rxBleClientProvider);
  }

  public static RxBleManager provideRxBleManager$appliance_provision_agaRelease(
      RxBleClient rxBleClient) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideRxBleManager$appliance_provision_agaRelease(rxBleClient));
  }
}
