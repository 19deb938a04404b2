/*
 * Declares the method a Hilt component implements to fill a ContentLocaleFragment's injected
 * members.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale;

public interface ContentLocaleFragment_GeneratedInjector {
  void injectContentLocaleFragment(ContentLocaleFragment contentLocaleFragment);
}
