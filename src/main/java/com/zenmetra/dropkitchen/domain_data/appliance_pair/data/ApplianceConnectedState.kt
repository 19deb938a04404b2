/*
 * Four fixed connection states in a sealed set, so a when over them needs no else branch.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

sealed class ApplianceConnectedState(){
    object Connected : ApplianceConnectedState()
    object NotConnected : ApplianceConnectedState()
    object Updating : ApplianceConnectedState()
    object Error : ApplianceConnectedState()
}
