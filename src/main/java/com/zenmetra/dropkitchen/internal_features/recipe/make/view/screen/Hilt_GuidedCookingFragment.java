/*
 * Base fragment that wires GuidedCookingFragment into Hilt. On attach it wraps the base context in
 * a ContextWrapper that knows about the component, then injects the fragment once through a
 * component manager that is created lazily under a lock. getContext and the layout inflater both
 * return that wrapper. The default ViewModel factory switches to Hilt's factory only when the host
 * is itself managed by Hilt. Injection, the context check and the factory all depend on
 * optionalInjectParentUsesHilt, so a host not managed by Hilt leaves the fragment uninjected.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuidedCookingFragment extends Fragment implements GeneratedComponentManager, InjectedByHilt {
  private ContextWrapper componentContext;
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean disableGetContextFix;
  
  private boolean injected = false;
  
  Hilt_GuidedCookingFragment() {}
  
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects a second attach to a different activity, because the cached wrapper is tied to the
    // first one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later attaches and getContext calls reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When the host is not managed by Hilt, the fix is forced off, so getContext keeps returning
      // the wrapper even after the base context is gone.
      if (optionalInjectParentUsesHilt(optionalInjectGetParent())) {
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      } else {
        disableGetContextFix = true;
      }
    }
  }
  
  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment with no base context returns null, as a plain
    // Fragment would, instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: because the field is volatile, the first unsynchronized read sees
      // a fully built manager, and the lock makes createComponentManager run at most once.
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
    // A host counts as managed by Hilt if it has a generated component and, when it also
    // implements InjectedByHilt, it was actually injected.
    return parent instanceof GeneratedComponentManager
        && (!(parent instanceof InjectedByHilt) || ((InjectedByHilt) parent).wasInjectedByHilt());
  }
  
  @Override
  public boolean wasInjectedByHilt() {
    return injected;
  }
  
  protected void inject() {
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return;
    }
    // The injected flag makes repeated onAttach calls inject only once, and wasInjectedByHilt
    // reports it to callers that check InjectedByHilt.
    if (!injected) {
      injected = true;
      ((GuidedCookingFragment_GeneratedInjector) generatedComponent()).injectGuidedCookingFragment(UnsafeCasts.<GuidedCookingFragment>unsafeCast(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A host not managed by Hilt gets the plain fragment factory; otherwise Hilt's factory keeps
    // the plain one as its fallback.
    if (!optionalInjectParentUsesHilt(optionalInjectGetParent())) {
      return super.getDefaultViewModelProviderFactory();
    }
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
