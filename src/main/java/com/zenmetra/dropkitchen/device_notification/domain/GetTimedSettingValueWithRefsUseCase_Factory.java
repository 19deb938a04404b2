/*
 * Supplies GetTimedSettingValueWithRefsUseCase objects to Dagger through one shared factory that
 * needs no dependencies, and every get call builds a new use case.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTimedSettingValueWithRefsUseCase_Factory implements Factory<GetTimedSettingValueWithRefsUseCase> {
  @Override
  public GetTimedSettingValueWithRefsUseCase get() {
    return newInstance();
  }

  public static GetTimedSettingValueWithRefsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTimedSettingValueWithRefsUseCase newInstance() {
    return new GetTimedSettingValueWithRefsUseCase();
  }

  // The holder class is loaded only when create first reads INSTANCE, so the JVM's
  // class-initialization rules build the shared factory lazily and exactly once, even under
  // concurrent calls.
  private abstract static class InstanceHolder {
    static final GetTimedSettingValueWithRefsUseCase_Factory INSTANCE = new GetTimedSettingValueWithRefsUseCase_Factory();
  }
}
