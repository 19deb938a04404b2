/*
 * Produces IsApplianceRunningUseCase objects that take no dependencies; each get() builds a new
 * one.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsApplianceRunningUseCase_Factory implements Factory<IsApplianceRunningUseCase> {
  @Override
  public IsApplianceRunningUseCase get() {
    return newInstance();
  }

  public static IsApplianceRunningUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsApplianceRunningUseCase newInstance() {
    return new IsApplianceRunningUseCase();
  }

  // The nested class is initialized on first access, so the single shared factory is created
  // lazily the first time create() is called.
  private abstract static class InstanceHolder {
    static final IsApplianceRunningUseCase_Factory INSTANCE = new IsApplianceRunningUseCase_Factory();
  }
}
