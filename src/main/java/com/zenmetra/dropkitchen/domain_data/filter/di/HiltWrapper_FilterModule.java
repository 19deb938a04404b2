/*
 * Final class with no fields or methods to call.
 */
package com.zenmetra.dropkitchen.domain_data.filter.di;

public final class HiltWrapper_FilterModule {
}
