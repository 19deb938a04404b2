/*
 * Outcome the user agreement screen reports back: agreed or cancelled.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

enum class UserAgreementResult { Agree, Cancel }
