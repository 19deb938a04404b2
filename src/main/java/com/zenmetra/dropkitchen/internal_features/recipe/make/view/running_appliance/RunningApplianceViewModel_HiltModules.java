/*
 * Holds two Hilt module shapes for RunningApplianceViewModel: KeyModule's provide() always returns
 * true, and BindsModule binds the view model as a ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance;

import androidx.lifecycle.ViewModel;

public final class RunningApplianceViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(RunningApplianceViewModel vm);
  }
}
