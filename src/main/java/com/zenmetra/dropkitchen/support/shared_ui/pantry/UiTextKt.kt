@file:JvmName("UiTextKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry

import androidx.compose.runtime.Composable

/**
 * Builds and returns a single string by concatenating the strings of the list of [UiText]s.
 */
@Composable
fun List<UiText>.asString(): String {
    // Joined with no separator, and an empty list gives an empty string.
    val stringBuilder = buildString { this@asString.map { it.asString() }.forEach { append(it) } }
    return stringBuilder
}
