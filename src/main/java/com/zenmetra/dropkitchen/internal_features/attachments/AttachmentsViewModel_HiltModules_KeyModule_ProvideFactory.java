/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean; create() always returns the same
 * stateless instance.
 */
package com.zenmetra.dropkitchen.internal_features.attachments;

import dagger.internal.Factory;

public final class AttachmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AttachmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AttachmentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initializing this holder class creates the shared instance on the first create() call, and the
   * JVM runs that initialization only once.
   */
  private abstract static class InstanceHolder {
    static final AttachmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttachmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
