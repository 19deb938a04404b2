/*
 * Supplies a FirebaseMessaging object by calling PushNotificationsModule.Companion and rejecting a
 * null result. The factory has no fields, so create() hands every caller the same shared instance
 * kept in InstanceHolder.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationsModule_Companion_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static PushNotificationsModule_Companion_ProvideFirebaseMessagingFactory create() {
    // InstanceHolder is loaded on first use, which makes this single instance lazy without any
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(PushNotificationsModule.Companion.provideFirebaseMessaging());
  }

  private abstract static class InstanceHolder {
    static final PushNotificationsModule_Companion_ProvideFirebaseMessagingFactory INSTANCE = new PushNotificationsModule_Companion_ProvideFirebaseMessagingFactory();
  }
}
