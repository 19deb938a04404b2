/*
 * Fills the push messaging service's fields from the application's generated component when the
 * service is created. componentManager lazily builds a single ServiceComponentManager,
 * generatedComponent asks it for the component, and inject casts that component to the service's
 * generated injector. The injected flag keeps this from running more than once.
 */
package com.zenmetra.dropkitchen.internal_features.push_notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PushNotificationService (the @AndroidEntryPoint form without the Gradle plugin):
 * it injects the service once, in onCreate before super.onCreate, through the application's
 * generated component.
 */
public abstract class Hilt_PushNotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Nothing ever resets this flag, so each service instance is injected at most once.
   */
  private boolean injected = false;

  Hilt_PushNotificationService() {
    super();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Once the manager is set, the volatile read skips the lock. The second check inside the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later inject() does nothing, even if this
      // call throws.
      injected = true;
      ((PushNotificationService_GeneratedInjector) this.generatedComponent()).injectPushNotificationService(UnsafeCasts.<PushNotificationService>unsafeCast(this));
    }
  }
}
