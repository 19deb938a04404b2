/*
 * Declares one void method that accepts a VideoPlayerFragment instance.
 */
package com.zenmetra.dropkitchen.video_player.internal_features.video_player;

public interface VideoPlayerFragment_GeneratedInjector {
  void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}
