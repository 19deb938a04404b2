/*
 * Contract for a single-value store whose get may return null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

interface InMemoryDataSource<T> {
    suspend fun get(): T?
    suspend fun set(data: T)
}
