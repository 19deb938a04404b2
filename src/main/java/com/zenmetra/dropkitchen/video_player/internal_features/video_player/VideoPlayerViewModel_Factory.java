/*
 * Builds VideoPlayerViewModel from a SavedStateHandle provider. get reads the provider on every
 * call and hands the result to newInstance, so each call yields a new view model. The two create
 * overloads take either a javax.inject or a dagger Provider; the javax one is adapted with
 * Providers.asDaggerProvider.
 */
package com.zenmetra.dropkitchen.video_player.internal_features.video_player;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VideoPlayerViewModel_Factory implements Factory<VideoPlayerViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public VideoPlayerViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public VideoPlayerViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static VideoPlayerViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> stateProvider) {
    return new VideoPlayerViewModel_Factory(Providers.asDaggerProvider(stateProvider));
  }

  public static VideoPlayerViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider) {
    return new VideoPlayerViewModel_Factory(stateProvider);
  }

  public static VideoPlayerViewModel newInstance(SavedStateHandle state) {
    return new VideoPlayerViewModel(state);
  }
}
