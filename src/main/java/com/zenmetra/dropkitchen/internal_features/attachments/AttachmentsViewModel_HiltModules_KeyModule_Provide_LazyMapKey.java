/*
 * Keeps AttachmentsViewModel's class name as the string key for the key module binding.
 */
package com.zenmetra.dropkitchen.internal_features.attachments;

public final class AttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenmetra.dropkitchen.internal_features.attachments.AttachmentsViewModel";
}
