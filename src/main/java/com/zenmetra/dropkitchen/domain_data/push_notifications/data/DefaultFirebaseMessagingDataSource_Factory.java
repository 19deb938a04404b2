/*
 * Produces DefaultFirebaseMessagingDataSource objects for dependency injection by pulling a
 * FirebaseMessaging from a stored provider each time get() runs. Callers build the factory through
 * one of two create overloads, one adapting a javax.inject provider and one taking a Dagger
 * provider directly, and newInstance holds the only constructor call.
 */
package com.zenmetra.dropkitchen.domain_data.push_notifications.data;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DefaultFirebaseMessagingDataSource_Factory implements Factory<DefaultFirebaseMessagingDataSource> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public DefaultFirebaseMessagingDataSource_Factory(
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public DefaultFirebaseMessagingDataSource get() {
    // The provider is queried on every call and nothing is cached here, so whether the same
    // FirebaseMessaging comes back depends entirely on the provider.
    return newInstance(firebaseMessagingProvider.get());
  }

  public static DefaultFirebaseMessagingDataSource_Factory create(
      javax.inject.Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new DefaultFirebaseMessagingDataSource_Factory(Providers.asDaggerProvider(firebaseMessagingProvider));
  }

  public static DefaultFirebaseMessagingDataSource_Factory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new DefaultFirebaseMessagingDataSource_Factory(firebaseMessagingProvider);
  }

  public static DefaultFirebaseMessagingDataSource newInstance(
      FirebaseMessaging firebaseMessaging) {
    return new DefaultFirebaseMessagingDataSource(firebaseMessaging);
  }
}
