/*
 * Shared-preferences key for the welcome flag, stored as "show_welcome".
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

const val WELCOME_KEY = "show_welcome"
