/*
 * Hands out SettingDependencyFulfilledUseCase objects, which need no dependencies. create()
 * returns one lazily built shared factory, while get() and newInstance() each create a new use
 * case on every call.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import dagger.internal.Factory;

public final class SettingDependencyFulfilledUseCase_Factory implements Factory<SettingDependencyFulfilledUseCase> {
  @Override
  public SettingDependencyFulfilledUseCase get() {
    return newInstance();
  }

  public static SettingDependencyFulfilledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingDependencyFulfilledUseCase newInstance() {
    return new SettingDependencyFulfilledUseCase();
  }

  private abstract static class InstanceHolder {
    static final SettingDependencyFulfilledUseCase_Factory INSTANCE = new SettingDependencyFulfilledUseCase_Factory();
  }
}
