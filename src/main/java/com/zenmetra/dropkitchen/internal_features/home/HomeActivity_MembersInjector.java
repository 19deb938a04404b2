/*
 * Injects a BranchDeepLinkHandler into HomeActivity. injectMembers takes one handler from the
 * provider and assigns it through the static injectBranchDeepLinkHandler, which writes the
 * activity's field directly.
 */
package com.zenmetra.dropkitchen.internal_features.home;

import com.zenmetra.dropkitchen.internal_features.home.branch.BranchDeepLinkHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider;

  public HomeActivity_MembersInjector(
      Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider) {
    this.branchDeepLinkHandlerProvider = branchDeepLinkHandlerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider) {
    return new HomeActivity_MembersInjector(branchDeepLinkHandlerProvider);
  }

  public static MembersInjector<HomeActivity> create(
      javax.inject.Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider) {
    // Wraps a javax.inject.Provider with Providers.asDaggerProvider, so both create overloads
    // build the same injector.
    return new HomeActivity_MembersInjector(Providers.asDaggerProvider(branchDeepLinkHandlerProvider));
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectBranchDeepLinkHandler(instance, branchDeepLinkHandlerProvider.get());
  }

  public static void injectBranchDeepLinkHandler(HomeActivity instance,
      BranchDeepLinkHandler branchDeepLinkHandler) {
    // This is a direct field assignment, so branchDeepLinkHandler in HomeActivity cannot be
    // private, and any earlier value is replaced.
    instance.branchDeepLinkHandler = branchDeepLinkHandler;
  }
}
