/*
 * Provides a base bottom sheet whose content is written in Compose by subclasses through
 * SetupScreen. The dialog gets the BottomSheetDialog style when it is created. When the view is
 * built, the sheet is set to open fully expanded. The content is then wrapped in a ComposeView
 * with a transparent, dark-tone PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class PantryBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog because the dialog reads its theme when it
        // is constructed, so setting it afterwards would not affect this dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This relies on the dialog already existing from onCreateDialog. If the dialog is not a
        // BottomSheetDialog, the safe cast gives null and nothing changes.
        expandBottomSheet(this)

        return ComposeView(requireContext()).apply {
            setContent {
                PantryTheme(
                    backgroundColor = Color.Transparent,
                    tone = PantryPaletteTone.OnDark
                ) {
                    Surface(
                        modifier = Modifier
                            // Add nested scroll interop!
                            .nestedScroll(rememberNestedScrollInteropConnection()),
                        color = Color.Transparent
                    ) {
                        SetupScreen()
                    }
                }
            }
        }
    }

    /**
     * Subclasses draw their sheet content here, inside the theme and transparent Surface.
     */
    @Composable
    abstract fun SetupScreen()

    private fun expandBottomSheet(bottomSheet: BottomSheetDialogFragment) {
        val behavior = (bottomSheet.dialog as? BottomSheetDialog)?.behavior
        behavior?.apply {
            // Set the desired state (expanded in this case)
            state = BottomSheetBehavior.STATE_EXPANDED

            // Optionally, prevent collapsing by setting skipCollapsed to true
            skipCollapsed = true
        }
    }
}
