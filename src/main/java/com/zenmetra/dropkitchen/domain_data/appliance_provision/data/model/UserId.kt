package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

/**
 * Inline value class wrapping a user id.
 */
@JvmInline
value class UserId(
    val value: String,
)
