/*
 * Holds AttachmentsViewModel's Hilt parts: an abstract binding to ViewModel and a key provider
 * that returns true.
 */
package com.zenmetra.dropkitchen.internal_features.attachments;

import androidx.lifecycle.ViewModel;

public final class AttachmentsViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(AttachmentsViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
