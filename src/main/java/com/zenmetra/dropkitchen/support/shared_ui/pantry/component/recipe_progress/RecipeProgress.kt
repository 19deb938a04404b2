/*
 * A progress state is either Indefinite or a Percentage holding an integer value.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_progress

sealed class RecipeProgress {
  public object Indefinite : RecipeProgress() {
    /**
     * Any Indefinite instance counts as equal, and the fixed hashCode agrees with that.
     */
    public override fun equals(other: Any?): Boolean = this === other || other is Indefinite

    public override fun toString(): String = "Indefinite"

    public override fun hashCode(): Int = 836761817
  }

  public data class Percentage(
    public val progress: Int,
  ) : RecipeProgress()
}
