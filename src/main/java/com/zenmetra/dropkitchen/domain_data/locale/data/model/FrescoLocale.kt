/*
 * One selectable locale: its flag image URL, display region and language names, and its language
 * tag.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data.model

data class FrescoLocale(
    val flagUrl: String,
    val region: String,
    val language: String,
    val locale: String,
)
