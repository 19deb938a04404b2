/*
 * Declares a compile-time constant string key for enabling the step-by-step nudge.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

const val ENABLE_STEP_BY_STEP_NUDGE_KEY = "enable_step_by_step_nudge"
