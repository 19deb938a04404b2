/*
 * Shows a tip in a bottom sheet before a capability starts and tells the caller whether the user
 * accepted it. A caller builds the arguments with getBundleArgs, onCreate reads them back into
 * fields, and SetupScreen passes those fields to TipBottomSheet. Pressing the confirm button posts
 * a fragment result under PRE_EXECUTION_TIP and then pops this screen, while dismissing pops it
 * without any result. The arguments must be set before onCreate runs, because the fields are
 * filled only there.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view.capability_tip

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.TipMediaType
import com.zenmetra.dropkitchen.support.pantry_mapper.mapToMediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.TipBottomSheet

class PreCapabilityTipBottomSheetFragment : Hilt_PreCapabilityTipBottomSheetFragment() {

    companion object {

        const val DEVICE_NAME = "DEVICE_NAME"
        const val TIP_TEXT = "TIP_TEXT"
        const val TIP_MEDIATYPE = "TIP_MEDIATYPE"
        const val TIP_MEDIAURL = "TIP_MEDIAURL"
        const val PRE_EXECUTION_TIP = "PRE_EXECUTION_TIP"

        fun getBundleArgs(
            deviceName: String,
            textTip: String,
            tipMediatype: TipMediaType?,
            mediaUrl: String?
        ) = bundleOf(
            DEVICE_NAME to deviceName,
            TIP_TEXT to textTip,
            TIP_MEDIATYPE to tipMediatype,
            TIP_MEDIAURL to mediaUrl
        )
    }

    var device = ""
    var text = ""
    private var mediaType: TipMediaType? = null
    private var mediaUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        device = arguments?.getString(DEVICE_NAME) ?: ""
        text = arguments?.getString(TIP_TEXT) ?: ""
        // From API 33 the typed getSerializable is used. Older versions use the untyped call with
        // a safe cast, so a value of the wrong type gives null instead of throwing.
        mediaType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(TIP_MEDIATYPE, TipMediaType::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(TIP_MEDIATYPE) as? TipMediaType
        }
        mediaUrl = arguments?.getString(TIP_MEDIAURL)
    }

    @Composable
    override fun SetupScreen() {
        ShowPreExecutionTip()
    }

    @Composable
    fun ShowPreExecutionTip() {
        val lottieRawRes = mediaType.mapToMediaType(
            mediaUrl
        )

        TipBottomSheet(
            device,
            text,
            lottieRawRes,
            onDismiss = {
                findNavController().navigateUp()
            },
            gotItOnClick = {
                acceptTipAndStartCapability()
            }
        )
    }

    private fun acceptTipAndStartCapability() {
        // The result is set before navigating up so that a listener registered for this key
        // receives true. Dismissing never sends false, so a caller sees only the absence of a
        // result.
        setFragmentResult(
            PRE_EXECUTION_TIP,
            bundleOf(PRE_EXECUTION_TIP to true)
        )
        findNavController().navigateUp()
    }

}
