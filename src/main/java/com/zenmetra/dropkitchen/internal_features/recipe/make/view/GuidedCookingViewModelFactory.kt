/*
 * Builds the guided cooking view model for the Android lifecycle ViewModelProvider. The factory is
 * constructed with the timeout and use cases, and the provider calls create when it needs an
 * instance. create forwards each stored value by named argument into the view model's constructor.
 * Only one value is transformed on the way: the plain analytics event use case is wrapped in a
 * SendGuidedCookingAnalyticsUseCase. The view model exposes that wrapper as analytics, and the
 * cooking session collector uses it for its start and resume events.
 */
package com.zenmetra.dropkitchen.internal_features.recipe.make.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectErrorMessagesForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteStepUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.FinishKosCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.StartKosCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.kos_cooking_session.domain.UpdateKosCookingSessionStepUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.internal_features.recipe.make.domain.SendGuidedCookingAnalyticsUseCase

/**
 * Holds every dependency of GuidedCookingViewModel and passes endOfRecipeTimeout through
 * unchanged. Some constructor names differ from the view model's parameter names, such as
 * collectCapabilityTipsForAppliancesUseCase.
 */
class GuidedCookingViewModelFactory(
    private val endOfRecipeTimeout: Long,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val startCookingSessionUseCase: StartKosCookingSessionUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val endCookingSessionUseCase: FinishKosCookingSessionUseCase,
    private val resumeCookingSessionUseCase: ResumeCookingSessionUseCase,
    private val setCurrentStepInCookingSessionUseCase: UpdateKosCookingSessionStepUseCase,
    private val collectCapabilityTipsForAppliancesUseCase: CollectCapabilityTipsForDevicesUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectErrorMessagesForDevicesUseCase: CollectErrorMessagesForDevicesUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val observeUserDevices: ObserveUserDevicesUseCase,
    private val executeStepUseCase: ExecuteStepUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so this factory returns a GuidedCookingViewModel whatever class is
     * asked for, and the suppression covers the unchecked cast to T. Because of type erasure, that
     * cast does not check the class at runtime inside create, so callers are expected to request
     * GuidedCookingViewModel. Each call builds a new analytics wrapper. The use cases are the same
     * instances held by the factory and are shared by every view model it creates.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = GuidedCookingViewModel(
        endOfRecipeTimeout = endOfRecipeTimeout,
        getRecipeByIdUseCase = getRecipeByIdUseCase,
        startCookingSessionUseCase = startCookingSessionUseCase,
        collectActiveCookingSessionUseCase = collectActiveCookingSessionUseCase,
        endCookingSessionUseCase = endCookingSessionUseCase,
        resumeCookingSessionUseCase = resumeCookingSessionUseCase,
        setCurrentStepInCookingSessionUseCase = setCurrentStepInCookingSessionUseCase,
        collectCapabilityTipsForDevicesUseCase = collectCapabilityTipsForAppliancesUseCase,
        collectEphemeralNotificationTipsUseCase = collectEphemeralNotificationTipsUseCase,
        collectErrorMessagesForDevicesUseCase = collectErrorMessagesForDevicesUseCase,
        observeUserDevices = observeUserDevices,
        executeStepUseCase = executeStepUseCase,
        analytics = SendGuidedCookingAnalyticsUseCase(sendAnalyticsEventUseCase)
    ) as T
}
