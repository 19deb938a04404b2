/*
 * Declares the suspending user-account operations of the data layer, each returning an Either that
 * carries a success value or an error.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.dto.SignUpRequestDto
import com.zenmetra.dropkitchen.domain_data.user.domain.model.EmailSignUpError
import com.zenmetra.dropkitchen.support.tools.Either

/**
 * The first four results leave their error type as a star projection; only signUp fixes its error
 * type, to EmailSignUpError.
 */
interface UserDataSource {

    suspend fun getUserProfile(): Either<UserProfile, *>

    suspend fun updateUserProfile(userProfile: UserProfile): Either<Unit, *>

    suspend fun acceptTermsAndConditions(): Either<Unit, *>

    suspend fun unpairDevice(deviceId: String): Either<Unit, *>

    suspend fun signUp(request: SignUpRequestDto): Either<Unit, EmailSignUpError>
}
