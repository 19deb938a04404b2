/*
 * Shows the user's kitchen appliances as a Compose screen inside a fragment, and turns taps into
 * view-model actions. onCreateView first registers the view-model event observers and two fragment
 * result listeners, then returns a ComposeView whose MyKitchenScreen draws from the view model's
 * state flows. Per-appliance composables receive only list indices and read module status, footer
 * and push state from viewModel.userDeviceViewEntities, so that list must line up with the
 * rendered one. Navigation and snackbar events come back through observers, and snackbars show on
 * host states that the composables assign while composing. onViewCreated keeps the flows collected
 * and starts the lifecycle-bound blocks.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.appliance_page.screen.StopDeviceConfirmationSheetFragment
import com.zenmetra.dropkitchen.internal_features.my_kitchen.ErrorReason
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewModel
import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.NavigateTo
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.UserDevicesViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.data.ApplianceRunningCookingPushState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.AllowedCommandType
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceFooterViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceStatusViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.DeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.NonConnectedDeviceViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.ToolbarViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FullScreenActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceCardBody
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceFooter
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceStatus
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CapabilityCommandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CommandButtonType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.MultiApplianceCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.check
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.oven
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so the viewModels() delegate below can obtain the injected MyKitchenViewModel.
 */
@AndroidEntryPoint
class MyKitchenFragment : Hilt_MyKitchenFragment() {

    /**
     * Scoped to this fragment. Every composable, observer and lifecycle block here shares this one
     * instance. It is internal so the helper classes that receive this@MyKitchenFragment can reach
     * it.
     */
    internal val viewModel: MyKitchenViewModel by viewModels()

    /**
     * The three host states are assigned only when their snackbar composables first compose. A
     * show call made before that reads an unassigned lateinit and throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var notificationEnabledSnackBarHostState: SnackbarHostState
    internal lateinit var deleteDeviceSnackBarHostState: SnackbarHostState
    internal lateinit var errorSnackBarHostState: SnackbarHostState

    /**
     * The defaults collect the view model's flows as Compose state, so each new emission
     * recomposes the screen. Callers can pass fixed states instead, for example to preview one
     * state.
     */
    @Composable
    fun MyKitchenScreen(
        state: MyKitchenViewState = viewModel.uiState.collectAsState().value,
        userDevicesViewState: UserDevicesViewState = viewModel.userDevicesViewState.collectAsState().value,
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Only the Loaded state draws content. For any other state the Box holds just the
            // snackbar hosts.
            when (state) {
                is MyKitchenViewState.Loaded -> LoadedScreen(
                    toolbarViewEntity = state.toolbarViewEntity,
                    userDevicesViewState = userDevicesViewState
                )
            }

            // The hosts come after the content, so the Box draws them on top of it. They must be
            // composed for their lateinit fields to be assigned.
            NotificationEnabledSnackBar()
            Snackbar()
            ErrorSnackbar()
        }
    }

    /**
     * Stacks the large transparent top bar above the appliance list. The toolbar entity supplies
     * both the title resource and the bar's actions.
     */
    @Composable
    fun LoadedScreen(
        toolbarViewEntity: ToolbarViewEntity,
        userDevicesViewState: UserDevicesViewState
    ) {
        // The side margin comes from the current screen width in dp, so it is recomputed when the
        // configuration changes, for example on rotation.
        val safeAreaMargin = safeAreaMargin(getLayoutType(LocalConfiguration.current.screenWidthDp.dp))

        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TopNav(
                    title = stringResource(id = toolbarViewEntity.title),
                    backgroundColor = Color.Transparent,
                    size = TopNavSize.LARGE,
                    horizontalPadding = safeAreaMargin,
                    content = { TopNavActions(entity = toolbarViewEntity) },
                )

                UserAppliancesList(userDevicesViewState)
            }
        }
    }

    /**
     * Adds an 80 dp blank strip while recipeToastVisibleState is true and nothing otherwise. It is
     * placed as the list's last item.
     */
    @Composable
    internal fun RecipeStatusToastSpacer(
        visible: Boolean = viewModel.recipeToastVisibleState.collectAsState().value
    ) {
        if (!visible) return

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
        )
    }

    @Composable
    fun ErrorSnackbar() {
        // remember returns the same SnackbarHostState on every recomposition at this position, so
        // the field is reassigned to an equal instance instead of a new one. This host has no
        // icon.
        errorSnackBarHostState = remember { SnackbarHostState() }
        // All three hosts use the same padding, with a 92 dp bottom inset, so their snackbars
        // appear in the same spot above the bottom of the screen.
        SnackbarHost(
            hostState = errorSnackBarHostState,
            contentPadding = PaddingValues(
                start = 24.dp,
                top = 0.dp,
                end = 24.dp,
                bottom = 92.dp,
            )
        )
    }

    @Composable
    fun Snackbar() {
        // Host for the remove-or-add-appliance event, shown with a check icon.
        deleteDeviceSnackBarHostState = remember { SnackbarHostState() }
        SnackbarHost(
            hostState = deleteDeviceSnackBarHostState,
            icon = PantryIcon.check,
            contentPadding = PaddingValues(
                start = 24.dp,
                top = 0.dp,
                end = 24.dp,
                bottom = 92.dp,
            )
        )
    }

    @Composable
    fun NotificationEnabledSnackBar() {
        // Host for the notification-enabled event, shown with an info icon.
        notificationEnabledSnackBarHostState = remember { SnackbarHostState() }
        SnackbarHost(
            hostState = notificationEnabledSnackBarHostState,
            icon = PantryIcon.info,
            contentPadding = PaddingValues(
                start = 24.dp,
                top = 0.dp,
                end = 24.dp,
                bottom = 92.dp,
            )
        )
    }

    @Composable
    fun UserAppliancesList(
        userDevicesViewState: UserDevicesViewState
    ) {
        // Maps each of the four device-list states to its own screen. Only Loaded passes its two
        // lists on, and only Error passes its reason.
        when (userDevicesViewState) {
            is UserDevicesViewState.Loading -> UserDevicesLoadingScreen()
            is UserDevicesViewState.Empty -> UserDevicesEmptyScreen()
            is UserDevicesViewState.Loaded -> UserDevicesLoadedScreen(
                userDeviceViewEntities = userDevicesViewState.viewEntity,
                nonConnectedDeviceViewEntities = userDevicesViewState.nonConnectedDeviceViewEntityList,
            )
            is UserDevicesViewState.Error -> UserDevicesErrorScreen(userDevicesViewState.reason)
        }
    }

    @Composable
    fun UserDevicesLoadingScreen() {
        // Centres the loader in the whole available area while the devices load.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            SpinningLoader()
        }
    }

    @Composable
    fun UserDevicesEmptyScreen() {
        // Shown when the user has no appliances. Its button sends AddDevice to the view model, and
        // any navigation that follows arrives as a NavigateTo event in observeViewModel.
        FullScreenActionPromptMedia(
            title = stringResource(id = R.string.my_kitchen_subtitle),
            description = stringResource(id = R.string.my_kitchen_caption),
            media = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                imageVector = PantryIcon.oven,
                contentDescription = stringResource(id = R.string.my_kitchen_empty_state_content_description_image)
            ),
            buttonText = stringResource(id = R.string.my_kitchen_add_appliance_button),
            onButtonClick = { viewModel.onAction(MyKitchenViewAction.AddDevice) },
        )
    }

    @Composable
    fun UserDevicesLoadedScreen(
        userDeviceViewEntities: List<UserDeviceViewEntity>,
        nonConnectedDeviceViewEntities: List<NonConnectedDeviceViewEntity>,
    ) {
        val safeAreaMargin = safeAreaMargin(getLayoutType(LocalConfiguration.current.screenWidthDp.dp))

        // Connected devices come first, then non-connected ones, then the toast spacer. There is 8
        // dp between items and an 8 dp bottom inset.
        LazyColumn(
            contentPadding = PaddingValues(start = safeAreaMargin, end = safeAreaMargin, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The item argument is not used. UserDeviceItem gets the index and the whole list, and
            // the composables under it read module data from the view model at that same index.
            itemsIndexed(userDeviceViewEntities) { index: Int, item: UserDeviceViewEntity ->
                UserDeviceItem(index, userDeviceViewEntities, this@MyKitchenFragment)
            }

            items(nonConnectedDeviceViewEntities) { item ->
                NonConnectedDevice(viewEntity = item, onClick = MyKitchenFragmentUserDevicesLoadedScreenClick(this@MyKitchenFragment, item))
            }

            item {
                // Last item, so the spacer only adds scroll room after the final card.
                RecipeStatusToastSpacer()
            }
        }
    }

    @Composable
    internal fun UserDeviceWithMultipleComponents(userDeviceIndex: Int, entity: UserDeviceViewEntity) {
        // Draws nothing when the entity has no title.
        entity.titleViewEntity?.let { titleViewEntity ->
            MultiApplianceCard(
                applianceName = titleViewEntity.name,
                // Tapping the card header opens the first module of the appliance
                onClick = {
                    val deviceModule = entity.modules[0]
                    val deviceViewEntity = deviceModule.deviceViewEntity
                    val isApplianceRunning = viewModel.userDeviceViewEntities[userDeviceIndex].modules[0].applianceRunningCookingPushState.isApplianceRunning

                    viewModel.onAction(
                        MyKitchenViewAction.OnApplianceCardClick(
                            deviceViewEntity.deviceId,
                            applianceModuleIdx = 0,
                            connected = true,
                            running = isApplianceRunning
                        )
                    )
                },
            ) {
                // Draws one card body per module, passing the module's own index so its click and
                // footer target that module.
                entity.modules.forEachIndexed { index, module ->
                    val deviceViewEntity = module.deviceViewEntity

                    ComponentDevice(
                        userDeviceIndex, index, entity = deviceViewEntity
                    )

                    // A divider goes between modules but not after the last one. For example, with
                    // three modules lastIndex is 2, so dividers follow indices 0 and 1.
                    if (index < entity.modules.lastIndex) {
                        Divider(
                            modifier = Modifier.padding(horizontal = 24.dp),
                            color = PantryPalette.borderSubtle()
                        )
                    }
                }
            }
        }
    }

    /**
     * Only the entity is passed by callers. The other defaults all read
     * viewModel.userDeviceViewEntities[userDeviceIndex].modules[moduleIndex], so an index outside
     * that list throws IndexOutOfBoundsException.
     */
    @Composable
    internal fun ComponentDevice(
        userDeviceIndex: Int,
        moduleIndex: Int,
        entity: DeviceViewEntity,
        isMultiModule: Boolean = viewModel.userDeviceViewEntities[userDeviceIndex].isMultiModule,
        statusViewEntity: DeviceStatusViewEntity? = viewModel.userDeviceViewEntities[userDeviceIndex].modules[moduleIndex].statusViewEntity,
        footerViewEntity: DeviceFooterViewEntity? = viewModel.userDeviceViewEntities[userDeviceIndex].modules[moduleIndex].deviceFooterViewEntity,
        applianceRunningCookingPushState: ApplianceRunningCookingPushState = viewModel.userDeviceViewEntities[userDeviceIndex].modules[moduleIndex].applianceRunningCookingPushState,
    ) {
        // The source is remembered so it stays stable across recompositions. The clickable below
        // passes a null indication, so a tap shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        ApplianceCardBody(
            modifier = Modifier.clickable(interactionSource, null) {
                // This click always reports connected = true, whatever the isMultiModule
                // parameter holds. The running flag comes from the module's push state at
                // composition time.
                viewModel.onAction(
                    MyKitchenViewAction.OnApplianceCardClick(
                        deviceId = entity.deviceId,
                        applianceModuleIdx = moduleIndex,
                        connected = true,
                        running = applianceRunningCookingPushState.isApplianceRunning
                    )
                )
            },
            applianceName = entity.name,
            applianceStatusImage = entity.image,
            isMultiModule = isMultiModule,
            status = statusViewEntity?.let {
                // Status is mapped only when the module has a status entity; otherwise the card
                // gets a null status.
                ApplianceStatus(
                    it.name,
                    it.color,
                    it.progress
                )
            },
            applianceFooter = getApplianceFooter(footerViewEntity, entity.deviceId, moduleIndex),
        )
    }

    /**
     * All defaults read module 0 of the device at userDeviceIndex. The footer and click also
     * target module 0, and the click reports connected = true.
     */
    @Composable
    fun UserDevice(
        userDeviceIndex: Int,
        appliance: DeviceViewEntity,
        statusViewEntity: DeviceStatusViewEntity? = viewModel.userDeviceViewEntities[userDeviceIndex].modules[0].statusViewEntity,
        footerViewEntity: DeviceFooterViewEntity? = viewModel.userDeviceViewEntities[userDeviceIndex].modules[0].deviceFooterViewEntity,
        applianceRunningCookingPushState: ApplianceRunningCookingPushState = viewModel.userDeviceViewEntities[userDeviceIndex].modules[0].applianceRunningCookingPushState,
    ) {
        // Single-module card. Its footer and tap both use module index 0, whatever the device's
        // module count.
        ApplianceCard(
            applianceName = appliance.name,
            applianceStatusImage = appliance.image,
            status = statusViewEntity?.let {
                ApplianceStatus(
                    it.name,
                    it.color,
                    it.progress
                )
            },
            applianceFooter = getApplianceFooter(footerViewEntity, appliance.deviceId, 0),
            onClick = {
                viewModel.onAction(
                    MyKitchenViewAction.OnApplianceCardClick(
                        deviceId = appliance.deviceId,
                        applianceModuleIdx = 0,
                        connected = true,
                        running = applianceRunningCookingPushState.isApplianceRunning
                    )
                )
            },
        ) {
            // The card body shows content driven by the same push state that sets the click's
            // running flag.
            UserDeviceContent(
                applianceRunningCookingPushState = applianceRunningCookingPushState,
            )
        }
    }

    /**
     * The Material Card overload that takes onClick needs the ExperimentalMaterialApi opt-in.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun NonConnectedDevice(
        viewEntity: NonConnectedDeviceViewEntity,
        onClick: () -> Unit,
        secondaryClick: (() -> Unit)? = null,
    ) {
        // Full-width, flat (zero elevation), 24 dp rounded card on the default surface colour.
        // Tapping anywhere on it calls onClick.
        Card(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = PantryPalette.surfaceDefault(),
            shape = RoundedCornerShape(24.dp),
            elevation = 0.dp,
        ) {
            NonConnectedDeviceContent(
                entity = viewEntity,
                callToAction = secondaryClick
            )
        }
    }

    /**
     * Add-appliance button of the top bar.
     */
    @Composable
    private fun RowScope.TopNavActions(entity: ToolbarViewEntity) =
        MyKitchenFragmentLoadedScreenTopNav(entity, this@MyKitchenFragment)(this)

    /**
     * Notification prompt under a single appliance card.
     */
    @Composable
    private fun ColumnScope.UserDeviceContent(applianceRunningCookingPushState: ApplianceRunningCookingPushState) =
        MyKitchenFragmentUserDeviceApplianceCardContent(applianceRunningCookingPushState, this@MyKitchenFragment)(this)

    /**
     * Header of a non-connected appliance card; a null call to action hides the more button.
     */
    @Composable
    private fun NonConnectedDeviceContent(entity: NonConnectedDeviceViewEntity, callToAction: (() -> Unit)?) =
        MyKitchenFragmentNonConnectedDeviceContent(entity, callToAction)()

    @Composable
    fun UserDevicesErrorScreen(reason:ErrorReason){
        // The reason is inserted through its toString, and the text is a fixed literal, not a
        // string resource.
        TextH5("Something went wrong... Reason $reason")
    }

    /**
     * The footer depends only on the footer entity type. A null entity shows a single disabled
     * Cancel button that does nothing when tapped.
     */
    private fun getApplianceFooter(
        deviceFooterViewEntity: DeviceFooterViewEntity?,
        deviceId: String,
        indexComponent: Int
    ) = when (deviceFooterViewEntity) {
        is DeviceFooterViewEntity.AllowedCommandsViewEntity -> ApplianceFooter.CapabilityCommandButtons(
            deviceFooterViewEntity.allowedCommandList.toCapabilityButtons(deviceId, indexComponent)
        )

        // The start-mode button sends the same action as a card tap, but always with running =
        // false.
        DeviceFooterViewEntity.StartModeViewEntity -> ApplianceFooter.StartMode {
            viewModel.onAction(
                MyKitchenViewAction.OnApplianceCardClick(
                    deviceId = deviceId,
                    applianceModuleIdx = indexComponent,
                    connected = true,
                    running = false
                )
            )
        }

        // The footer is hidden entirely, with no buttons.
        DeviceFooterViewEntity.HideFooterViewEntity -> ApplianceFooter.HideStartMode

        else -> ApplianceFooter.CapabilityCommandButtons(
            listOf(
                CapabilityCommandButton(
                    CommandButtonType.Cancel,
                    isEnabled = false
                ) { }
            )
        )
    }

    /**
     * Observers and result listeners are registered before the view is returned. A later
     * onCreateView registers them again. Setting a fragment result listener for a key replaces the
     * previous listener for that key.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        observeViewModel()
        setStopDeviceListener()
        setPermissionGrantedListener()

        // The ComposeView content is set once here. All later changes arrive as recompositions
        // driven by the collected flows.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme(backgroundColor = PantryPalette.backgroundSubtle()) {
                    MyKitchenScreen()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the screen's state streams collected while the view is started
        with(viewLifecycleOwner) {
            // repeatOnLifecycle cancels each collection when the view drops below STARTED and
            // restarts it on the next start. Collected values are thrown away, because the
            // composables read them through collectAsState.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.uiState.collect() }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.userDevicesViewState.collect() }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.recipeToastVisibleState.collect() }
            }
            // Each resume reloads the devices and listens for tips; device messages report the
            // foreground state while started.
            lifecycleScope.launch { ResumedLifecycleBlock(this@with, this@MyKitchenFragment).run() }
            // Each block runs in its own coroutine in the view lifecycle's scope, so all three are
            // cancelled when the view is destroyed.
            lifecycleScope.launch { EphemeralTipsLifecycleBlock(this@with, this@MyKitchenFragment).run() }
            lifecycleScope.launch { DeviceMessageLifecycleBlock(this@with, this@MyKitchenFragment).run() }
        }
    }

    /**
     * Runs while the view is resumed: sends OnResume, then opens the appliance helper on each
     * capability tip until the view leaves RESUMED.
     */
    internal suspend fun bindResumedOperations() = observeCapabilityTips()

    /**
     * Events are observed against the view lifecycle through observeConsumable. Each NavigateTo
     * case is handled by a deep-link URI, a navigation action with bundle arguments, or
     * goToDeviceProfile.
     */
    private fun observeViewModel() {
        viewModel.navigate.observeConsumable(viewLifecycleOwner) {
            when (it) {
                NavigateTo.DeviceSelection -> {
                    // Both of the first two destinations are reached by URIs built from the
                    // context, not by action ids.
                    findNavController().navigateSafely(NavigationRoutes.deviceSelectionRouteUri(requireContext()))
                }
                NavigateTo.DeviceUpdatingInfo -> {
                    findNavController().navigateSafely(NavigationRoutes.infoSheetRouteUri(requireContext()))
                }
                is NavigateTo.MoreInfoMenu -> {
                    // The sheet receives the device name, id and connected flag as bundle
                    // arguments built by its own getBundleArgs.
                    findNavController().navigateSafely(
                        resId = R.id.action_myKitchen_to_MoreOptions,
                        args = MoreOptionsMenuSheetFragment
                            .getBundleArgs(
                                deviceName = it.deviceName,
                                deviceID = it.deviceRefId,
                                connected = it.connected
                            )
                    )
                }
                is NavigateTo.StopDeviceConfirmation -> {
                    // The stop sheet gets the device id and module index. Its answer comes back
                    // through setStopDeviceListener.
                    findNavController().navigateSafely(
                        resId = R.id.action_myKitchen_to_StopDeviceConfirmation,
                        args = StopDeviceConfirmationSheetFragment
                            .getBundleArgs(
                                deviceId = it.deviceId,
                                applianceModuleIdx = it.applianceModuleIdx
                            )
                    )
                }
                is NavigateTo.ApplianceProfile -> goToDeviceProfile(
                    it.deviceId,
                    it.applianceModuleIdx,
                    it.connected
                )
                // Back does nothing on this screen.
                NavigateTo.Back -> Unit
            }
        }
        // The snackbar observers use the view's lifecycle. The show call
        // runs in the fragment's lifecycleScope, so it is cancelled only when the fragment is
        // destroyed.
        viewModel.showRemoveOrAddApplianceSnackBar.observeConsumable(viewLifecycleOwner) {
            lifecycleScope.launch { showDeleteDeviceSnackbar(it) }
        }
        viewModel.showErrorSnackBar.observeConsumable(viewLifecycleOwner) {
            lifecycleScope.launch { showErrorSnackbar(it) }
        }
        viewModel.notificationEnabledSnackBar.observeConsumable(viewLifecycleOwner) {
            lifecycleScope.launch { showNotificationEnabledSnackbar(it) }
        }
    }

    private fun setStopDeviceListener() {
        // A missing module index falls back to 0. With no string under DEVICE_INDEX_KEY, no action
        // is sent. For example, a result holding only DEVICE_INDEX_KEY = "a1" sends
        // ConfirmStopDevice("a1", 0).
        setFragmentResultListener("STOP_DEVICE_CONFIRMATION_RESULT_KEY") { _, result ->
            val moduleIndex = result.getInt("MODULE_INDEX_KEY", 0)
            result.getString("DEVICE_INDEX_KEY", null)
                ?.let { viewModel.onAction(MyKitchenViewAction.ConfirmStopDevice(it, moduleIndex)) }
        }
    }

    private fun setPermissionGrantedListener() {
        // Only a true value triggers OnRefresh. False or a missing key does nothing.
        setFragmentResultListener("IS_NOTIFICATION_PERMISSION_GRANTED_KEY") { _, bundle ->
            val result = bundle.getBoolean("IS_NOTIFICATION_PERMISSION_GRANTED_KEY", false)
            if (result) viewModel.onAction(MyKitchenViewAction.OnRefresh)
        }
    }

    private fun goToDeviceProfile(deviceId: String, moduleIDx: Int, connected: Boolean) {
        // With launchSingleTop, navigating to an appliance page that is already on top of the back
        // stack reuses it instead of stacking a second copy.
        findNavController().navigateSafely(
            uri = NavigationRoutes.appliancePageUri(requireContext(), deviceId, moduleIDx, connected),
            navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        )
    }

    /**
     * Builds one button per allowed command, in list order. The when has no else, so any new
     * AllowedCommandType needs a branch here.
     */
    private fun List<AllowedCommandType>.toCapabilityButtons(deviceId: String, applianceModuleIdx: Int) =
        map { commandType ->
            when (commandType) {
                // Unlike the disabled fallback in getApplianceFooter, this Cancel button is
                // enabled. Tapping it sends StopDevice for this device and module.
                AllowedCommandType.Cancel -> CapabilityCommandButton(
                    type = CommandButtonType.Cancel, isEnabled = true
                ) {
                    viewModel.onAction(MyKitchenViewAction.StopDevice(deviceId, applianceModuleIdx))
                }
            }
        }
}
