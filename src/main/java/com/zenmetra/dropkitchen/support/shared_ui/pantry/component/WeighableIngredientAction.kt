package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/** Ingredient action for weighable ingredients, including state and weight callback. */
public data class WeighableIngredientAction(
  val weighingDevice: String?,
  val state: ListActionState = ListActionState.DEFAULT,
  val onWeightItem: (() -> Unit)? = null,
)
