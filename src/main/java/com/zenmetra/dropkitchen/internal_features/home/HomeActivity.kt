/*
 * Hosts the main screen as a Compose Scaffold whose body is a FragmentContainerView holding a
 * NavHostFragment, with a bottom bar and a toast and snackbar overlay driven by HomeViewModel
 * state. Launch and new intents go to the view model as actions, and so do navigation destination
 * changes. The view model's navigateTo and promptFor events become NavController navigation only
 * once the top-level fragment exists. The snackbar host state must be set before setContent,
 * because composition and the showSnackBar observer both read it.
 */
package com.zenmetra.dropkitchen.internal_features.home

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.home.branch.BranchDeepLinkHandler
import com.zenmetra.dropkitchen.internal_features.home.view_entity.BottomNavViewEntity
import com.zenmetra.dropkitchen.internal_features.home.view_entity.CookingSessionStatusViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BottomNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.RecipeStatusToast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.launchSaveRecipeToast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.DropTextUtils
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.toUri
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * One view model instance backs the splash condition, both overlays, the bottom bar and every
     * event observer in this activity.
     */
    private val viewModel: HomeViewModel by viewModels()

    @Inject
    internal lateinit var branchDeepLinkHandler: BranchDeepLinkHandler

    private lateinit var snackBarHostState: SnackbarHostState

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the activity's intent so later reads of intent, such as the Branch setup in
        // onStart, use the new one instead of the launch intent.
        setIntent(intent)
        viewModel.onAction(HomeViewAction.OnNewIntent(intent))
    }

    override fun onStart() {
        super.onStart()

        // Sending intent to Branch SDK
        Loggy.d("HomeActivity", "onStart intent:${DropTextUtils.intentToString(intent)}")
        // The block passed here adds the intent's data string under "branch" and sets
        // "branch_force_new_session" to true on the activity's current intent.
        branchDeepLinkHandler.initBranch {
            intent.putExtra("branch", intent.data.toString())
            intent.putExtra("branch_force_new_session", true)
            Loggy.d("HomeActivity", "onStart intent after reinit:${DropTextUtils.intentToString(intent)}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Installed before super.onCreate. The keep condition is polled, so the splash stays up
        // while shouldShowSplashScreen reads true; the lazy viewModel is created on first poll.
        installSplashScreen().apply {
            setKeepOnScreenCondition {
                viewModel.shouldShowSplashScreen
            }
        }

        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection starts on each start and is cancelled on stop, so save-recipe toasts are
            // only launched while the activity is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.saveRecipeState
                    .collect {
                        launchSaveRecipeToast(it, lifecycleScope, this@HomeActivity) {
                            // The retry action of the toast asks the view model to repeat the
                            // failed collection change.
                            viewModel.onAction(HomeViewAction.TryAgainRecipeCollectionChange)
                        }
                    }
            }
        }

        // Must come before setContent, because the snackbar composable reads this lateinit
        // property during the first composition.
        snackBarHostState = SnackbarHostState()
        setContent { PantryTheme { SetupScreen() } }

        // With recursive set to false, only fragments placed directly in supportFragmentManager
        // (here the NavHostFragment) trigger this. Each such creation adds another set of
        // observers bound to that fragment's NavController.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(
                    fm: FragmentManager,
                    f: Fragment,
                    savedInstanceState: Bundle?,
                ) {
                    super.onFragmentCreated(fm, f, savedInstanceState)
                    observeViewModel(f.findNavController())
                }
            },
            false,
        )

        // Runs on every onCreate, including recreation; intents delivered to an existing instance
        // arrive through onNewIntent instead.
        viewModel.onAction(HomeViewAction.OnCreate(intent))

        viewModel.showSnackBar.observeConsumable(this) { message: SnackBarViewEntity ->
            lifecycleScope.launch {
                // Launched in lifecycleScope, so a pending snackbar coroutine is cancelled when
                // the activity is destroyed.
                snackBarHostState.showSnackbar(this@HomeActivity, message)
            }
        }
    }

    private fun observeViewModel(navController: NavController) {
        // The route is turned into a Uri with this activity as context, then navigated through
        // navigateSafely.
        viewModel.navigateTo.observeConsumable(this) { route ->
            navController.navigateSafely(route.toUri(this))
        }

        viewModel.promptFor.observeConsumable(this) {
            when (it) {
                PromptFor.LocaleUpdate -> navController.navigateSafely(NavigationRoutes.localeUpdatePromptUri(this))
                PromptFor.NotificationsPermission -> showNotificationPermissionPrompt(navController)
                // No prompt is needed, so the event is consumed without navigating.
                PromptFor.ShouldNotPrompt -> Unit
            }
        }
    }

    private fun showNotificationPermissionPrompt(navController: NavController) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so nothing is shown on
        // older versions.
        if (Build.VERSION.SDK_INT < 33) return
        // Only a denied permission leads to the in-app prompt destination; this code does not
        // request the permission itself.
        if (ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) == PERMISSION_DENIED) {
            navController.navigateSafely(NavigationRoutes.notificationPermissionPromptUri(this))
        }
    }

    @Composable
    fun SetupScreen() {
        Scaffold(
            bottomBar = {
                BottomNavigation()
            },
        ) { innerPaddingValues ->
            AndroidView(
                factory = { context ->
                    FragmentContainerView(context).apply {
                        // The id must be set before the transaction, because replace targets it
                        // and findNavController(R.id.home_fragment_container_id) looks the view up
                        // by it.
                        id = R.id.home_fragment_container_id
                        // Each time the factory runs, a new NavHostFragment for main_nav_graph
                        // replaces whatever occupied the container.
                        val navHostFragment = NavHostFragment.create(R.navigation.main_nav_graph)
                        supportFragmentManager
                            .beginTransaction()
                            .replace(this.id, navHostFragment)
                            .setPrimaryNavigationFragment(navHostFragment)
                            .runOnCommit {
                                // Runs after the commit. If no NavController is found on the
                                // container yet, the IllegalStateException is logged and
                                // destination changes are not reported to the view model.
                                try {
                                    addOnDestinationChangedListener()
                                } catch (exception: IllegalStateException) {
                                    Loggy.e("HomeActivity", "Cannot add listener", exception)
                                }
                            }
                            .commit()
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPaddingValues),
            )
            // Given the Scaffold's bottom inset so the overlays sit above the bottom bar rather
            // than behind it.
            Toast(bottomPadding = innerPaddingValues.calculateBottomPadding())
        }
    }

    @Composable
    fun BottomNavigation(
        entity: BottomNavViewEntity = viewModel.bottomNavViewState.collectAsState().value,
    ) {
        // When hidden, the bottom bar composes nothing, so the Scaffold's bottom padding drops to
        // zero and the overlays move down to match.
        if (entity.isVisible) {
            // Each tap looks the NavController up again by container id rather than holding a
            // reference.
            BottomNav(
                bottomNavItemDataList = entity.items,
                selectedIndex = entity.selectedItem,
                onNavigate = { findNavController(R.id.home_fragment_container_id).navigateSafely(it) },
            )
        }
    }

    @Composable
    fun Toast(bottomPadding: Dp, entity: CookingSessionStatusViewEntity? = viewModel.cookingSessionToast.collectAsState().value) {
        Box(
            Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // A null entity means there is no active cooking session, so only the snackbar host is
            // composed.
            entity?.let {
                // The bottom offset is 12.dp plus the bar inset: with a 56.dp inset the toast sits
                // 68.dp up. The snackbar uses 100.dp plus the same inset (156.dp), which keeps it
                // above the toast.
                RecipeStatusToast(
                    modifier = Modifier
                        .align(
                            Alignment.BottomCenter,
                        )
                        .padding(
                            PaddingValues(
                                start = 20.dp,
                                end = 20.dp,
                                bottom = 12.dp + bottomPadding,
                            ),
                        ),
                    title = entity.recipeName,
                    subtitle = when (val step = entity.step) {
                        is CookingSessionStatusViewEntity.CookingSessionStepViewEntity.Preparation -> stringResource(step.preparationResId)
                        is CookingSessionStatusViewEntity.CookingSessionStepViewEntity.StepViewEntity -> step.stepText
                    },
                    imageUrl = entity.imageUrl,
                    isLoading = entity.isLoading,
                    onClick = { viewModel.onAction(HomeViewAction.OpenSmartCooking) },
                    onClose = { viewModel.onAction(HomeViewAction.CloseCookingSession) },
                )
            }
            // Composed inside the toast Box whether or not a cooking-session toast is shown,
            // so the snackbar host always exists.
            snackbar(bottomPadding)
        }
    }

    @Composable
    fun snackbar(bottomPadding: Dp) {
        // Assigned in onCreate before composition; the showSnackBar observer in onCreate uses that
        // instance.
        SnackbarHost(
            hostState = snackBarHostState,
            contentPadding = PaddingValues(
                start = Spacing.L,
                end = Spacing.L,
                bottom = 100.dp + bottomPadding,
            ),
        )
    }

    private fun addOnDestinationChangedListener() {
        // NavController also calls a new listener at once for the current destination, so the view
        // model gets the starting destination id as well as later changes.
        findNavController(R.id.home_fragment_container_id).addOnDestinationChangedListener { _: NavController, destination: NavDestination, _:Bundle? ->
            viewModel.onAction(HomeViewAction.DestinationChange(destination.id))
        }
    }

    companion object
}
