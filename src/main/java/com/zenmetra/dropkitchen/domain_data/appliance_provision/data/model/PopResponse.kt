package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

/**
 * Domain data type for POP response
 * */
data class PopResponse(
    val nativeId: String,
    val pop: String
)
