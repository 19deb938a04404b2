/*
 * Declares the one method through which a HomeActivity receives its injected dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
