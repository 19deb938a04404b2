/*
 * Exposes the AppliancePairApi that the module's companion provides, as a stateless Factory with
 * no dependencies. create() hands back one shared factory held by a lazily initialized holder
 * class. Every get() calls the companion's provide method again and passes the result through a
 * null check.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.di;

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppliancePairModule_Companion_ProvideApplianceListApi$appliance_pair_agaReleaseFactory implements Factory<AppliancePairApi> {
  @Override
  public AppliancePairApi get() {
    return provideApplianceListApi$appliance_pair_agaRelease();
  }

  public static AppliancePairModule_Companion_ProvideApplianceListApi$appliance_pair_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppliancePairApi provideApplianceListApi$appliance_pair_agaRelease() {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a missing api fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(AppliancePairModule.Companion.provideApplianceListApi$appliance_pair_agaRelease());
  }

  private abstract static class InstanceHolder {
    static final AppliancePairModule_Companion_ProvideApplianceListApi$appliance_pair_agaReleaseFactory INSTANCE = new AppliancePairModule_Companion_ProvideApplianceListApi$appliance_pair_agaReleaseFactory();
  }
}
