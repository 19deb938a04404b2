/*
 * Supplies MapEphemeralNotificationMessageTipUseCase, which takes no dependencies. No providers
 * are stored, and one factory instance serves all callers.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain;

import dagger.internal.Factory;

public final class MapEphemeralNotificationMessageTipUseCase_Factory implements Factory<MapEphemeralNotificationMessageTipUseCase> {
  @Override
  public MapEphemeralNotificationMessageTipUseCase get() {
    return newInstance();
  }

  public static MapEphemeralNotificationMessageTipUseCase_Factory create() {
    // Returns the single factory held by InstanceHolder. The JVM initializes that nested class on
    // its first use, so the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static MapEphemeralNotificationMessageTipUseCase newInstance() {
    return new MapEphemeralNotificationMessageTipUseCase();
  }

  private abstract static class InstanceHolder {
    static final MapEphemeralNotificationMessageTipUseCase_Factory INSTANCE = new MapEphemeralNotificationMessageTipUseCase_Factory();
  }
}
