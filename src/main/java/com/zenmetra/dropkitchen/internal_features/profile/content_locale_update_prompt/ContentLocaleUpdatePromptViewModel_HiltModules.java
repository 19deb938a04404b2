/*
 * Holds the two modules Hilt uses to register ContentLocaleUpdatePromptViewModel: BindsModule
 * binds it as a ViewModel, and KeyModule returns a constant true.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt;

import androidx.lifecycle.ViewModel;

public final class ContentLocaleUpdatePromptViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(ContentLocaleUpdatePromptViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
