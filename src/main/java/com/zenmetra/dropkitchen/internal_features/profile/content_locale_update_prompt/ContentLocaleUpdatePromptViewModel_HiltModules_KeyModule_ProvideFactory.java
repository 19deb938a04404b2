/*
 * Wraps KeyModule.provide in a Dagger Factory<Boolean>. Both get and the static provide forward to
 * KeyModule, so every call returns true. create always returns the single instance held by
 * InstanceHolder, which the JVM builds the first time that nested class is used. No state is kept
 * apart from that instance.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt;

import dagger.internal.Factory;

public final class ContentLocaleUpdatePromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentLocaleUpdatePromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentLocaleUpdatePromptViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final ContentLocaleUpdatePromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentLocaleUpdatePromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
