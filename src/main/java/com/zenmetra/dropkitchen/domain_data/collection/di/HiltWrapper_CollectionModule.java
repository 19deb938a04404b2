/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenmetra.dropkitchen.domain_data.collection.di;

public final class HiltWrapper_CollectionModule {

}
