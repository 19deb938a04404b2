/*
 * Connects StopDeviceConfirmationSheetFragment, a PantryBottomSheetFragment, to dependency
 * injection. Attaching wraps the host context a single time and injects a single time, with the
 * component taken from a FragmentComponentManager built on first request. A host counts as using
 * Hilt when it is a GeneratedComponentManager and, if it also implements InjectedByHilt, reports
 * being injected; that test gates injection, the get-context behaviour and the choice of view
 * model factory. getContext and the cloned inflater expose the wrapped context.
 */
package com.zenmetra.dropkitchen.internal_features.appliance_page.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.PantryBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StopDeviceConfirmationSheetFragment extends PantryBottomSheetFragment implements GeneratedComponentManager,InjectedByHilt {
  /**
   * Built on the first attach and reused afterwards, so a second attach must come from the same
   * activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Fixed when the wrapper is built; when true, getContext still returns the wrapper after the
   * fragment detaches.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects an attach to a new activity once a wrapper exists, for example after the activity is
    // recreated while this fragment was kept.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      if (optionalInjectParentUsesHilt(optionalInjectGetParent())) {
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        // No Hilt host means the fix is treated as disabled.
        disableGetContextFix = true;
      }
    }
  }

  @Override
  public Context getContext() {
    // Null only while detached with the fix enabled; in every other case the single wrapper is
    // built if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  /**
   * Returns the generated component implementation.
   */
  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * Creates a new component manager for this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Provides access to the component manager for this Fragment.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      // The lock is taken only while the volatile field is null, and the repeated check inside
      // keeps a second thread from replacing a manager already built.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private Object optionalInjectGetParent() {
    return getHost();
  }

  private boolean optionalInjectParentUsesHilt(Object parent) {
    return parent instanceof GeneratedComponentManager
        && (!(parent instanceof InjectedByHilt) || ((InjectedByHilt) parent).wasInjectedByHilt());
  }

  /**
   * Whether this fragment was injected by Hilt.
   */
  @Override
  public boolean wasInjectedByHilt() {
    return injected;
  }

  /**
   * Injects the Fragment.
   */
  protected void inject() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return;
    }
    if (!injected) {
      // Flagged before injection, so onAttach running again leaves the first injection in place.
      injected = true;
      ((StopDeviceConfirmationSheetFragment_GeneratedInjector) generatedComponent()).injectStopDeviceConfirmationSheetFragment(UnsafeCasts.<StopDeviceConfirmationSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      // Without a Hilt host the default factory is returned unwrapped.
      return super.getDefaultViewModelProviderFactory();
    }
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
