/*
 * Makes IsUserMigratedUseCase instances, which need no dependencies, and shares one stateless
 * factory object through a lazily loaded holder class.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsUserMigratedUseCase_Factory implements Factory<IsUserMigratedUseCase> {
  @Override
  public IsUserMigratedUseCase get() {
    return newInstance();
  }

  public static IsUserMigratedUseCase_Factory create() {
    // The holder's static field is set once, when this method first touches the holder.
    return InstanceHolder.INSTANCE;
  }

  public static IsUserMigratedUseCase newInstance() {
    return new IsUserMigratedUseCase();
  }

  private abstract static class InstanceHolder {
    static final IsUserMigratedUseCase_Factory INSTANCE = new IsUserMigratedUseCase_Factory();
  }
}
