/*
 * Puts the owning activity into the Resize soft input mode when the owner is created. It switches
 * to Pan when the owner is destroyed, using the setSoftInputMode extension.
 */
package com.zenmetra.dropkitchen.support.tools.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenmetra.dropkitchen.support.tools.SoftInputMode
import com.zenmetra.dropkitchen.support.tools.asActivity
import com.zenmetra.dropkitchen.support.tools.setSoftInputMode

class SoftInputModeResizeLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        addFlag(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The reset runs before the super call. Pan is set regardless of whichever mode was in
        // effect before creation.
        clearFlag(owner)
        super.onDestroy(owner)
    }

    private fun addFlag(owner: LifecycleOwner) {
        val mainActivity = owner.asActivity()
        mainActivity.setSoftInputMode(SoftInputMode.Resize)
    }

    private fun clearFlag(owner: LifecycleOwner) {
        val mainActivity = owner.asActivity()
        mainActivity.setSoftInputMode(SoftInputMode.Pan)
    }
}
