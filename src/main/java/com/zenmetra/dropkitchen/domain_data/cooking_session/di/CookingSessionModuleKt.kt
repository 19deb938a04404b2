/*
 * Qualifier strings that link the @Named providers to their injection sites.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di

const val NAMED_WAIT_FOR_READY_TIMEOUT_MILLIS = "WAIT_FOR_READY_TIMEOUT_MILLIS"

const val NAMED_COOKING_SESSION_TRANSITION_STEP_DEBOUNCE = "NAMED_COOKING_SESSION_TRANSITION_STEP_DEBOUNCE"
