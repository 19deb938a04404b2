/*
 * Supplies EditNominalSettingViewEntityMapper objects through Dagger's Factory interface. With no
 * dependencies to pass, create returns one shared factory, and every get call constructs a new
 * mapper via newInstance.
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
public final class EditNominalSettingViewEntityMapper_Factory implements Factory<EditNominalSettingViewEntityMapper> {
  @Override
  public EditNominalSettingViewEntityMapper get() {
    return newInstance();
  }

  public static EditNominalSettingViewEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditNominalSettingViewEntityMapper newInstance() {
    return new EditNominalSettingViewEntityMapper();
  }

  // INSTANCE is built on the first create call, when the JVM initializes this holder class, and is
  // reused for every call after that.
  private abstract static class InstanceHolder {
    static final EditNominalSettingViewEntityMapper_Factory INSTANCE = new EditNominalSettingViewEntityMapper_Factory();
  }
}
