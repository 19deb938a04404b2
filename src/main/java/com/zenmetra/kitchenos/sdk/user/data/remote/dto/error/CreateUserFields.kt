/*
 * Lists the create-user fields with the names searched for in validation error paths.
 */
package com.zenmetra.kitchenos.sdk.user.data.remote.dto.error

internal enum class CreateUserFields(val fieldName: String) {
    Username("username"),
    Password("password"),
    Email("email"),
    Name("name"),
    LastName("family_name"),
}
