/*
 * Five display states that choose which ListAction view is drawn.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

public enum class ListActionState { DEFAULT, ERROR, SUCCESS, DISABLED, LOADING }
