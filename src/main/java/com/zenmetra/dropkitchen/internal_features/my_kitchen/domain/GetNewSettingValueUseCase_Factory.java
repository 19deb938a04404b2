/*
 * Supplies GetNewSettingValueUseCase objects through Dagger's Factory interface. The use case
 * takes no dependencies, so create hands out one shared factory, while get still builds a new use
 * case on each call.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetNewSettingValueUseCase_Factory implements Factory<GetNewSettingValueUseCase> {
  @Override
  public GetNewSettingValueUseCase get() {
    return newInstance();
  }

  public static GetNewSettingValueUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNewSettingValueUseCase newInstance() {
    return new GetNewSettingValueUseCase();
  }

  // The holder class is initialized on first access, so INSTANCE is created lazily the first time
  // create runs.
  private abstract static class InstanceHolder {
    static final GetNewSettingValueUseCase_Factory INSTANCE = new GetNewSettingValueUseCase_Factory();
  }
}
