/*
 * Shows a Compose screen where the user picks an ingredient preset and then steps through its
 * configuration choices before moving on to the preset screen. On each view creation the fragment
 * reads its navigation arguments and hands them to the ViewModel. It then renders whichever state
 * the ViewModel exposes and sends every user interaction back as a view action. Moving to the
 * preset screen happens only on a one-shot GoPreset event from the ViewModel, which carries the
 * chosen preset and configuration values.
 */
package com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ConfigurationValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.IngredientPreset
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.R
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.compose.IngredientPresetsListScreen
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.compose.ConfigurationsScreen
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.IngredientListViewModel
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.view_entity.IngredientListViewAction
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.view_entity.IngredientListViewState
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.ingredients_list.view_entity.NavigateTo
import com.zenmetra.dropkitchen.internal_features.ingredient_presets.preset.screen.PresetFragment
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.screen.ErrorScreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.screen.LoadingScreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.pantryComposeView
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation lets Hilt supply this fragment, including the ViewModel obtained through
 * viewModels().
 */
@AndroidEntryPoint
class IngredientListFragment : Hilt_IngredientListFragment() {

    /**
     * Scoped to this fragment, so its state survives Back from the preset screen but ends when the
     * preset flow is popped; each preset group opened starts afresh.
     */
    private val viewModel: IngredientListViewModel by viewModels()
    /**
     * Set only when ErrorSnackbar composes, so reading it before the first composition throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var errorSnackBarHostState: SnackbarHostState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passed on unchanged, so the ViewModel can receive null when the argument is missing.
        val deviceId = arguments?.getString("deviceId")
        // Absent or not a number gives null.
        val applianceModuleId = arguments?.getString("applianceModuleId")?.toIntOrNull()
        // A comma-separated string becomes a list, so "a,b" gives ["a","b"], while an empty string
        // gives [""] rather than an empty list.
        val presetId: List<String>? = arguments?.getString("presetId")?.split(",")
        // Runs on every view creation, so the ViewModel receives the arguments again after
        // each back navigation or recreation.
        viewModel.init(deviceId, applianceModuleId, presetId)

        // Tied to the view's lifecycle rather than this fragment's.
        viewModel.navigate.observeConsumable(viewLifecycleOwner) {
            // GoPreset is the only event handled here.
            when (it) {
                is NavigateTo.GoPreset -> {
                    // The event carries everything the preset screen needs apart from the raw
                    // argument strings, which goToPresetFragment reads itself.
                    goToPresetFragment(it.configValues, it.selectedPreset)
                }
            }
        }

        // The status bar and navigation bar both use the same muted surface color.
        return requireContext().pantryComposeView(
            statusBarColor = PantryPalette.surfaceMuted(),
            navigationBarColor = PantryPalette.surfaceMuted()
        ) {
            IngredientsListScreen()
        }
    }

    /**
     * The default state argument collects the ViewModel's state, so each new value recomposes this
     * screen, and the default onBack pops this fragment off the back stack.
     */
    @Composable
    private fun IngredientsListScreen(
        state: IngredientListViewState = viewModel.state.collectAsState().value,
        onBack: () -> Unit = { findNavController().popBackStack() }
    ) {
        when (state) {
            IngredientListViewState.Error -> {
                // Error and Loading both keep a way back that leaves the fragment.
                ErrorScreen(PantryPaletteTone.OnLight, onBack)
            }

            IngredientListViewState.Loading -> {
                LoadingScreen(PantryPaletteTone.OnLight, onBack)
            }

            is IngredientListViewState.SelectIngredientPreset -> {
                // Tapping a preset only sends SetIngredientPreset, and the ViewModel then chooses
                // the next state, such as Configurations.
                IngredientPresetsListScreen(
                    ingredientPresets = state.ingredientPresets,
                    onIngredientPresetValueClick = { ingredientPreset ->
                        viewModel.onAction(
                            IngredientListViewAction.SetIngredientPreset(
                                ingredientPreset
                            )
                        )
                    },
                    onPreviousClick = onBack
                )
            }

            is IngredientListViewState.Configurations -> {
                // Here back sends ResetSavedValues to the ViewModel instead of popping the
                // fragment, so leaving this step is up to the ViewModel.
                ConfigurationsScreen(
                    configurations = state.configurations,
                    currentIndex = state.index,
                    removeLastSelectedConfiguration = {
                        viewModel.onAction(
                            IngredientListViewAction.RemoveLastConfigurationValue
                        )
                    },
                    showNextStep = { isMultiSelect, selectedConfigValue ->
                        viewModel.onAction(
                            IngredientListViewAction.ShowNextStep(
                                isMultiSelect,
                                selectedConfigValue
                            )
                        )
                    },
                    showPreviousStep = {
                        viewModel.onAction(IngredientListViewAction.ShowPreviousStep)
                    },
                    back = {
                        viewModel.onAction(IngredientListViewAction.ResetSavedValues)
                    }
                )
            }
        }
        // Composed after the content in every state, so the snackbar host is present whatever the
        // screen shows.
        ErrorSnackbar()
    }

    /**
     * Reads deviceId and applianceModuleId again as raw strings and turns a missing value into "".
     * Configuration value ids are joined with commas, so ids "7" and "9" become "7,9".
     */
    private fun goToPresetFragment(
        selectedConfigurationValues: List<ConfigurationValue>,
        selectedPreset: IngredientPreset
    ) {
        findNavController().navigateSafely(
            R.id.action_ingredientPresetListFragment_to_presetFragment,
            PresetFragment.getBundleArgs(
                presetId = selectedPreset.id,
                deviceId = (arguments?.getString("deviceId") ?: ""),
                applianceModuleId = (arguments?.getString("applianceModuleId") ?: ""),
                selectedConfigurationValues = selectedConfigurationValues.joinToString(",") { it.id },
                presetCategoryName = (arguments?.getString("presetCategoryName") ?: ""),
                presetName = selectedPreset.name
            )
        )
    }

    @Composable
    fun ErrorSnackbar() {
        // remember keeps one SnackbarHostState across recompositions, so each reassignment stores
        // the same instance.
        errorSnackBarHostState = remember { SnackbarHostState() }
        // The host is padded 24dp on each side and 92dp from the bottom.
        SnackbarHost(
            hostState = errorSnackBarHostState,
            contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 92.dp)
        )
    }


}
