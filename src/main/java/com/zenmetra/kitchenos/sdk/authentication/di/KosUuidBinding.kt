/*
 * Returns the top-level kosUuid value as the KosUuid binding and never reads from the DirectDI
 * container.
 */
package com.zenmetra.kitchenos.sdk.authentication.di

import com.zenmetra.kitchenos.sdk.authentication.domain.KosUuid
import com.zenmetra.kitchenos.sdk.authentication.domain.kosUuid

import org.kodein.di.DirectDI

internal object KosUuidBinding: (DirectDI) -> KosUuid {
    override fun invoke(bindSingleton: DirectDI): KosUuid = kosUuid
}
