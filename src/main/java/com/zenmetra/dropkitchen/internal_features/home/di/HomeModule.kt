/*
 * Declares HomeModule as an internal object that has no members.
 */
package com.zenmetra.dropkitchen.internal_features.home.di

internal object HomeModule
