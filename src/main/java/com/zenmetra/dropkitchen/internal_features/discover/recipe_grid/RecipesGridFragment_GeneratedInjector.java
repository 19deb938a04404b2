/*
 * Declares the single method Hilt calls to inject dependencies into RecipesGridFragment.
 */
package com.zenmetra.dropkitchen.internal_features.discover.recipe_grid;

public interface RecipesGridFragment_GeneratedInjector {
  void injectRecipesGridFragment(RecipesGridFragment recipesGridFragmentUnsafe);
}
