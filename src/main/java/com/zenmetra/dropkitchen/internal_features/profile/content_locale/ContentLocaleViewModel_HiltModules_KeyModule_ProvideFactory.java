/*
 * Wraps KeyModule.provide in a Dagger Factory<Boolean>. Both get and the static provide forward to
 * KeyModule, so every call returns true. create always returns the one instance held by
 * InstanceHolder, which the JVM builds the first time that nested class is used.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale;

import dagger.internal.Factory;

public final class ContentLocaleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentLocaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentLocaleViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final ContentLocaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentLocaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
