/*
 * Keeps VideoPlayerViewModel's fully qualified name as a plain string in a mutable static field.
 */
package com.zenmetra.dropkitchen.video_player.internal_features.video_player;

public final class VideoPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.video_player.internal_features.video_player.VideoPlayerViewModel";
}
