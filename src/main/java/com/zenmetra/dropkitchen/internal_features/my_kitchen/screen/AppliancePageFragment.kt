/*
 * Shows one kitchen appliance as a Compose screen inside a fragment, with the live monitoring of
 * its modules on the back layer of a backdrop and a sheet of cooking modes, capability groups and
 * ingredient presets on the front layer. Two fragment-scoped view models feed it:
 * monitoringViewModel supplies the page state and the stop and capability navigation, and
 * viewModel supplies the dialogs, snackbars, cooking button state and removal actions. User input
 * flows from the composables into one of the two view models. Their one-shot events come back
 * through observeViewModel, which navigates or shows snackbars. Answers from other screens return
 * as fragment results for fixed request keys. The listeners for those keys are registered once,
 * when the composition first starts.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BackdropScaffold
import androidx.compose.material.BackdropValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberBackdropScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.internal_features.appliance_page.AppliancePageViewState
import com.zenmetra.dropkitchen.internal_features.appliance_page.DeviceMonitoringViewAction
import com.zenmetra.dropkitchen.internal_features.appliance_page.DeviceMonitoringViewModel
import com.zenmetra.dropkitchen.internal_features.appliance_page.NavigateTo
import com.zenmetra.dropkitchen.internal_features.appliance_page.compose.DeviceMonitoring
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.ApplianceDevice
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.AppliancePageCurrentDevice
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceCapabilitiesGroup
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceCapability
import com.zenmetra.dropkitchen.internal_features.appliance_page.data.DeviceIngredientPreset
import com.zenmetra.dropkitchen.internal_features.appliance_page.screen.StopDeviceConfirmationSheetFragment
import com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageNavigateTo
import com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.AppliancePageViewModel
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.RemoveApplianceDialogViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ListHeader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SegmentedControlText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_capability.model.ApplianceMonitoringDeviceState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.DestructiveDialogWrapper
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Check
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.MicowaveOgio
import com.zenmetra.dropkitchen.support.shared_ui.pantry.screen.ErrorScreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.screen.LoadingScreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Hilt entry point for the appliance page. The fragment owns both view models and every navigation
 * call made from the screen.
 */
@AndroidEntryPoint
class AppliancePageFragment : Hilt_AppliancePageFragment() {

    /**
     * Holds the page-level actions: removal, permissions, snackbars, the cooking button state and
     * the analytics-style calls made before navigating. Being created by viewModels(), it is
     * scoped to this fragment.
     */
    internal val viewModel: AppliancePageViewModel by viewModels()
    /**
     * Holds the monitoring state that drives ApplianceScreen, and emits the stop-confirmation and
     * capability-page navigation events. It is also scoped to this fragment.
     */
    internal val monitoringViewModel: DeviceMonitoringViewModel by viewModels()

    /**
     * Builds the view as a Compose host whose status bar, background and navigation bar all use
     * the OnDark tone. This matches the tone that the error, loading and top bar content use.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().pantryComposeView(
        statusBarPaletteTone = PantryPaletteTone.OnDark,
        backgroundColor = PantryPalette.surfaceSubtle(PantryPaletteTone.OnDark),
        navigationBarColor = PantryPalette.surfaceSubtle(PantryPaletteTone.OnDark),
    ) {
        // Every emission of the monitoring UI state recomposes the whole screen, so the screen
        // switches between error, loading and loaded here.
        val state by monitoringViewModel.uiState.collectAsState()
        // There are two separate hosts, so permission snackbars and add or remove snackbars are
        // shown in different places. remember keeps the same host objects across recompositions,
        // which the observers registered below depend on.
        val permissionSnackBarHostState = remember { SnackbarHostState() }
        val mainSnackBarHostState = remember { SnackbarHostState() }

        // The Unit key makes this run once when the composition starts, not on every state change.
        // Running it on each change would register the observers and result listeners again.
        LaunchedEffect(Unit) {
            observeViewModel(mainSnackBarHostState, permissionSnackBarHostState)
            setStopDeviceListener()
            setMoreOptionsResultListener()
        }

        // The collected state is passed in explicitly, so the default value of the viewState
        // parameter is not used from here.
        ApplianceScreen(
            viewState = state,
            mainSnackBarHostState = mainSnackBarHostState,
            permissionSnackBarState = permissionSnackBarHostState
        )
    }

    /**
     * Chooses the whole screen from the view state. Error and Loading each show a full-screen
     * placeholder with a back action. Loaded builds the backdrop, the remove dialog and the main
     * snackbar host.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun ApplianceScreen(
        viewState: AppliancePageViewState = monitoringViewModel.uiState.collectAsState().value,
        mainSnackBarHostState: SnackbarHostState,
        permissionSnackBarState: SnackbarHostState
    ) = when (viewState) {
        // Pops the back stack through goBack, just as the loading screen does.
        AppliancePageViewState.Error -> {
            ErrorScreen(
                tone = PantryPaletteTone.OnDark,
                onBackClick = ::goBack
            )
        }

        is AppliancePageViewState.Loaded -> {
            // The backdrop starts revealed, so the monitoring back layer shows and the front sheet
            // sits lowered beneath it.
            val backdropScaffoldState = rememberBackdropScaffoldState(BackdropValue.Revealed)
            // This is the module the view state marks as selected. It only seeds the pager's first
            // page, and later selection follows the pager.
            val currentModuleIdx: Int = viewState.device.currentModuleIdxSelected

            // The page count is read from the module list, so there is one pager page per module.
            // The list must not be empty for the index lookup below.
            val pagerState = rememberPagerState(initialPage = currentModuleIdx) {
                viewState.device.list.size
            }
            // Past the middle of a swipe the target page already counts as the selected module
            val selectedModuleIdx: Int = rememberSaveable(Math.abs(pagerState.currentPageOffsetFraction)) {
                // For example, while swiping from page 0 to page 1 with an offset fraction of
                // -0.6, the absolute value 0.6 is at least 0.5, so targetPage 1 is used. At -0.3
                // the current page 0 is kept. rememberSaveable is keyed on that fraction, so the
                // value is recomputed as the swipe moves.
                if (Math.abs(pagerState.currentPageOffsetFraction) >= 0.5) pagerState.targetPage
                else pagerState.currentPage
            }
            // Indexing the module list with the pager's page only works while the list keeps as
            // many modules as the pager has pages. A shorter list would throw.
            val selectedAppliance: ApplianceDevice = viewState.device.list[selectedModuleIdx]
            // This flag is true for the NonConnected, Running and BlockedAndRunning states. It
            // sets both the full-screen monitoring and the notification manager in the back layer.
            val isDeviceRunning = selectedAppliance.deviceState in arrayOf(
                ApplianceMonitoringDeviceState.NonConnected,
                ApplianceMonitoringDeviceState.Running,
                ApplianceMonitoringDeviceState.BlockedAndRunning
            )

            // When the flag above flips and the front sheet has been pulled over the back layer,
            // the backdrop is revealed again. On the first run nothing happens, because the state
            // starts revealed.
            LaunchedEffect(isDeviceRunning) {
                if (backdropScaffoldState.isConcealed) backdropScaffoldState.reveal()
            }

            // Peek and header heights of 0 dp mean nothing of the front layer is held back by the
            // scaffold itself. The selected module decides what both layers show.
            BackdropScaffold(
                appBar = {
                    AppBar(currentDevice = viewState.device)
                },
                backLayerContent = {
                    ApplianceMonitoringContent(
                        devices = viewState.device.list,
                        selectedAppliance = selectedAppliance,
                        selectedModuleIdx = selectedModuleIdx,
                        pagerState = pagerState,
                        isDeviceRunning = isDeviceRunning,
                        permissionSnackBarState = permissionSnackBarState,
                        onAction = monitoringViewModel::onAction,
                        onDeviceTipClick = ::goToDeviceTip,
                        onPermissionAccepted = ::sendPermissionAcceptedFragmentResult
                    )
                },
                frontLayerContent = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A purely visual handle drawn above the sheet content. It has no drag
                        // handling of its own.
                        BottomSheetIndicator()
                        // The sheet lists only the capabilities and presets of the module the
                        // pager has selected, so swiping modules swaps the sheet content.
                        PresetCapabilitiesSheet(
                            cookingModes = selectedAppliance.capabilities,
                            capabilityGroups = selectedAppliance.capabilitiesGroups,
                            ingredientPresets = selectedAppliance.deviceIngredientPresets,
                            onIngredientClick = { presets, title ->
                                // The presets open by route for this device and module.
                                viewModel.onNavigateToPreset(presetName = title)
                                findNavController().navigateSafely(
                                    uri = NavigationRoutes.ingredientPresetsRouteUri(
                                        context = requireContext(),
                                        deviceId = selectedAppliance.deviceId,
                                        applianceModuleId = selectedModuleIdx,
                                        presetIds = presets,
                                        presetCategoryName = title
                                    )
                                )
                            },
                            onCapabilityClick = { capabilityId, capabilityName ->
                                viewModel.onNavigateToCapability(capabilityName = capabilityName)
                                monitoringViewModel.onAction(
                                    DeviceMonitoringViewAction.OpenCapabilityPage(
                                        capabilityId = capabilityId,
                                        deviceId = selectedAppliance.deviceId,
                                        moduleIdx = selectedModuleIdx
                                    )
                                )
                            }
                        )
                    }
                },
                scaffoldState = backdropScaffoldState,
                peekHeight = 0.dp,
                headerHeight = 0.dp,
                backLayerBackgroundColor = PantryPalette.surfaceSubtle(PantryPaletteTone.OnDark),
                frontLayerShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                frontLayerBackgroundColor = PantryPalette.surfaceMuted(),
                frontLayerScrimColor = Color.Unspecified
            )

            // Reads its own state from viewModel, so it shows or hides independently of the
            // monitoring state.
            RemoveApplianceDialog()

            // The add or remove snackbars from observeViewModel are shown here with a check icon.
            SnackbarHost(
                hostState = mainSnackBarHostState,
                icon = PantryIcon.Check,
                contentPadding = PaddingValues(24.dp)
            )
        }

        // Uses the same back handling and dark tone as the error branch.
        AppliancePageViewState.Loading -> LoadingScreen(
            tone = PantryPaletteTone.OnDark,
            onBackClick = ::goBack
        )
    }

    /**
     * Top bar with a back button and a device row. The more-options content and an extra row
     * appear only while no module is busy.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun AppBar(currentDevice: AppliancePageCurrentDevice) {
        // The horizontal margin comes from the current screen width. A width that getLayoutType
        // classes as a tablet layout can therefore get a different safe-area margin.
        val configuration = LocalConfiguration.current
        val tabletLayoutType = configuration.screenWidthDp.dp.getLayoutType()
        val horizontalMargin = safeAreaMargin(tabletLayoutType)
        // Despite its name, this flag is true only when no module is Running or Updating. For
        // example, one Idle module and one Updating module give false. In the top bar, the flag is
        // handed to AppliancePageAppBarContent and also decides whether the Row further down is
        // added.
        val isDeviceRunning = currentDevice.list
            .none {
                it.deviceState == ApplianceMonitoringDeviceState.Running ||
                    it.deviceState == ApplianceMonitoringDeviceState.Updating
            }
        // The page is named after the appliance; an empty module list gives an empty name.
        val deviceName = currentDevice.list.firstOrNull()?.applianceName.orEmpty()

        // The device row sits under the top bar, whose action slot holds the more-options button
        // while nothing runs.
        Column(modifier = Modifier.fillMaxWidth()) {
            TopNav(
                tone = PantryPaletteTone.OnDark,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.ArrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_minimize),
                    onClick = { findNavController().popBackStack() }
                ),
                content = { AppliancePageAppBarContent(isDeviceRunning, this@AppliancePageFragment, currentDevice)(this) },
                backgroundColor = Color.Transparent,
                horizontalPadding = horizontalMargin,
                size = TopNavSize.LARGE,
            )
            // Tapping the device row opens the appliance helper through goToDeviceTip. The large
            // icon's description reuses the appliance name.
            Column(modifier = Modifier.fillMaxWidth()) {
                ListRowWithIcon(
                    label = { TextBody1(text = deviceName, color = PantryPalette.textDefault(PantryPaletteTone.OnDark)) },
                    supportingText = {
                        TextBody2(
                            text = stringResource(R.string.my_kitchen_appliance_devicePicker_subtitle),
                            color = PantryPalette.textSubtle(PantryPaletteTone.OnDark)
                        )
                    },
                    leadingIcon = IconEntity(
                        imageVector = PantryIcon.MicowaveOgio,
                        tint = PantryPalette.iconDefault(),
                        contentDescription = deviceName,
                        size = 96.dp
                    ),
                    onClick = ::goToDeviceTip
                )
                if (isDeviceRunning) {
                    Row(modifier = Modifier.padding(top = 16.dp)) {
                    }
                }
            }
        }

    }

    /**
     * Back layer: monitoring of the selected module, with the pager over all modules. The
     * notification button and snackbar show only while the device runs.
     */
    @Composable
    private fun ApplianceMonitoringContent(
        devices: List<ApplianceDevice>,
        selectedAppliance: ApplianceDevice,
        selectedModuleIdx: Int,
        pagerState: PagerState,
        isDeviceRunning: Boolean,
        permissionSnackBarState: SnackbarHostState,
        onAction: (DeviceMonitoringViewAction) -> Unit,
        onDeviceTipClick: () -> Unit,
        onPermissionAccepted: () -> Unit,
    ) {
        // The cooking button state comes from viewModel, while the devices and the pager come from
        // the caller. This makes the back layer depend on both view models.
        val cookingButtonState by viewModel.applianceCookingButtonState.collectAsState()
        // page receives the pager-derived index, while the stop action sends the selected
        // appliance's own moduleIdx field with its deviceId. StopDevice leads to the confirmation
        // sheet, and the answer from that sheet returns through setStopDeviceListener.
        DeviceMonitoring(
            applianceCookingButtonState = cookingButtonState,
            permissionSnackBarHostState = permissionSnackBarState,
            fullScreen = isDeviceRunning,
            devices = devices,
            page = selectedModuleIdx,
            pagerState = pagerState,
            showNotificationsManager = isDeviceRunning,
            onStop = {
                onAction(
                    DeviceMonitoringViewAction.StopDevice(
                        selectedAppliance.deviceId,
                        selectedAppliance.moduleIdx
                    )
                )
            },
            onPermissionGranted = {
                viewModel.onAction(AppliancePageViewAction.OnPermissionGranted)
                onPermissionAccepted()
            },
            onEnablePushNotification = {
                viewModel.onAction(AppliancePageViewAction.OnEnabledNotificationPermission(it))
            }
        )
    }

    /**
     * The default argument collects the dialog state here, so the caller passes nothing. Hide
     * draws nothing.
     */
    @Composable
    @Suppress("LongMethod")
    private fun RemoveApplianceDialog(
        dialogState: RemoveApplianceDialogViewState =
            viewModel.removeApplianceDialogState.collectAsState().value
    ) = when (dialogState) {
        is RemoveApplianceDialogViewState.Hide -> {}
        is RemoveApplianceDialogViewState.Show -> {
            // Whether the dialog is visible comes from the Show state's own dialogState flag, so a
            // Show state can still render nothing visible.
            DestructiveDialogWrapper(
                showDialog = dialogState.dialogState,
                title = stringResource(R.string.my_kitchen_dialog_removeAppliance_title),
                subtitle = stringResource(
                    R.string.my_kitchen_dialog_removeAppliance_subtitle,
                    dialogState.deviceName
                ),
                primaryButtonText = stringResource(R.string.my_kitchen_dialog_removeAppliance_confirmButton),
                secondaryButtonText = stringResource(R.string.my_kitchen_dialog_removeAppliance_cancelButton),
                onClickPrimary = {
                    dialogState.let {
                        // Confirming sends the device id and name held by the Show state. Removal
                        // and the follow-up snackbar or navigation are left to viewModel.
                        viewModel.onAction(
                            AppliancePageViewAction.ConfirmRemoveAppliance(
                                deviceId = it.deviceId,
                                deviceName = it.deviceName
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Sheet for modules without capability groups. It shows a flat list of capabilities, with an
     * optional ingredient presets tab in front of it.
     */
    @Composable
    @Suppress("LongMethod")
    private fun SimpleCapabilitiesSheet(
        currentPageIndex: Int,
        moduleIdxPagerChanged: (Int) -> Unit,
        capabilities: List<DeviceCapability>,
        ingredientPresets: List<DeviceIngredientPreset>?,
        onIngredientClick: (List<String>, String) -> Unit,
        onCapabilityClick: (String, String) -> Unit
    ) {
        // Tab titles are built so that presets, when present, are always tab 0. For example, two
        // presets give the titles presets and cooking modes, with modes at index 1. Null or empty
        // presets give only the cooking modes title, which TitleContent shows as a plain header.
        val capabilitiesData: List<String> = buildList {
            if (!ingredientPresets.isNullOrEmpty()) {
                add(stringResource(R.string.appliance_page_ingredient_presets_title))
            }
            add(stringResource(R.string.my_kitchen_cooking_modes_title))
        }

        CapabilitiesOrPresetLazyColumn(
            tabRowContent = capabilitiesData,
            currentPageIndex = currentPageIndex,
            moduleIdxPagerChanged = moduleIdxPagerChanged,
            ingredientPresets = ingredientPresets,
            onIngredientClick = onIngredientClick,
            lazyListScope = {
                items(capabilities) { capability ->
                    ListRowWithIcon(
                        label = { TextBody1(capability.name) },
                        trailingIcon = IconEntity(
                            imageVector = PantryIcon.ChevronRight,
                            tint = PantryPalette.iconSubtle(),
                            size = 20.dp
                        ),
                        onClick = { onCapabilityClick(capability.id, capability.name) }
                    )
                }
            }
        )
    }

    /**
     * Shared layout for both sheet kinds. It draws the title row and then a lazy list. That list
     * holds the preset rows when the presets tab is selected, and otherwise the rows the caller
     * adds through lazyListScope.
     */
    @Suppress("LongMethod")
    @Composable
    private fun CapabilitiesOrPresetLazyColumn(
        tabRowContent: List<String>,
        currentPageIndex: Int,
        moduleIdxPagerChanged: (Int) -> Unit,
        ingredientPresets: List<DeviceIngredientPreset>?,
        onIngredientClick: (List<String>, String) -> Unit,
        lazyListScope: LazyListScope.() -> Unit
    ) {
        Column(modifier = Modifier) {
            TitleContent(
                tabRowContent = tabRowContent,
                currentPageIndex = currentPageIndex,
                moduleIdxPagerChanged = moduleIdxPagerChanged,
            )
            // The padding leaves the list's top edge alone, because the spacer in TitleContent
            // already adds 20 dp above the first row.
            LazyColumn(
                contentPadding = PaddingValues(start = 20.dp, end = 20.dp, bottom = 20.dp),
                content = {
                    // The ingredient presets tab, when there is one, is always the first page
                    val ingredientPresetsPageIndex = 0
                    when {
                        // Index 0 means presets only when the preset list is non-null and
                        // non-empty. Without presets, every index, 0 included, falls through to
                        // the caller's content.
                        ingredientPresets != null &&
                            ingredientPresets.isNotEmpty() -> when (currentPageIndex) {
                            ingredientPresetsPageIndex -> {
                                items(ingredientPresets) {
                                    IngredientPresetsItem(
                                        deviceIngredientPreset = it,
                                        modifier = Modifier
                                            .fillMaxWidth(),
                                        onIngredientClick = onIngredientClick
                                    )
                                }
                            }

                            else -> lazyListScope()
                        }

                        else -> lazyListScope()
                    }
                }
            )
        }
    }

    /**
     * A single title becomes a plain header. Any other count becomes a segmented control whose
     * clicks report the tapped index through moduleIdxPagerChanged.
     */
    @Composable
    private fun TitleContent(
        tabRowContent: List<String>,
        currentPageIndex: Int,
        moduleIdxPagerChanged: (Int) -> Unit
    ) {
        when (tabRowContent.size) {
            1 -> ListHeader(
                title = tabRowContent[0],
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp)
            )

            else -> SegmentedControlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp),
                titles = tabRowContent,
                selectedIndex = currentPageIndex,
                onClick = moduleIdxPagerChanged
            )
        }
        // A fixed 20 dp gap always follows the title row, whichever of the two forms it took.
        Spacer(modifier = Modifier.height(20.dp))

    }

    /**
     * Sheet for modules with capability groups. There is one tab per group, preceded by a presets
     * tab when presets exist.
     */
    @Composable
    private fun GroupedCapabilitiesIngredientPresetSheet(
        currentPageIndex: Int,
        moduleIdxPagerChanged: (Int) -> Unit,
        capabilities: List<DeviceCapabilitiesGroup>,
        ingredientPresets: List<DeviceIngredientPreset>?,
        onCapabilityClick: (String, String) -> Unit,
        onIngredientClick: (List<String>, String) -> Unit
    ) {
        // Group titles keep the order of the groups list. This lets the tab index map back to the
        // group index below.
        val groupTitles = capabilities.map(DeviceCapabilitiesGroup::title)
        val tabRowContent: List<String> = buildList {
            // An empty preset list is turned into null here, so it adds no tab, the same as a
            // missing list.
            val stickyHeaderCapabilitiesCheck: List<DeviceIngredientPreset>? =
                ingredientPresets?.ifEmpty { null }
            if (stickyHeaderCapabilitiesCheck != null) {
                add(stringResource(R.string.appliance_page_ingredient_presets_title))
            }
            addAll(groupTitles)
        }
        // The content lambda maps the selected tab to a group. With presets present, tab 2 selects
        // group 1, and tab 0 never reaches this lambda because presets are drawn instead. Without
        // presets, tab 2 selects group 2.
        CapabilitiesOrPresetLazyColumn(
            tabRowContent = tabRowContent,
            currentPageIndex = currentPageIndex,
            moduleIdxPagerChanged = moduleIdxPagerChanged,
            ingredientPresets = ingredientPresets,
            onIngredientClick = onIngredientClick,
            lazyListScope = {
                // With an ingredient presets tab in front, the group tabs are shifted by one
                CapabilitiesGroupListContent(
                    capabilitiesGroup = capabilities[
                        if (!ingredientPresets.isNullOrEmpty()) currentPageIndex - 1 else currentPageIndex
                    ],
                    onCapabilityClick = onCapabilityClick
                )
            }
        )
    }

    /**
     * Adds the group's rows to the lazy list rather than drawing them itself. It is an extension
     * of the list scope, so it needs no Composable annotation.
     */
    private fun LazyListScope.CapabilitiesGroupListContent(
        capabilitiesGroup: DeviceCapabilitiesGroup,
        onCapabilityClick: (String, String) -> Unit
    ) {
        // The group's own capabilities come first, with no header of their own.
        items(capabilitiesGroup.capabilities) { capability ->
            ListRowWithIcon(
                label = { TextBody1(capability.name) },
                trailingIcon = IconEntity(
                    imageVector = PantryIcon.ChevronRight,
                    tint = PantryPalette.iconSubtle(),
                    size = 20.dp
                ),
                onClick = { onCapabilityClick(capability.id, capability.name) }
            )
        }
        // Each subgroup adds one header item followed by its capabilities. The first header gets
        // no top padding, and every later header gets 20 dp to separate it from the rows above.
        capabilitiesGroup.subGroups.forEachIndexed { index, subGroup ->
            item {
                ListHeader(
                    title = subGroup.title,
                    modifier = Modifier.padding(top = if (index == 0) 0.dp else 20.dp)
                )
            }
            // Each subgroup row repeats the subgroup title as supporting text. A click passes the
            // capability id and name, just as the top-level rows do.
            itemsIndexed(subGroup.capabilities) { _, capability ->
                ListRowWithIcon(
                    label = { TextBody1(capability.name) },
                    supportingText = { TextBody2(subGroup.title) },
                    trailingIcon = IconEntity(
                        imageVector = PantryIcon.ChevronRight,
                        tint = PantryPalette.iconSubtle(),
                        size = 20.dp
                    ),
                    onClick = { onCapabilityClick(capability.id, capability.name) }
                )
            }
        }
    }

    /**
     * Entry point of the front sheet. It owns the selected tab index and picks the grouped or flat
     * layout for the current module.
     */
    @Suppress("LongMethod")
    @Composable
    internal fun PresetCapabilitiesSheet(
        cookingModes: List<DeviceCapability>,
        capabilityGroups: List<DeviceCapabilitiesGroup>?,
        ingredientPresets: List<DeviceIngredientPreset>?,
        onIngredientClick: (List<String>, String) -> Unit,
        onCapabilityClick: (String, String) -> Unit
    ) {
        // Holds the selected tab across configuration changes. It is keyed on the sheet's inputs,
        // so another module's sheet starts again at tab 0.
        var currentPageIndex by rememberSaveable(cookingModes, capabilityGroups, ingredientPresets) { mutableIntStateOf(0) }
        when {
            // The grouped layout is used only when the group list is non-null and non-empty. Null
            // or empty groups fall back to the flat list of cooking modes.
            capabilityGroups != null && capabilityGroups.isNotEmpty() -> GroupedCapabilitiesIngredientPresetSheet(
                currentPageIndex = currentPageIndex,
                moduleIdxPagerChanged = { currentPageIndex = it },
                capabilities = capabilityGroups,
                ingredientPresets = ingredientPresets,
                onCapabilityClick = onCapabilityClick,
                onIngredientClick = onIngredientClick
            )

            else -> SimpleCapabilitiesSheet(
                currentPageIndex = currentPageIndex,
                moduleIdxPagerChanged = { currentPageIndex = it },
                capabilities = cookingModes,
                ingredientPresets = ingredientPresets,
                onIngredientClick = onIngredientClick,
                onCapabilityClick = onCapabilityClick
            )
        }
    }

    /**
     * Draws an 80 by 4 dp pill in the border colour. The padding is applied before the clip, so
     * the vertical margins stay outside the rounded shape.
     */
    @Composable
    internal fun BottomSheetIndicator() {
        Box(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 20.dp)
                .clip(CircleShape)
                .background(color = PantryPalette.borderDefault())
                .width(80.dp)
                .height(4.dp)
        )
    }

    /**
     * Shows one preset category as a rounded card. The supporting text gives the number of presets
     * in it.
     */
    @Composable
    internal fun IngredientPresetsItem(
        deviceIngredientPreset: DeviceIngredientPreset,
        modifier: Modifier = Modifier,
        onIngredientClick: (List<String>, String) -> Unit
    ) = ListRowWithIcon(
        modifier = modifier,
        label = { TextBody1(deviceIngredientPreset.name) },
        supportingText = { TextBody2(deviceIngredientPreset.presets.size.toString()) },
        padding = PaddingValues(20.dp),
        trailingIcon = IconEntity(
            imageVector = PantryIcon.ChevronRight,
            tint = PantryPalette.iconSubtle(),
            size = 20.dp
        ),
        backgroundColor = PantryPalette.surfaceDefault(),
        cornerRadius = CornerRadius(12.dp),
        onClick = {
            onIngredientClick(
                deviceIngredientPreset.presets,
                deviceIngredientPreset.name
            )
        }
    )

    /**
     * Registers every one-shot observer against the view lifecycle owner, so each observer stops
     * when the view is destroyed. It is called once from the composition's first effect, and its
     * two snackbar hosts must be the ones the screen displays.
     */
    private fun observeViewModel(
        snackHost: SnackbarHostState,
        permissionSnackBarHostState: SnackbarHostState
    ) {
        // MyKitchen is the only navigation event handled here from viewModel, and it returns to
        // the previous screen.
        viewModel.navigate.observeConsumable(viewLifecycleOwner) {
            when (it) {
                AppliancePageNavigateTo.MyKitchen -> {
                    findNavController().popBackStack()
                }
            }
        }

        with(viewLifecycleOwner) {
            // Both tip streams are collected only while the view is RESUMED, and any tip opens the
            // appliance helper.
            lifecycleScope.launch(block = CapabilityTipsObserver(this, this@AppliancePageFragment))

            lifecycleScope.launch(block = EphemeralTipsObserver(this, this@AppliancePageFragment))
        }

        // Handles monitoringViewModel's navigation events. Only the StopDeviceConfirmation and
        // CapabilityPage cases are handled.
        monitoringViewModel.navigate.observeConsumable(
            viewLifecycleOwner
        ) {
            when (it) {
                is NavigateTo.StopDeviceConfirmation -> {
                    // The device id and module index are passed to the confirmation sheet. The
                    // sheet's answer comes back through the result listener registered in
                    // setStopDeviceListener.
                    findNavController().navigateSafely(
                        R.id.action_AppliancePage_to_StopDeviceConfirmation,
                        StopDeviceConfirmationSheetFragment.getBundleArgs(
                            it.deviceId,
                            it.applianceModuleIdx
                        )
                    )
                }

                is NavigateTo.CapabilityPage -> {
                    // These bundle keys are the argument names the capability destination reads.
                    // Renaming one here without changing the other side would lose that argument.
                    findNavController().navigateSafely(
                        R.id.action_AppliancePage_to_Capability,
                        bundleOf(
                            "capabilityId" to it.capabilityId,
                            "applianceModuleId" to it.applianceModuleIdx,
                            "deviceId" to it.deviceId
                        )
                    )
                }
            }
        }

        // Observed with the view lifecycle owner, so the observer and the snackbar host it holds
        // go with the view.
        viewModel.showRemoveOrAddApplianceSnackBar.observeConsumable(
            viewLifecycleOwner,
        ) { snackBarEntity ->
            lifecycleScope.launch {
                // The snackbar is shown from a coroutine because showSnackbar suspends until the
                // snackbar is dismissed.
                snackHost.showSnackbar(requireContext(), snackBarEntity)
            }
        }

        // Each permission event shows a snackbar on the permission host. It also registers a
        // listener for the permission-granted fragment result, and registering a listener for the
        // same key replaces the earlier one, so only one stays active.
        viewModel.permissionStateSnackBar.observeConsumable(
            viewLifecycleOwner,
            {
                lifecycleScope.launch {
                    permissionSnackBarHostState.showSnackbar(requireContext(), it)
                }

                lifecycleScope.launch {
                    setFragmentResultListener(
                        IS_NOTIFICATION_PERMISSION_GRANTED_KEY
                    ) { _, _ ->
                        viewModel.onAction(
                            viewAction = AppliancePageViewAction.OnPermissionGranted
                        )
                    }
                }
            }
        )
    }

    /**
     * launchSingleTop stops repeated taps from stacking several copies of the helper when it is
     * already on top.
     */
    internal fun goToDeviceTip() {
        findNavController().navigateSafely(
            NavigationRoutes.applianceHelperRouteUri(requireContext()),
            NavOptions.Builder().setLaunchSingleTop(true).build()
        )
    }

    internal fun goBack() {
        findNavController().popBackStack()
    }

    /**
     * The request key and both bundle keys must match what the stop confirmation sheet sets. A
     * missing module index becomes 0, and a missing device id means no stop is sent.
     */
    private fun setStopDeviceListener() {
        setFragmentResultListener("STOP_DEVICE_CONFIRMATION_RESULT_KEY") { _, bundle ->
            val applianceModuleIdx: Int = bundle.getInt("MODULE_INDEX_KEY", 0)
            bundle.getString(
                "DEVICE_INDEX_KEY",
                null
            )?.let {
                // ConfirmStopDevice is sent only after the user has confirmed in the sheet. Before
                // that, StopDevice only opened the sheet.
                monitoringViewModel.onAction(
                    DeviceMonitoringViewAction.ConfirmStopDevice(
                        deviceId = it,
                        applianceModuleIdx = applianceModuleIdx,
                    )
                )
            }
        }
    }

    /**
     * The "deleteDevice" request key is reused as the bundle key that holds the device id, which
     * toDeleteDeviceViewAction reads.
     */
    private fun setMoreOptionsResultListener() {
        setFragmentResultListener("deleteDevice") { _, bundle ->
            viewModel.onAction(bundle.toDeleteDeviceViewAction())
        }
    }

    /**
     * A missing connected flag counts as a non-connected device. Because getString with a default
     * also returns the default for a null value, the device name falls back to the default toast
     * text and is never null.
     */
    private fun Bundle.toDeleteDeviceViewAction(): AppliancePageViewAction {
        val isRemoveConnectedDevice = getBoolean("connected", false)
        val deviceId = getString("deleteDevice", null)
        val deviceName = getString(
            "deviceName",
            getString(R.string.my_kitchen_remove_device_toast_default)
        )
        // For example, connected true with id "a1" gives RemoveConnectedDevice("a1", name). In
        // that branch a missing id makes the non-null assertion throw. Connected false passes the
        // id as deviceRefId, and that id may be null.
        return when (isRemoveConnectedDevice) {
            true -> AppliancePageViewAction.RemoveConnectedDevice(
                deviceId = deviceId!!,
                deviceName = deviceName!!
            )

            false -> AppliancePageViewAction.RemoveNonConnectedDevice(
                deviceRefId = deviceId,
                deviceName = deviceName!!
            )
        }
    }

    /**
     * Posts the permission-granted result with the same key that observeViewModel listens for. If
     * no listener is registered yet, the fragment manager keeps the result until one is.
     */
    internal fun sendPermissionAcceptedFragmentResult() {
        setFragmentResult(
            IS_NOTIFICATION_PERMISSION_GRANTED_KEY,
            bundleOf(IS_NOTIFICATION_PERMISSION_GRANTED_KEY to true)
        )
    }

    /**
     * This key is used both as the fragment result request key and as the key of the boolean
     * inside its bundle.
     */
    companion object {
        const val IS_NOTIFICATION_PERMISSION_GRANTED_KEY = "IS_NOTIFICATION_PERMISSION_GRANTED_KEY"
    }

}
