/*
 * Registers the cookbook view model with Hilt: one module binds it into the class-keyed view model
 * map, and another lists its key.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MyCookbookViewModel.class
)
public final class MyCookbookViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the instance to the map under a lazy class key, so lookup goes by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyCookbookViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyCookbookViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MyCookbookViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key is what counts; the value is always true.
      return true;
    }
  }
}
