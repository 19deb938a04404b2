/*
 * Builds FilterEnabledApplianceListUseCase objects, which take no constructor arguments, so the
 * factory keeps no state and create() returns one shared instance.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterEnabledApplianceListUseCase_Factory implements Factory<FilterEnabledApplianceListUseCase> {
  @Override
  public FilterEnabledApplianceListUseCase get() {
    return newInstance();
  }

  public static FilterEnabledApplianceListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterEnabledApplianceListUseCase newInstance() {
    return new FilterEnabledApplianceListUseCase();
  }

  // Class initialization of this holder creates the shared factory the first time create() reads
  // INSTANCE.
  private abstract static class InstanceHolder {
    static final FilterEnabledApplianceListUseCase_Factory INSTANCE = new FilterEnabledApplianceListUseCase_Factory();
  }
}
