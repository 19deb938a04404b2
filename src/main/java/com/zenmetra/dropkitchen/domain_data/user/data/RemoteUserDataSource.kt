/*
 * Implements UserDataSource by forwarding each call to KosUserApi and turning the SDK result into
 * an Either. Profile reads pass through UserProfileMapper. Updates flatten the profile into the
 * SDK's named arguments. Sign-up failures are logged and converted to EmailSignUpError. The class
 * keeps no state of its own between calls, so the methods can be called in any order.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.kos_sdk.toEither
import com.zenmetra.dropkitchen.domain_data.user.data.model.MarketingPreferences.Companion.toKosMarketingPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.TransactionalPreferences.Companion.toKosTransactionalPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.dto.SignUpRequestDto
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserProfileMapper
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.toEmailSignUpError
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.Either
import com.zenmetra.kitchenos.sdk.common.model.KosCommonError
import com.zenmetra.kitchenos.sdk.user.KosUserApi
import com.zenmetra.kitchenos.sdk.user.model.KosUpdateUserError

internal class RemoteUserDataSource constructor(
    private val kosUserApi: KosUserApi,
    private val userProfileMapper: UserProfileMapper
) : UserDataSource {

    override suspend fun getUserProfile(): Either<UserProfile, Throwable> {
        // On failure only the SDK error's message is kept, wrapped in a new Throwable, so the
        // original error type and stack trace do not reach the caller.
        return kosUserApi.getUser().foldAsync(
            onSuccess = { Either.Success(userProfileMapper.run { it.toUserProfile() }) },
            onFailure = { Either.Failure(Throwable(it.message)) }
        )
    }

    override suspend fun updateUserProfile(userProfile: UserProfile): Either<Unit, KosUpdateUserError> {
        // Devices are sent as their ids only, and both organization preference objects are
        // converted to their SDK forms before the call. The SDK's KosUpdateUserError is returned
        // unchanged on the failure side.
        return kosUserApi.updateUser(
            name = userProfile.name,
            familyName = userProfile.familyName,
            locale = userProfile.locale,
            nonConnectedDeviceIdList = userProfile.nonConnectedDevices.map { it.id },
            marketingPreferences =
            userProfile.organizationMarketingPreferences.toKosMarketingPreferences(),
            transactionalPreferences =
            userProfile.organizationTransactionalPreferences.toKosTransactionalPreferences()
        ).toEither()
    }

    /**
     * Both this method and unpairDevice pass the SDK result straight through toEither, with no
     * logging or error mapping.
     */
    override suspend fun acceptTermsAndConditions(): Either<Unit, KosCommonError> {
        return kosUserApi.acceptTermsAndConditions().toEither()
    }

    override suspend fun unpairDevice(deviceId: String): Either<Unit, KosCommonError> {
        return kosUserApi.unpairDevice(deviceId).toEither()
    }

    override suspend fun signUp(request: SignUpRequestDto): Either<Unit, EmailSignUpError> {
        // This method uses a plain fold rather than foldAsync. It logs the outcome under the class
        // name, and maps failures to EmailSignUpError, so callers never see the SDK error type.
        return kosUserApi.createUser(
            name = request.firstName,
            familyName = request.lastName,
            emailAddress = request.email,
            password = request.password,
        ).fold(
            onSuccess = {
                Loggy.d("RemoteUserDataSource", "User created")
                Either.Success(Unit)
            },
            onFailure = { error ->
                Loggy.e("RemoteUserDataSource", "Error creating user: $error")
                Either.Failure(error.toEmailSignUpError())
            }
        )
    }

    companion object
}
