package com.zenmetra.kitchenos.sdk.appliance.control.model

/**
 * Containts all possible commands with their identity values.
 *
 * @property value Identity value of a command.
 * */
enum class KosCommand(val value: String){
    /**
     * The string value, not the entry name, is the command identity, so renaming entries leaves
     * identities unchanged.
     */
    Start("kitchenos:Command:Start"),
    StartStagedProgram("kitchenos:Command:StartStagedProgram"),
    Continue("kitchenos:Command:Continue"),
    Cancel("kitchenos:Command:Cancel"),
    Update("kitchenos:Command:Update"),
    Pause("kitchenos:Command:Pause"),
    Resume("kitchenos:Command:Resume"),
    Program("kitchenos:Command:Program"),
}
