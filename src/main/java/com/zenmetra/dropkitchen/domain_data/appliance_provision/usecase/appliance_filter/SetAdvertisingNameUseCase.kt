/*
 * Passes the given advertising name straight to the repository; the input is neither validated nor
 * trimmed here, and nothing is returned.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.AdvertisingNameRepository

class SetAdvertisingNameUseCase(private val repository: AdvertisingNameRepository) {

    operator fun invoke(input: String) {
        repository.setAdvertisingName(input)
    }
}
