/*
 * Reads device, module and capability identifiers from the deep link in the saved state and
 * exposes attachment loading as a StateFlow of view states. When all three are present, the use
 * case's flow is mapped to Success. Each inner attachment list is converted with toUiAttachment,
 * using the appliance id carried by the result. Any upstream exception becomes a single Error
 * emission, after which the flow completes. The flow starts as Loading and runs in viewModelScope
 * only while it has subscribers.
 */
package com.zenmetra.dropkitchen.internal_features.attachments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.internal_features.attachments.domain.Attachments
import com.zenmetra.dropkitchen.internal_features.attachments.domain.ObserveAttachmentsUseCase
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AttachmentsViewModel(
    getAttachments: ObserveAttachmentsUseCase,
    handle: SavedStateHandle,
) : ViewModel() {

    private val deviceId: String? = handle.getDeepLinkData()?.getQueryParameter("deviceId")
    /**
     * A missing or non-numeric applianceModuleId leaves moduleId null.
     */
    private val moduleId: Int? = handle.getDeepLinkData()?.getQueryParameter("applianceModuleId")?.toIntOrNull()
    private val capabilityId: String? = handle.getDeepLinkData()?.getQueryParameter("capabilityId")

    // Without all deep link parameters there is nothing to load, so the state is an error right away.
    val state: StateFlow<AttachmentsViewState> = if (
        deviceId != null && moduleId != null && capabilityId != null
    ) {
        // With the default WhileSubscribed settings, upstream collection stops as soon as the last
        // subscriber leaves and restarts when a new one arrives.
        getAttachments(
            deviceId,
            moduleId,
            capabilityId,
        )
            .map<Attachments, AttachmentsViewState> { attachments ->
                AttachmentsViewState.Success(
                    attachments = attachments.attachments.map {
                        // The outer grouping is kept as is; only each attachment inside a group is
                        // converted.
                        it.map { attachment -> attachment.toUiAttachment(attachments.applianceId) }
                    }
                )
            }
            .catch { emit(AttachmentsViewState.Error) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = AttachmentsViewState.Loading,
            )
    } else MutableStateFlow<AttachmentsViewState>(AttachmentsViewState.Error)
}
