/*
 * Declares the method a Hilt component implements to fill a ContentLocaleUpdatePromptFragment's
 * injected members before the fragment uses them.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt;

public interface ContentLocaleUpdatePromptFragment_GeneratedInjector {
  void injectContentLocaleUpdatePromptFragment(
      ContentLocaleUpdatePromptFragment contentLocaleUpdatePromptFragment);
}
