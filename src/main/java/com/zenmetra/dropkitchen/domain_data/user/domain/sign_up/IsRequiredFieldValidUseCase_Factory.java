/*
 * Creates IsRequiredFieldValidUseCase for Dagger without dependencies, and create always hands
 * back one shared factory.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain.sign_up;

import dagger.internal.Factory;

public final class IsRequiredFieldValidUseCase_Factory implements Factory<IsRequiredFieldValidUseCase> {
  @Override
  public IsRequiredFieldValidUseCase get() {
    return newInstance();
  }

  public static IsRequiredFieldValidUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsRequiredFieldValidUseCase newInstance() {
    return new IsRequiredFieldValidUseCase();
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so concurrent callers all
   * get the same factory.
   */
  private abstract static class InstanceHolder {
    static final IsRequiredFieldValidUseCase_Factory INSTANCE = new IsRequiredFieldValidUseCase_Factory();
  }
}
