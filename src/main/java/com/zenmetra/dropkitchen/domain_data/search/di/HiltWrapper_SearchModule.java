/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package com.zenmetra.dropkitchen.domain_data.search.di;

public final class HiltWrapper_SearchModule {
}
