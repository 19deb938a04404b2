/*
 * Lists the fields a user update can reject, with the names searched for in error paths.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto.error

internal enum class UpdateUserFields(val fieldName: String) {
    Name("name"),
    LastName("family_name")
}
