/*
 * Gives ContentLocaleUpdatePromptFragment, a PantryBottomSheetFragment subclass, its Hilt wiring.
 * onAttach creates a single context wrapper, then injects the subclass once through the component
 * of a FragmentComponentManager built on first use. That injection happens only if the host from
 * getHost is a Hilt component manager that reports itself injected. The same host check later
 * picks the ViewModel factory, and the wrapper backs getContext and the inflater, so both read
 * state set during attach.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt;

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

/**
 * Base for ContentLocaleUpdatePromptFragment that owns its component manager and injects on attach
 * when the host uses Hilt.
 */
public abstract class Hilt_ContentLocaleUpdatePromptFragment extends PantryBottomSheetFragment implements GeneratedComponentManager<Object>, InjectedByHilt {
  private ContextWrapper componentContext;

  /**
   * True when the host is not a Hilt host, so getContext keeps handing out the wrapper after
   * detach; otherwise it comes from the flag stored with the base context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager stored under the lock is visible to threads that read the field
   * without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInstance();
  }

  Hilt_ContentLocaleUpdatePromptFragment() {
    super();
  }

  /**
   * Hilt {@link GeneratedComponentManager#generatedComponent} implementation.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManagerInstance().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked creation: only the first caller that finds the field null while holding the
   * lock creates the manager, and all others return that one instance.
   */
  public final FragmentComponentManager getComponentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private Object optionalInjectGetParent() {
    // getHost is null before attach and after detach, which makes the Hilt check below false.
    return this.getHost();
  }

  private boolean optionalInjectParentUsesHilt(Object parent) {
    return parent instanceof GeneratedComponentManager && (!(parent instanceof InjectedByHilt) || ((InjectedByHilt) parent).wasInjectedByHilt());
  }

  @Override
  public boolean wasInjectedByHilt() {
    return injected;
  }

  private boolean injected = false;

  /**
   * Injection is skipped entirely for a non-Hilt host, leaving injected false, which is what
   * wasInjectedByHilt then reports.
   */
  protected void inject() {
    if (optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      if (!injected) {
        // Set before injecting, so the repeated call from the second onAttach overload does
        // nothing.
        injected = true;
        ((ContentLocaleUpdatePromptFragment_GeneratedInjector) generatedComponent()).injectContentLocaleUpdatePromptFragment((ContentLocaleUpdatePromptFragment) UnsafeCasts.unsafeCast(this));
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first so that super.getContext and getHost are available to the
    // wrapper and the host check.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is this one; reattaching to
    // another activity throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if the base context has
    // changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (optionalInjectParentUsesHilt(optionalInjectGetParent())) {
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        disableGetContextFix = true;
      }
    }
  }

  /**
   * Returns null while detached unless the get-context fix is disabled, otherwise the Hilt context wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper if getContext is called while attached before onAttach has built it.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Wraps the inflater so that views are created with the Hilt component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater's own context rather than componentContext, and
    // cloneInContext leaves the superclass inflater unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Uses the Hilt fragment factory when the parent uses Hilt, otherwise the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is computed in both branches and, for a Hilt host, becomes the
    // delegate of the Hilt factory.
    return optionalInjectParentUsesHilt(optionalInjectGetParent()) ? DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()) : super.getDefaultViewModelProviderFactory();
  }
}
