/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenmetra.dropkitchen.support.network_status.di;

public final class HiltWrapper_NetworkStatusModule {
}
