/*
 * Holds two nested modules for VideoPlayerViewModel: KeyModule.provide always returns true, and
 * BindsModule declares the view model bound as a ViewModel.
 */
package com.zenmetra.dropkitchen.video_player.internal_features.video_player;

import androidx.lifecycle.ViewModel;

public final class VideoPlayerViewModel_HiltModules {

  public static final class KeyModule {

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {

    public abstract ViewModel binds(VideoPlayerViewModel vm);
  }
}
