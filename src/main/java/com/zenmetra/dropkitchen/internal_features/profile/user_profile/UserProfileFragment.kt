/*
 * Shows the user's first and last name as a Compose screen driven by the view model's uiState, and
 * opens the edit screen when the view model asks for it. onCreate subscribes to navigateToNameEdit
 * before any view exists, and each emitted navData becomes a navigation to the edit destination
 * with arguments from getBundleArgs. onCreateView returns a ComposeView whose Content picks an
 * error, loading or loaded layout from the current state. In the loaded layout, an editable row's
 * button sends an Edit action with that row's key to the view model, which is what can later
 * trigger the navigation observer.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfileKey
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithTrailingButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ArrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class UserProfileFragment : Hilt_UserProfileFragment() {

    /**
     * The viewModels delegate scopes the view model to this fragment, so it and its uiState
     * outlive configuration changes that recreate the view.
     */
    private val viewModel by viewModels<UserProfileViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The UI is built in code with no layout XML, and PantryTheme wraps the whole tree so the
        // pantry components get their theme values.
        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme {
                    SetupScreen()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This observes with the fragment as lifecycle owner in onCreate, so it is registered once
        // per fragment instance rather than once for each view that onCreateView creates.
        observeViewModel()
    }

    //region EVENTS
    private fun observeViewModel() {
        // Each navData carries the field key and its current value, and both are packed into the
        // destination's arguments.
        viewModel.navigateToNameEdit.observeConsumable(this) { navData ->
            findNavController().navigateSafely(
                resId = R.id.action_userProfileFragment_to_userProfileEditFragment,
                args = getBundleArgs(navData)
            )
        }
    }
    //endregion

    //region VIEWS
    @Composable
    private fun ContentError() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.S),
            contentAlignment = Alignment.Center,
        ) {
            TextH5(text = stringResource(R.string.profile_detail_request_error), textAlign = TextAlign.Center)
        }
    }

    @Composable
    private fun ContentLoading() {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            SpinningLoader()
        }
    }

    @Composable
    internal fun SetupScreen() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back button pops this fragment off the nav back stack.
            TopNav(
                title = stringResource(R.string.profile_your_profile),
                backgroundColor = Color.Transparent,
                leadingButton = TopNavActionButton.LeadingButton(
                    icon = PantryIcon.ArrowBack,
                    accessibilityLabel = stringResource(R.string.accessibility_back),
                    onClick = { findNavController().popBackStack() }
                ),
            )
            Content()
        }
    }

    @Composable
    private fun ContentLoaded(
        entity: UserProfileEntity,
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 20.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EditableListRow(
                editable = entity.editable,
                labelId = R.string.profile_first_name,
                value = entity.firstName,
                key = UserProfileKey.FirstName,
            )
            EditableListRow(
                editable = entity.editable,
                labelId = R.string.profile_last_name,
                value = entity.lastName,
                key = UserProfileKey.LastName,
            )
        }
    }

    @Composable
    private fun Content(
        state: UserProfileViewState = viewModel.uiState.collectAsState().value,
    ) {
        // Loading is matched by equality as a single object, while Error and Loaded are matched by
        // type; this when has exactly these three branches.
        when (state) {
            is UserProfileViewState.Error -> ContentError()
            UserProfileViewState.Loading -> ContentLoading()
            is UserProfileViewState.Loaded -> ContentLoaded(state.entity)
        }
    }

    @Composable
    private fun EditableListRow(
        editable: Boolean,
        labelId: Int,
        value: String,
        key: UserProfileKey,
    ) {
        val label = stringResource(labelId)
        // Both rows take editable from the same entity, so either both show an edit button or
        // neither does.
        if (editable) {
            ListRowWithTrailingButton(
                modifier = Modifier.padding(bottom = 4.dp),
                title = label,
                subtitle = value,
                buttonLabel = stringResource(R.string.profile_edit),
                onClick = { viewModel.onViewAction(UserProfileViewAction.Edit(key)) }
            )
        } else {
            ListRow(
                modifier = Modifier.padding(bottom = 4.dp),
                title = label,
                subtitle = value
            )
        }
    }
    //endregion

    companion object {

        /**
         * The edit destination has to read these exact strings to get its arguments.
         */
        private const val PROFILE_FIELD_KEY = "userProfileField"
        private const val PROFILE_FIELD_VALUE_KEY = "userProfileFieldValue"


        /**
         * The key is stored as its name string, not as the object, so the receiver must turn it
         * back into a UserProfileKey. For example, a FirstName key with value "Ana" yields a
         * bundle with the key's name under "userProfileField" and "Ana" under
         * "userProfileFieldValue".
         */
        fun getBundleArgs(navData: UserProfileNavData) =
            bundleOf(
                PROFILE_FIELD_KEY to navData.key.name,
                PROFILE_FIELD_VALUE_KEY to navData.value
            )
    }
}
