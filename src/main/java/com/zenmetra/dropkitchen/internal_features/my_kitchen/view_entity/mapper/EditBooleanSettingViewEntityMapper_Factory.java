/*
 * Supplies EditBooleanSettingViewEntityMapper objects through Dagger's Factory interface. The
 * mapper needs no dependencies, so create returns one shared factory, and each get builds a fresh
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
public final class EditBooleanSettingViewEntityMapper_Factory implements Factory<EditBooleanSettingViewEntityMapper> {
  @Override
  public EditBooleanSettingViewEntityMapper get() {
    return newInstance();
  }

  public static EditBooleanSettingViewEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditBooleanSettingViewEntityMapper newInstance() {
    return new EditBooleanSettingViewEntityMapper();
  }

  // Lazy holder: INSTANCE is created when this class is first touched by create, and the JVM's
  // class initialization makes that happen once.
  private abstract static class InstanceHolder {
    static final EditBooleanSettingViewEntityMapper_Factory INSTANCE = new EditBooleanSettingViewEntityMapper_Factory();
  }
}
