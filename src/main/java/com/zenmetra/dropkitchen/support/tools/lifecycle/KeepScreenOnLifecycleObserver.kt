/*
 * Holds FLAG_KEEP_SCREEN_ON on the owning activity's window from the owner's creation until its
 * destruction. The display stays on for that whole span, not only while the owner is visible.
 */
package com.zenmetra.dropkitchen.support.tools.lifecycle

import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenmetra.dropkitchen.support.tools.asActivity

class KeepScreenOnLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        addFlag(owner)
    }
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Without this clear, the window would keep the flag after this owner is gone.
        clearFlag(owner)
    }
    private fun addFlag(owner: LifecycleOwner) {
        val mainActivity = owner.asActivity()
        mainActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    private fun clearFlag(owner: LifecycleOwner) {
        val mainActivity = owner.asActivity()
        mainActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
