/*
 * Base Application that owns the app's singleton dependency component and uses it to inject the
 * DropApplication subclass during onCreate. The supplier below builds the component, and
 * hiltInternalInject casts that component to DropApplication_GeneratedInjector to fill the fields.
 */
package com.zenmetra.dropkitchen.app_installed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DropApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier builds the component with an ApplicationContextModule wrapping this Application;
   * ApplicationComponentManager decides when the supplier is called.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerDropApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_DropApplication.this))
              .build();
        }
      });

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return applicationComponentManager();
  }

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate(), so a subclass that calls super.onCreate() first finds
   * its fields already set.
   */
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag limits injection to one run, even if this method is called again. The cast assumes
    // the runtime object really is a DropApplication.
    if (!injected) {
      injected = true;
      ((DropApplication_GeneratedInjector) generatedComponent()).injectDropApplication(UnsafeCasts.<DropApplication>unsafeCast(this));
    }
  }
}
