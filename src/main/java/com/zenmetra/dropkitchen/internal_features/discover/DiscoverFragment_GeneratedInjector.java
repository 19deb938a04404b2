/*
 * Declares one hook through which a DiscoverFragment receives its injected dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
