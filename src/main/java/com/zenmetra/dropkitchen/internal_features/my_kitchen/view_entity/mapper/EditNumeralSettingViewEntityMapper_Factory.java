/*
 * Supplies EditNumeralSettingViewEntityMapper objects through Dagger's Factory interface. The
 * mapper has a no-argument constructor, so create returns a single shared factory and get makes a
 * new mapper on each call.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditNumeralSettingViewEntityMapper_Factory implements Factory<EditNumeralSettingViewEntityMapper> {
  @Override
  public EditNumeralSettingViewEntityMapper get() {
    return newInstance();
  }

  public static EditNumeralSettingViewEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditNumeralSettingViewEntityMapper newInstance() {
    return new EditNumeralSettingViewEntityMapper();
  }

  // The holder is initialized only when create first reads INSTANCE. The JVM runs that
  // initialization once, so every caller shares the one factory.
  private abstract static class InstanceHolder {
    static final EditNumeralSettingViewEntityMapper_Factory INSTANCE = new EditNumeralSettingViewEntityMapper_Factory();
  }
}
