/*
 * Kind of device-list change: a device removed (DELETE) or added (ADD).
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

enum class Type {
    DELETE,
    ADD
}
