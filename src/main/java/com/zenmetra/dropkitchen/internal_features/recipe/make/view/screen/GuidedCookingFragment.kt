/*
 * Runs the guided cooking screen. A fragment renders a Compose UI from the state flows of two view
 * models and turns their one-shot navigation and error events into navigation calls and snackbars.
 * onCreate sets the factory, registers the result listeners and event observers, and then
 * initialises both view models with the recipe id taken from the deeplink arguments. Results
 * coming back from the child bottom sheets are forwarded as actions to the settings view model,
 * while step and toolbar input goes to the main view model. One snackbar host state is shared by
 * both error streams and the composed SnackbarHost, and every resume triggers a socket connection
 * check.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.recipe.make.R
import com.zenmetra.dropkitchen.internal_features.recipe.make.di.DaggerGuidedCookingComponent
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.ApplianceBarViewState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.BottomBarViewState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.DoneButtonViewState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.ErrorReason
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.ExperienceModeViewState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewAction
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewModel
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewModelFactory
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.GuidedCookingViewState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.NavigateTo
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.capability_tip.PreCapabilityTipBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose.DoneCookingButton
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.compose.RecipeStepsList
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.device_bar.compose.DeviceBar
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeFragment
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.end_of_recipe.EndOfRecipeViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.running_appliance.RunningApplianceBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.select_device.SelectApplianceBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardAction
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardState
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.start_capability_card.CapabilitySettingsCardViewModel
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.BottomBarViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.PreparationViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.RecipeIngredientViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.RecipeIngredientsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.StepIngredientViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.StepViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.StepsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe.make.view.view_entity.ToolbarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronDown
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.popToStartOfStack
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.lifecycle.KeepScreenOnLifecycleObserver
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.getArgFromNavigationDeeplink
import dagger.hilt.android.migration.OptionalInjectCheck
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * viewModelFactory comes from the injecting base class when injection ran; otherwise onCreate
 * builds it from a Dagger component.
 */
class GuidedCookingFragment : Hilt_GuidedCookingFragment() {

    /**
     * This must be assigned before viewModel is first read, because the lazy delegate below passes
     * it to the provider on that first access.
     */
    @Inject
    lateinit var viewModelFactory: GuidedCookingViewModelFactory

    /**
     * The factory lambda runs only on the first access, so touching viewModel before onCreate has
     * set viewModelFactory would hit an uninitialised lateinit.
     */
    internal val viewModel by viewModels<GuidedCookingViewModel> { viewModelFactory }

    /**
     * This view model is created by the fragment's default factory, not by viewModelFactory.
     */
    private val settingsViewModel by viewModels<CapabilitySettingsCardViewModel>()

    /**
     * This state lives as long as the fragment instance, so it is kept when the view is rebuilt.
     * Both error observers and the composed SnackbarHost use this same instance.
     */
    internal val errorSnackBarHostState: SnackbarHostState = SnackbarHostState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // keep screen on
        lifecycle.addObserver(KeepScreenOnLifecycleObserver())
        // When Hilt skipped injection, the factory is built by hand here. This has to come before
        // observeViewModel, which reads viewModel.navigate and so creates the view model.
        if (!OptionalInjectCheck.wasInjectedByHilt(this)) {
            viewModelFactory = DaggerGuidedCookingComponent.builder().build().guidedCookingViewModelFactory
        }
        // The listeners and observers are registered before either init call, so they are in place
        // before the view models start work.
        observeViewModel()
        // The result is null when there are no arguments or the deeplink holds no recipeId. The
        // main view model receives that null unchanged.
        val recipeIdFromDeeplink = arguments?.getArgFromNavigationDeeplink("recipeId")
        viewModel.init(recipeIdFromDeeplink)
        // The elvis return skips settings init when there is no recipe id, so in that case only
        // the main view model is initialised.
        settingsViewModel.init(recipeIdFromDeeplink ?: return)
    }

    /**
     * This is the listener for the "RunningApp" result. requestKey is unused because each key is
     * registered with its own listener.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun executeCapability(
        requestKey: String,
        args: Bundle,
    ) {
        // getBoolean yields false for a missing key, so a result bundle without this flag
        // dispatches nothing.
        val execute = args.getBoolean("shouldStartAppliance")
        // The action is dispatched only when the sheet asks for the appliance to be started.
        if (execute) {
            settingsViewModel.onViewAction(CapabilitySettingsCardAction.ExecuteCapabilityAndResetRunningState)
        }
    }

    /**
     * This is the listener for "SELECTED_APPLIANCE". It forwards the chosen device and module to
     * the settings card.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun selectedAppliance(
        requestKey: String,
        args: Bundle,
    ) {
        // No action is sent when deviceId is absent. getInt falls back to 0, so a bundle holding
        // only deviceId "d1" becomes DeviceModuleChosen("d1", 0).
        args.getString("deviceId")?.let { deviceId ->
            settingsViewModel.onViewAction(
                CapabilitySettingsCardAction.DeviceModuleChosen(
                    deviceId,
                    args.getInt("applianceModuleId")
                )
            )
        }
    }

    /**
     * This is the listener for "PRE_EXECUTION_TIP". The request key and the bundle flag share the
     * same string.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun preExecutionCapabilityTipShown(
        requestKey: String,
        args: Bundle,
    ) {
        // The appliance is started only when the tip sheet sets the flag to true. A missing flag
        // reads as false and is ignored.
        if (args.getBoolean("PRE_EXECUTION_TIP")) {
            settingsViewModel.onViewAction(CapabilitySettingsCardAction.StartApplianceAfterPreCapabilityTip)
        }
    }

    /**
     * The view is a bare ComposeView. All UI comes from composables that read the view models'
     * flows through collectAsState defaults.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The dark tone is applied to the whole screen, and the same OnDark default
                // background is used for both the content and the status bar.
                PantryTheme(
                    tone = PantryPaletteTone.OnDark,
                    backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
                    statusBarColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
                ) {
                    GuidedCookingScreen()
                }
            }
        }
    }

    /**
     * The default parameter collects uiState, so every new state recomposes the screen. Tests or
     * previews can pass a fixed state instead.
     */
    @Composable
    fun GuidedCookingScreen(
        state: GuidedCookingViewState = viewModel.uiState.collectAsState().value
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column {
                // The toolbar is drawn above the body for every state, including Empty, Loading
                // and Error, so each state must provide a toolbarViewEntity.
                Toolbar(
                    toolbarViewEntity = state.toolbarViewEntity
                )
                // Empty and Loading share the same spinner. Only Loaded reads the step data.
                when (state) {
                    is GuidedCookingViewState.Empty -> {
                        LoadingScreen()
                    }

                    is GuidedCookingViewState.Loading -> {
                        LoadingScreen()
                    }

                    is GuidedCookingViewState.Error -> {
                        ErrorScreen(state.reason)
                    }

                    is GuidedCookingViewState.Loaded -> {
                        LoadedScreen(
                            stepsViewEntity = state.stepsViewEntity
                        )
                    }
                }
            }
            // As the last child of the Box, the snackbar is drawn over the column instead of being
            // placed in the layout flow.
            Snackbar()
        }
    }

    @Composable
    fun Snackbar() {
        // The fragment holds one host state, so an error event delivered before the first
        // composition is shown once Snackbar is composed.
        SnackbarHost(
            hostState = errorSnackBarHostState,
            contentPadding = PaddingValues(
                start = 24.dp,
                end = 24.dp,
                bottom = 92.dp
            )
        )
    }

    /**
     * The end-of-recipe toolbar replaces the default one when showDoneCookingButton is set. That
     * same flag also shows the done button and marks the end-of-recipe card as shown, so all three
     * switch together.
     */
    @Composable
    fun Toolbar(
        toolbarViewEntity: ToolbarViewEntity,
        state: BottomBarViewState = viewModel.bottomBarViewState.collectAsState().value,
        experienceModeState: ExperienceModeViewState = viewModel.overviewModeViewState.collectAsState().value
    ) {
        if (state.viewEntity.showDoneCookingButton) {
            EndOfRecipeToolbar()
        } else {
            DefaultToolbar(toolbarViewEntity, experienceModeState)
        }
    }

    @Composable
    fun DefaultToolbar(
        toolbarViewEntity: ToolbarViewEntity,
        state: ExperienceModeViewState = viewModel.overviewModeViewState.collectAsState().value
    ) {
        TopNav(
            title = toolbarViewEntity.title,
            tone = PantryPaletteTone.OnDark,
            backgroundColor = Color.Transparent,
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.chevronDown,
                accessibilityLabel = stringResource(R.string.accessibility_minimize),
            ) {
                // Minimising only reports an action. The actual pop happens when the view model
                // emits NavigateTo.Back, which observeViewModel handles.
                viewModel.onViewAction(GuidedCookingViewAction.NavigateBack)
            },
            content = {
                defaultToolbar(
                    experienceModeState = state,
                    context = this@GuidedCookingFragment
                )
            }
        )
        // Padding is applied before background, so only the 1dp line is coloured. The divider
        // takes 17dp in total, with the 16dp gap below the line.
        Spacer(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .background(PantryPalette.borderDefault(PantryPaletteTone.OnDark))
                .height(1.dp)
                .fillMaxWidth()
        )
    }

    @Composable
    fun EndOfRecipeToolbar() {
        // Unlike the default toolbar, this one has no title and its back arrow asks the view model
        // for the previous page instead of navigating back.
        TopNav(
            tone = PantryPaletteTone.OnDark,
            backgroundColor = Color.Transparent,
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.arrowBack,
                onClick = { viewModel.onViewAction(GuidedCookingViewAction.NavigateToPreviousPage) },
            ),
        )
        // This spacer has no background, so it is an invisible gap 1dp tall plus Spacing.S below
        // it.
        Spacer(modifier = Modifier
            .padding(bottom = Spacing.S)
            .height(1.dp)
            .fillMaxWidth()
        )
    }

    /**
     * Every state parameter defaults to a collected flow. A caller that passes fixed values, as
     * the preview does, replaces only those values, and the rest still come from the view models.
     */
    @Composable
    fun LoadedScreen(
        stepsViewEntity: StepsViewEntity,
        bottomBarState: BottomBarViewState = viewModel.bottomBarViewState.collectAsState().value,
        capabilitySettingsCardState: CapabilitySettingsCardState = settingsViewModel.capabilitySettingsCardViewState.collectAsState().value,
        doneButtonState: DoneButtonViewState = viewModel.doneButtonViewState.collectAsState().value,
        experienceModeState: ExperienceModeViewState = viewModel.overviewModeViewState.collectAsState().value,
        applianceBarState: ApplianceBarViewState = viewModel.applianceBarViewState.collectAsState().value,
        ingredientsViewEntity: RecipeIngredientsViewEntity = viewModel.uiStateIngredient.collectAsState().value
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Alpha hides the device bar without removing it, so it keeps its space and the steps
            // list does not jump when the bar is shown or hidden. With Show the alpha is 1 and
            // with Hide it is 0.
            Box(
                modifier = Modifier
                    .alpha(
                        when (applianceBarState) {
                            ApplianceBarViewState.Show -> 1f
                            ApplianceBarViewState.Hide -> 0f
                        }
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                DeviceBar(navController = findNavController())
            }
            // weight(1f) gives the steps list all the height left after the device bar and the
            // bottom bar have been measured.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Step and page actions go to the main view model, and card actions go to the
                // settings view model. The select-appliance and attachment clicks become settings
                // actions whose navigation events are handled in observeViewModel.
                RecipeStepsList(
                    preparation = stepsViewEntity.preparationSteps,
                    steps = stepsViewEntity.recipeSteps,
                    currentPageIndex = stepsViewEntity.currentPageIndex,
                    currentStepIndex = stepsViewEntity.currentStepIndex,
                    endOfRecipeViewEntity = stepsViewEntity.endOfRecipeStep,
                    endOfRecipeCardShown = bottomBarState.viewEntity.showDoneCookingButton,
                    experienceModeViewState = experienceModeState,
                    capabilitySettingsCardState = capabilitySettingsCardState,
                    ingredientsViewState = ingredientsViewEntity,
                    onSelectApplianceClick = { settingsViewModel.onViewAction(CapabilitySettingsCardAction.SelectDeviceModule) },
                    onAction = viewModel::onViewAction,
                    onSettingsAction = settingsViewModel::onViewAction,
                    onClickAttachment = { settingsViewModel.onViewAction(CapabilitySettingsCardAction.OpenAttachment) }
                )
            }
            BottomBar(
                bottomBarViewEntity = bottomBarState.viewEntity,
                doneCookingButtonState = doneButtonState,
            )
        }
    }

    @Composable
    fun LoadingScreen() {
        Box(modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            SpinningLoader(tone = PantryPaletteTone.OnDark)
        }
    }

    @Composable
    fun ErrorScreen(reason: ErrorReason) {
        TextBody1(
            text = reason.name,
            modifier = Modifier.padding(Spacing.S),
            color = PantryPalette.textDefault(PantryPaletteTone.OnDark),
        )
    }

    @Composable
    fun BottomBar(
        bottomBarViewEntity: BottomBarViewEntity,
        doneCookingButtonState: DoneButtonViewState,
    ) {
        // The row keeps its Spacing.S vertical padding even when the done button is hidden, so the
        // bar still takes up height.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = Spacing.M, vertical = Spacing.S),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            if (bottomBarViewEntity.showDoneCookingButton) {
                // The label is looked up from the resource id held in the button state. A click
                // reports DoneCooking to the main view model.
                DoneCookingButton(
                    stringResource(doneCookingButtonState.viewEntity.text),
                    doneCookingButtonState
                ) {
                    viewModel.onViewAction(GuidedCookingViewAction.DoneCooking)
                }
            }
        }
    }

    /**
     * The listeners are registered on the parent fragment manager with this fragment as the
     * lifecycle owner, so a result is delivered only once the fragment is at least started. Each
     * string key must match the key that the sending sheet uses when it sets its result.
     */
    private fun observeViewModel() {
        setFragmentResultListener(
            "RunningApp",
            ::executeCapability,
        )

        setFragmentResultListener(
            "SELECTED_APPLIANCE",
            ::selectedAppliance,
        )

        setFragmentResultListener(
            "PRE_EXECUTION_TIP",
            ::preExecutionCapabilityTipShown
        )

        // Each consumable event is handled once. The nav controller is looked up when the event
        // arrives, and destinations not listed below are ignored.
        settingsViewModel.navigate.observeConsumable(this) { destination ->
            val navController = findNavController()
            when (destination) {

                is NavigateTo.DeviceModuleSelector -> {
                    // The device and module index are passed so the selection sheet can open with
                    // the current choice. Its answer comes back through the SELECTED_APPLIANCE
                    // listener.
                    navController.navigateSafely(
                        R.id.action_smartCooking_to_selectAppliance,
                        SelectApplianceBottomSheetFragment.getBundleArgs(
                            destination.deviceId,
                            destination.moduleIndex
                        )
                    )
                }

                is NavigateTo.PreCapabilityTipScreen -> {
                    // The tip sheet receives the appliance name, text and media. Its answer
                    // returns through the PRE_EXECUTION_TIP listener.
                    navController.navigateSafely(
                        R.id.action_smartCooking_to_preCapabilityTip,
                        PreCapabilityTipBottomSheetFragment.getBundleArgs(
                            destination.applianceName,
                            destination.tipText,
                            destination.mediaType,
                            destination.mediaUrl,
                        )
                    )
                }

                is NavigateTo.AppliancePrompt -> {
                    // The running-appliance sheet answers through the RunningApp listener, which
                    // may start the capability.
                    navController.navigateSafely(
                        R.id.action_nav_smart_cooking_fragment_to_runningApplianceBottomSheetFragment,
                        RunningApplianceBottomSheetFragment.getBundleArgs(
                            deviceId = destination.deviceId,
                        )
                    )
                }

                is NavigateTo.Attachments -> {
                    // popUpTo with inclusive false removes everything stacked above this fragment
                    // but keeps the fragment itself. saveState true keeps the state of the popped
                    // entries so it can be restored.
                    navController.navigateSafely(
                        NavigationRoutes.attachmentsUri(
                            context = requireContext(),
                            deviceId = destination.deviceId,
                            applianceModuleId = destination.moduleId,
                            capabilityId = destination.capabilityId,
                        ),
                        navOptions = NavOptions.Builder()
                            .setPopUpTo(
                                R.id.nav_smart_cooking_fragment,
                                inclusive = false,
                                saveState = true
                            )
                            .build()
                    )
                }

                else -> Unit
            }
        }

        // Main screen events: Back pops a single entry, while Close pops to the start of the
        // stack.
        viewModel.navigate.observeConsumable(this) { destination ->
            val navController = findNavController()
            when (destination) {
                NavigateTo.Back -> {
                    navController.popBackStack()
                }

                is NavigateTo.EndOfRecipe -> {
                    navController.navigateSafely(
                        R.id.action_smartCooking_to_endOfRecipe,
                        EndOfRecipeFragment.getBundleArgs(destination.recipeId)
                    )
                }

                is NavigateTo.ApplianceHelper -> {
                    // setLaunchSingleTop stops a repeated event from stacking a second helper
                    // screen when one is already on top.
                    navController.navigateSafely(
                        NavigationRoutes.applianceHelperRouteUri(requireContext()),
                        navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                    )
                }

                is NavigateTo.Video -> {
                    // This shadows the outer navController with the same controller.
                    val navController = findNavController()
                    navController.navigateSafely(
                        NavigationRoutes.videoPlayerUri(requireContext(), destination.video.url)
                    )
                }

                NavigateTo.Close -> {
                    findNavController().popToStartOfStack()
                }

                else -> Unit
            }
        }

        // showSnackbar suspends, so it runs in lifecycleScope. That scope follows the fragment,
        // not its view, so the call can still be running while the view is being rebuilt.
        settingsViewModel.showErrorSnackBar.observeConsumable(this) { text ->
            lifecycleScope.launch {
                errorSnackBarHostState.showSnackbar(requireContext(), text)
            }
        }

        // Errors from the main view model go to the same host, so messages from both view models
        // appear in the one snackbar area.
        viewModel.showErrorSnackBar.observeConsumable(this) { text ->
            lifecycleScope.launch {
                errorSnackBarHostState.showSnackbar(requireContext(), text)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The check runs on every resume, including a return from a bottom sheet or from another
        // screen.
        viewModel.onViewAction(GuidedCookingViewAction.CheckSocketConnection)
    }

    /**
     * Only some inputs are fixed here. The toolbar still reads bottomBarViewState, and
     * LoadedScreen still reads the experience mode, appliance bar and ingredients from the view
     * models, so this needs a fragment whose view models exist.
     */
    @Composable
    fun DefaultPreview() {
        PantryTheme(
            backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Toolbar(
                    toolbarViewEntity = ToolbarViewEntity(),
                    experienceModeState = ExperienceModeViewState.FocusMode
                )
                // The sample holds one step at position 1 of 5 and one preparation page. Indices 0
                // and 0 select that first page and first step.
                LoadedScreen(
                    stepsViewEntity = StepsViewEntity(
                        recipeSteps = listOf(
                            StepViewEntity(
                                text = "This is a sample step.",
                                stepPosition = 1,
                                totalStepCount = 5,
                                ingredients = listOf(
                                    StepIngredientViewEntity(
                                        name = "Some nice Ingredient",
                                        quantity = "50kg",
                                    )
                                )
                            )
                        ),
                        preparationSteps = listOf(
                            PreparationViewEntity.PrepIngredientsViewEntity(
                                R.string.smart_cooking_prep_ingredients_title,
                                1,
                                1,
                                listOf(
                                    RecipeIngredientViewEntity(
                                        id = "1",
                                        name = "Some nice Ingredient",
                                        quantity = "50kg",
                                    )
                                )
                            )
                        ),
                        endOfRecipeStep = EndOfRecipeViewEntity(
                            "Some Recipe"
                        ),
                        currentPageIndex = 0,
                        currentStepIndex = 0,
                    ),
                    bottomBarState = BottomBarViewState.Initial,
                    capabilitySettingsCardState = CapabilitySettingsCardState.Hide,
                    doneButtonState = DoneButtonViewState.Initial,
                )
            }
        }
    }
}
