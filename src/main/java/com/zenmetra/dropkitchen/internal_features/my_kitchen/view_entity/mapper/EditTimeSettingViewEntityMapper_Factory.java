/*
 * Supplies EditTimeSettingViewEntityMapper objects through Dagger's Factory interface. The mapper
 * takes no arguments, so create shares one factory object and get constructs a new mapper each
 * time it runs.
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
public final class EditTimeSettingViewEntityMapper_Factory implements Factory<EditTimeSettingViewEntityMapper> {
  @Override
  public EditTimeSettingViewEntityMapper get() {
    return newInstance();
  }

  public static EditTimeSettingViewEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditTimeSettingViewEntityMapper newInstance() {
    return new EditTimeSettingViewEntityMapper();
  }

  // INSTANCE is created lazily on the first create call, through JVM class initialization of this
  // holder, and is then shared.
  private abstract static class InstanceHolder {
    static final EditTimeSettingViewEntityMapper_Factory INSTANCE = new EditTimeSettingViewEntityMapper_Factory();
  }
}
