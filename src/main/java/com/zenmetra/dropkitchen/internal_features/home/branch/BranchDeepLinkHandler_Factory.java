/*
 * Builds BranchDeepLinkHandler instances from providers of a Context, a BranchWrapper and an
 * AppDispatcher. The providers are stored at construction and read only in get(). get() passes one
 * value from each provider to newInstance, and so to the handler's constructor. The javax.inject
 * create overload adapts its arguments with Providers.asDaggerProvider; the other overload passes
 * them through unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.home.branch;

import android.content.Context;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BranchDeepLinkHandler_Factory implements Factory<BranchDeepLinkHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<BranchWrapper> branchWrapperProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public BranchDeepLinkHandler_Factory(Provider<Context> contextProvider,
      Provider<BranchWrapper> branchWrapperProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.branchWrapperProvider = branchWrapperProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public BranchDeepLinkHandler get() {
    // Each call builds a new handler. Whether the Context, wrapper and dispatcher are shared
    // depends on their providers' scopes.
    return newInstance(contextProvider.get(), branchWrapperProvider.get(), appDispatcherProvider.get());
  }

  public static BranchDeepLinkHandler_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<BranchWrapper> branchWrapperProvider,
      javax.inject.Provider<AppDispatcher> appDispatcherProvider) {
    return new BranchDeepLinkHandler_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(branchWrapperProvider), Providers.asDaggerProvider(appDispatcherProvider));
  }

  public static BranchDeepLinkHandler_Factory create(Provider<Context> contextProvider,
      Provider<BranchWrapper> branchWrapperProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new BranchDeepLinkHandler_Factory(contextProvider, branchWrapperProvider, appDispatcherProvider);
  }

  public static BranchDeepLinkHandler newInstance(Context context, BranchWrapper branchWrapper,
      AppDispatcher appDispatcher) {
    // Calls the constructor directly and bypasses the providers, with arguments in the order
    // context, wrapper, dispatcher.
    return new BranchDeepLinkHandler(context, branchWrapper, appDispatcher);
  }
}
