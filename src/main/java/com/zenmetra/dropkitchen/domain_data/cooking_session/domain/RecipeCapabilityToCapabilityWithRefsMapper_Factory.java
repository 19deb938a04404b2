/*
 * Supplies RecipeCapabilityToCapabilityWithRefsMapper objects, which take no dependencies, through
 * one shared factory object; each get() still creates a new mapper.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import dagger.internal.Factory;

public final class RecipeCapabilityToCapabilityWithRefsMapper_Factory implements Factory<RecipeCapabilityToCapabilityWithRefsMapper> {
  @Override
  public RecipeCapabilityToCapabilityWithRefsMapper get() {
    return newInstance();
  }

  public static RecipeCapabilityToCapabilityWithRefsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipeCapabilityToCapabilityWithRefsMapper newInstance() {
    return new RecipeCapabilityToCapabilityWithRefsMapper();
  }

  /**
   * INSTANCE is built the first time create() touches this holder class, and JVM class
   * initialization makes that happen only once, even across threads.
   */
  private abstract static class InstanceHolder {
    static final RecipeCapabilityToCapabilityWithRefsMapper_Factory INSTANCE = new RecipeCapabilityToCapabilityWithRefsMapper_Factory();
  }
}
