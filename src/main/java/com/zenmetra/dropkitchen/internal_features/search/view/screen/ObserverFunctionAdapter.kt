/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value straight to
 * it; equality and hashing go by the wrapped function, so two adapters around the same function
 * compare equal.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.lifecycle.Observer

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun equals(other: Any?): Boolean = other is ObserverFunctionAdapter && this@ObserverFunctionAdapter.function.equals(other.function)

  override fun hashCode(): Int = this@ObserverFunctionAdapter.function.hashCode()
}
