/*
 * Returns the advertising name held by the repository, synchronously and unchanged;
 * SetAdvertisingNameUseCase writes through the same repository type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.AdvertisingNameRepository

class GetAdvertisingNameUseCase(private val repository: AdvertisingNameRepository) {

    operator fun invoke() = repository.getAdvertisingName()
}
