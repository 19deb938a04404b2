/*
 * Lets an injection component fill the dependencies of a DeleteAccountFragment.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
