/*
 * Supplies ProcessNestedRouteUseCase objects that take no constructor arguments, and get builds a
 * new one on each call.
 */
package com.zenmetra.dropkitchen.domain_data.deeplink.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProcessNestedRouteUseCase_Factory implements Factory<ProcessNestedRouteUseCase> {
  @Override
  public ProcessNestedRouteUseCase get() {
    return newInstance();
  }

  public static ProcessNestedRouteUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessNestedRouteUseCase newInstance() {
    return new ProcessNestedRouteUseCase();
  }

  // The holder class is initialized only on first access, so the single factory is created lazily,
  // and JVM class initialization makes that step thread safe.
  private abstract static class InstanceHolder {
    static final ProcessNestedRouteUseCase_Factory INSTANCE = new ProcessNestedRouteUseCase_Factory();
  }
}
