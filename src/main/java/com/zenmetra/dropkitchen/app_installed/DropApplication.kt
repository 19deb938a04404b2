/*
 * Application entry point: once Hilt has injected its fields, it sets coroutine debug properties,
 * starts remote config and logging, and installs a crash handler. It then configures FrescoNetwork
 * with the injected log level and token provider and starts app monitoring. It also supplies
 * WorkManager's configuration, so workers are created through Hilt's worker factory.
 */
package com.zenmetra.dropkitchen.app_installed

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.network.Options
import com.zenmetra.dropkitchen.domain_data.network.TokenProvider
import com.zenmetra.dropkitchen.support.app_monitoring.domain.InitAppMonitoringUseCase
import com.zenmetra.dropkitchen.support.loggy.EnableLoggyTargets
import com.zenmetra.dropkitchen.support.remote_config.domain.InitRemoteConfigUseCase
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class DropApplication : Hilt_DropApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var defaultTokenProvider: TokenProvider

    @Inject
    lateinit var logLevel: FrescoNetwork.LogLevel

    @Inject
    lateinit var initAppMonitoringUseCase: InitAppMonitoringUseCase

    @Inject
    lateinit var initRemoteConfigsUseCase: InitRemoteConfigUseCase

    override fun onCreate() {
        // Hilt injects the lateinit fields during super.onCreate, so every step below that reads
        // them must stay after this call.
        super.onCreate()
        enableCoroutinesDebuggingAndStacktraceRecovery()
        initRemoteConfigsUseCase.invoke()
        EnableLoggyTargets.init(applicationContext, false)
        enableStrictMode()
        setDefaultUncaughtExceptionHandler()
        initNetwork()
        initAppMonitoringUseCase(this)
    }

    private fun enableStrictMode() {}

    private fun enableCoroutinesDebuggingAndStacktraceRecovery() {
        // Set before the other init steps so that coroutines started later run with debug mode and
        // stack trace recovery.
        System.setProperty("kotlinx.coroutines.debug", "on")
        System.setProperty("kotlinx.coroutines.stacktrace.recovery", "true")
    }

    private fun initNetwork() {
        // Both values come from injection, so this only works after super.onCreate.
        val options = Options(
            logLevel = logLevel,
            tokenProvider = defaultTokenProvider,
        )
        FrescoNetwork.init(options)
    }

    private fun setDefaultUncaughtExceptionHandler() {
        // Runs after the logging targets are enabled, so the handler's log calls reach them.
        DropApplicationExceptionHandler.register()
    }

    /**
     * WorkManager reads this when the application implements Configuration.Provider; the Hilt
     * factory lets workers receive injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    companion object

}
