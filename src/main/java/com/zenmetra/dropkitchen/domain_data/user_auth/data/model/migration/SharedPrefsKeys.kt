/*
 * Key names for stored migration state, user id and last user.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration

const val MIGRATION_STATE = "migration_state"
const val USER_ID = "user_id"
const val LAST_USER = "last_user"
