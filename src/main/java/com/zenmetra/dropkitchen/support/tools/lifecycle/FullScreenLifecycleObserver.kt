/*
 * Lets the owning activity's window draw edge to edge while the owner is in the foreground.
 * Fitting to system windows is turned off on start and on resume, and turned back on on pause.
 */
package com.zenmetra.dropkitchen.support.tools.lifecycle

import androidx.core.view.WindowCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenmetra.dropkitchen.support.tools.asActivity

class FullScreenLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        addFlag(owner)
    }
    override fun onResume(owner: LifecycleOwner) {
        // Setting the flag again here is needed because a pause followed by a resume skips
        // onStart, and the pause has already restored fitting.
        super.onResume(owner)
        addFlag(owner)
    }
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        clearFlag(owner)
    }
    private fun addFlag(owner: LifecycleOwner) {
        val mainActivity = owner.asActivity()
        WindowCompat.setDecorFitsSystemWindows(mainActivity.window, false)
    }
    private fun clearFlag(owner: LifecycleOwner) {
        val mainActivity = owner.asActivity()
        WindowCompat.setDecorFitsSystemWindows(mainActivity.window, true)
    }
}
