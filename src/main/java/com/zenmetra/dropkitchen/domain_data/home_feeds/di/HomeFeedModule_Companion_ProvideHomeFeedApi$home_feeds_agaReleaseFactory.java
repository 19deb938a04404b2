/*
 * Exposes the HomeFeedApi binding from HomeFeedModule's companion object as a stateless Dagger
 * factory: get() delegates to the static provide method, and create() returns one shared instance
 * built lazily by the holder class.
 */
package com.zenmetra.dropkitchen.domain_data.home_feeds.di;

import com.zenmetra.dropkitchen.domain_data.home_feeds.data.network.HomeFeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFeedModule_Companion_ProvideHomeFeedApi$home_feeds_agaReleaseFactory implements Factory<HomeFeedApi> {
  @Override
  public HomeFeedApi get() {
    return provideHomeFeedApi$home_feeds_agaRelease();
  }

  public static HomeFeedModule_Companion_ProvideHomeFeedApi$home_feeds_agaReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFeedApi provideHomeFeedApi$home_feeds_agaRelease() {
    // Throws NullPointerException if the module method returns null, so a missing API fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.Companion.provideHomeFeedApi$home_feeds_agaRelease());
  }

  private static final class InstanceHolder {
    private static final HomeFeedModule_Companion_ProvideHomeFeedApi$home_feeds_agaReleaseFactory INSTANCE = new HomeFeedModule_Companion_ProvideHomeFeedApi$home_feeds_agaReleaseFactory();
  }
}
