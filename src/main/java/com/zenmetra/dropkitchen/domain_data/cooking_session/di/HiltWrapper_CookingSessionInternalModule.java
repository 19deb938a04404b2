/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di;

public final class HiltWrapper_CookingSessionInternalModule {
}
