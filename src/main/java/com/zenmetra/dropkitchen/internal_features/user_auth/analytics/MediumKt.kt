/*
 * Turns an AuthType into its analytics medium: the constant's name, lowercased independent of
 * locale.
 */
@file:JvmName("MediumKt")

package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

import java.util.Locale

internal fun AuthType.toMedium(): String = this.name.lowercase(Locale.ROOT)
