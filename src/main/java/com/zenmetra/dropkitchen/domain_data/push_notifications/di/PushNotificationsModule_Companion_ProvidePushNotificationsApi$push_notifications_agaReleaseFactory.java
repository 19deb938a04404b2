/*
 * Supplies the PushNotificationsApi by calling PushNotificationsModule.Companion with no inputs
 * and rejecting a null result. The factory keeps no state, so create() always returns the one
 * instance held by InstanceHolder, and get() and the static provide method share the same path.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.di;

import com.zenmetra.dropkitchen.domain_data.push_notifications.data.network.PushNotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationsModule_Companion_ProvidePushNotificationsApi$push_notifications_agaReleaseFactory implements Factory<PushNotificationsApi> {
  @Override
  public PushNotificationsApi get() {
    // Each call goes back to the module, so whether the same API object comes back is decided
    // there.
    return providePushNotificationsApi$push_notifications_agaRelease();
  }

  public static PushNotificationsModule_Companion_ProvidePushNotificationsApi$push_notifications_agaReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationsApi providePushNotificationsApi$push_notifications_agaRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.Companion.providePushNotificationsApi$push_notifications_agaRelease());
  }

  private abstract static class InstanceHolder {
    /**
     * Class loading initializes this field once, the first time create() touches InstanceHolder.
     */
    static final PushNotificationsModule_Companion_ProvidePushNotificationsApi$push_notifications_agaReleaseFactory INSTANCE = new PushNotificationsModule_Companion_ProvidePushNotificationsApi$push_notifications_agaReleaseFactory();
  }
}
