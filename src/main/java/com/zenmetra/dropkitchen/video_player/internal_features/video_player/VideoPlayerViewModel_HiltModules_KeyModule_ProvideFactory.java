/*
 * Factory whose get always yields true by delegating to KeyModule.provide. create returns one
 * shared instance instead of a new one.
 */
package com.zenmetra.dropkitchen.video_player.internal_features.video_player;

import dagger.internal.Factory;

public final class VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoPlayerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder on the first create call, so INSTANCE is built then, once.
   */
  private abstract static class InstanceHolder {
    static final VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
