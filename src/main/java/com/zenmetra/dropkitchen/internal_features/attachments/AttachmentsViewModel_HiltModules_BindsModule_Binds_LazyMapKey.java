/*
 * Records AttachmentsViewModel's fully qualified class name as a string key for the binding
 * module.
 */
package com.zenmetra.dropkitchen.internal_features.attachments;

public final class AttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.attachments.AttachmentsViewModel";
}
