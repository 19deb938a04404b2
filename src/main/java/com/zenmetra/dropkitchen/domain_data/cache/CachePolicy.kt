/*
 * Names two caching choices, ALWAYS and REFRESH, with no behaviour attached here.
 */
package com.zenmetra.dropkitchen.domain_data.cache

enum class CachePolicy {
    ALWAYS,
    REFRESH
}
