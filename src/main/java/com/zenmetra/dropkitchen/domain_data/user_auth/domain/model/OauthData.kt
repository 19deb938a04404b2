/*
 * Pairs an OAuth state string with its code, and equality compares both fields.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.model

data class OauthData(val state: String, val code: String)
