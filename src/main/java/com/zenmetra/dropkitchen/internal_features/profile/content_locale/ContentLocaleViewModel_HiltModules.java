/*
 * Holds the two modules Hilt uses to register ContentLocaleViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule returns a constant true.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale;

import androidx.lifecycle.ViewModel;

public final class ContentLocaleViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(ContentLocaleViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
