/*
 * Supplies AdvertisingNameDataSource objects, which need no dependencies. One stateless factory
 * instance therefore serves all callers, while get() still constructs a fresh data source each
 * time.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdvertisingNameDataSource_Factory implements Factory<AdvertisingNameDataSource> {
  @Override
  public AdvertisingNameDataSource get() {
    return newInstance();
  }

  public static AdvertisingNameDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisingNameDataSource newInstance() {
    return new AdvertisingNameDataSource();
  }

  // INSTANCE is created only when create() first touches it, and JVM class initialization makes
  // that one-time creation thread-safe.
  private abstract static class InstanceHolder {
    static final AdvertisingNameDataSource_Factory INSTANCE = new AdvertisingNameDataSource_Factory();
  }
}
