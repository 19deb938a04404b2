/*
 * Declares a singleton object in the network DI package; it holds no providers or state.
 */
package com.zenmetra.dropkitchen.domain_data.network.di

object NetworkDaggerModule
