package com.zenmetra.dropkitchen.video_player.internal_features.video_player;

public final class VideoPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is a plain string naming VideoPlayerViewModel, so moving that class leaves it
   * stale.
   */
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.video_player.internal_features.video_player.VideoPlayerViewModel";
}
