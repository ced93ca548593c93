package com.elvalia.messagereminder

import android.app.Application
import unnamed.AppContainer
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AppUtils
import unnamed.SuspendBlockLambda
import unnamed.SuspendInvoker

/** The application: builds the one container of stores and services on first use. */
class App : Application() {
    private val appContainer: AppContainer by lazy { AppContainer(this) }

    override fun onCreate() {
        super.onCreate()
        AppUtils.resolveChannelId(this)
        // Brings the licence state up to date (local record first, then the server if one is set).
        appContainer.scope.launch { appContainer.licenseManager.syncLicense(false) }
        // Starts the guard service when its component is enabled, and puts back an alarm volume
        // saved before the app was killed.
        appContainer.scope.launch { SuspendInvoker(0, appContainer)() }
        appContainer.scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { SuspendBlockLambda(this@App, null, 1).invoke(null, it) }
        }
    }

    fun container(): AppContainer = appContainer

    /** Java name of [container]. */
    fun getContainer(): AppContainer = appContainer

    /** The same container, under the name the volume-restore blocks use. */
    fun settings(): AppContainer = appContainer
}
