/*
 * Starts a Branch session for the current activity and routes its deep link into the app. The
 * session callback either retries once through reInitSession or launches path processing on a
 * supervised default-dispatcher scope. The path comes from the $deeplink_path control param, or
 * else the raw_deeplink extra, and becomes the nestedRoute query of the app's home route. That
 * route is started as an in-package ACTION_VIEW intent, and then this activity finishes.
 */
package com.zenmetra.dropkitchen.internal_features.home.branch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.CATEGORY_BROWSABLE
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.net.Uri

import androidx.annotation.StringRes

import com.zenmetra.dropkitchen.internal_features.home.R
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated

import io.branch.referral.Branch.BranchUniversalReferralInitListener
import io.branch.referral.util.LinkProperties

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * This class handles deep linking for branch io
 */
@Deprecated(message = "Will be removed with Firebase DynamicLinks")
@EnforceNoTestCoverageGenerated
class BranchDeepLinkHandler(
    private val context: Context,
    private val branchWrapper: BranchWrapper,
    appDispatcher: AppDispatcher
) : CoroutineScope {
    /**
     * The constructor requires an Activity; any other Context fails this cast with
     * ClassCastException when the handler is built.
     */
    private val activity: Activity = context as Activity

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later callbacks can
     * still launch work.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + appDispatcher.default

    /**
     * Reads extras from the activity's own intent, not the new one passed as it; the lambda runs
     * only later, after intent below is set.
     */
    private val genericRouteIntentEditor: (Intent) -> Unit = {
        val extras = intent.extras
        val fromFeatureItem = extras?.getBoolean(FRAGMENT_ARGUMENT_FROM_FEATURE_ITEM) ?: false

        // If the deep link is not from the internal feature item, apply flags
        if (!fromFeatureItem) {
            it.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
        }
    }

    private val intent = activity.intent

    fun initBranch(reInit: (() -> Unit)? = null) {
        val callback = getCallback(reInit)
        branchWrapper.initSession(callback, intent, activity)
    }

    private fun getCallback(reInit: (() -> Unit)? = null): BranchUniversalReferralInitListener =
        BranchUniversalReferralInitListener { _, linkProperties, error ->
            if (error != null) {
                Loggy.d(BranchDeepLinkHandler::class.java.simpleName, error.message)
                // Branch error code on which the session is initialised again
                if (error.errorCode == -118
                    && reInit != null
                ) {
                    reInit.invoke()
                    // The retry callback gets no reInit, so a second -118 error falls through to
                    // processing: at most one re-initialisation per initBranch.
                    branchWrapper.reInitSession(activity, getCallback())
                    return@BranchUniversalReferralInitListener
                }
            }

            // Errors other than the retry case still reach processing, with linkProperties
            // possibly null, so the raw_deeplink extra can still drive routing.
            launch(coroutineContext) {
                processBranchLinkProperties(linkProperties)
            }
        }

    /**
     * If neither source yields a string, nothing is started and the activity stays open.
     */
    internal fun processBranchLinkProperties(linkProperties: LinkProperties?) {
        Loggy.d(BranchDeepLinkHandler::class.java.simpleName, "data ${intent.data}")
        /**
         * 1. Use [linkProperties] to extract the deep link path.
         * 2. Otherwise extract it from the [intent] extra [EXTRA_RAW_DEEPLINK].
         */
        val path =
            linkProperties?.controlParams?.get("\$deeplink_path")
        val rawDeepLink: String? = intent.getStringExtra(EXTRA_RAW_DEEPLINK)
        if (path != null) {
            handleDeepLink(path)
        } else if (rawDeepLink != null) handleDeepLink(rawDeepLink)
    }

    private fun handleDeepLink(deepLinkPath: String) {
        Loggy.d(BranchDeepLinkHandler::class.java.simpleName, "handleDeepLink path:$deepLinkPath")
        handleGenericUrl(deepLinkPath)
    }

    private fun handleGenericUrl(
        deepLinkPath: String, isSingleTop: Boolean = false
    ) {
        val intent = intent(
            activity,
            uri(activity, BranchDeepLinkHandler.Data(deepLinkPath)),
            genericRouteIntentEditor
        ).also {
            if (isSingleTop) {
                it.addFlags(FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Joins scheme, authority and path from string resources; removePrefix stops a leading slash
     * in the path resource from doubling the separator that appendEncodedPath adds.
     */
    private fun builder(
        context: Context,
        @StringRes scheme: Int, @StringRes host: Int, @StringRes pathPrefix: Int
    ) =
        Uri.Builder().scheme(context.getString(scheme)).authority(context.getString(host))
            .appendEncodedPath(context.getString(pathPrefix).removePrefix("/"))

    private fun uri(context: Context, data: Data) = data.appendAsQuery(
        builder(
            context,
            R.string.route_app_scheme,
            R.string.route_app_host_screens,
            R.string.route_app_path_home
        )
    ).build()

    /**
     * setPackage keeps resolution inside this app; the editor runs last, after package and
     * category are set.
     */
    private fun intent(
        context: Context,
        uri: Uri,
        intentEditor: Intent.() -> Unit,
    ) =
        Intent(ACTION_VIEW, uri).apply {
            setPackage(context.packageName)
            addCategory(CATEGORY_BROWSABLE)
            intentEditor(this)
        }

    companion object {
        private const val FRAGMENT_ARGUMENT_FROM_FEATURE_ITEM = "from_feature_item"
        private const val EXTRA_RAW_DEEPLINK = "raw_deeplink"
    }

    @EnforceNoTestCoverageGenerated
    class Data(uri: Uri? = null) : UriData(uri) {

        /**
         *  Nested route passed on to the home route as a query parameter
         */
        var nestedRoute: String? by map

        /**
         * Calls the primary constructor with an explicit null Uri cast so the two constructors are
         * told apart, then stores the route in the map.
         */
        constructor(nestedRoute: String? = null) : this(null as Uri?) {
            this.nestedRoute = nestedRoute
        }
    }
}
