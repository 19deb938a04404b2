/*
 * Holds two Hilt module shapes for SelectApplianceBottomSheetViewModel: KeyModule's provide()
 * always returns true, and BindsModule binds the view model as a ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device;

import androidx.lifecycle.ViewModel;

public final class SelectApplianceBottomSheetViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(SelectApplianceBottomSheetViewModel vm);
  }
}
