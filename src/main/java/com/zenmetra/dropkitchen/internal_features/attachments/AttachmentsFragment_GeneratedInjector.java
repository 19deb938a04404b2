/*
 * Declares the component method that injects dependencies into an AttachmentsFragment.
 */
package com.zenmetra.dropkitchen.internal_features.attachments;

public interface AttachmentsFragment_GeneratedInjector {
  void injectAttachmentsFragment(AttachmentsFragment attachmentsFragment);
}
