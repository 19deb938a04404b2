/*
 * Creates IsEmailValidUseCase for Dagger. The use case has no dependencies, so a single factory
 * shared through InstanceHolder builds a new one on each get().
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.sign_up;

import dagger.internal.Factory;

public final class IsEmailValidUseCase_Factory implements Factory<IsEmailValidUseCase> {
  @Override
  public IsEmailValidUseCase get() {
    return newInstance();
  }

  public static IsEmailValidUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsEmailValidUseCase newInstance() {
    return new IsEmailValidUseCase();
  }

  private abstract static class InstanceHolder {
    static final IsEmailValidUseCase_Factory INSTANCE = new IsEmailValidUseCase_Factory();
  }
}
