package com.zenmetra.dropkitchen

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as the app's host: like Android, it creates the manifest's content providers (Firebase's
 * init provider among them) before Application.onCreate, which Robolectric leaves off by default, and
 * it gives the app what a device would ([Device]).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        val device = sandbox.robolectricClassLoader.loadClass(Device::class.java.name)
        device.getMethod("newProcess").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        device.getMethod("started").invoke(null)
    }

    /** What a device gives the app that Robolectric leaves undone (run in the test's sandbox). */
    object Device {
        /**
         * Each test starts the app as a new process: WorkManager, one instance a process, is set up
         * afresh by the new application (a Configuration.Provider) when first asked for, not kept from
         * the application of an earlier test in this JVM.
         */
        @JvmStatic
        fun newProcess() {
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }

        /**
         * The package manager names the app's default process after its package (WorkManager runs
         * work only there), and the active network has validated internet access, which the platform
         * reports to the callbacks registered for it (WorkManager's network constraint listens so).
         */
        @JvmStatic
        fun started() {
            val app = RuntimeEnvironment.getApplication()
            app.applicationInfo.processName = app.packageName
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            val network = connectivity.activeNetwork
            val capabilities = NetworkCapabilities(connectivity.getNetworkCapabilities(network))
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        }
    }
}
