/*
 * Two size choices, small and large, for an action prompt.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

enum class ActionPromptSize { SMALL, LARGE }
