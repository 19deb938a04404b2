/*
 * Entry point in the fragment component through which Hilt injects the preset fragment's fields.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PresetFragment_GeneratedInjector {
  void injectPresetFragment(
      PresetFragment presetFragment);
}
