package com.zenmetra.kitchenos.sdk.appliance.control.implementation;

public final class R {
}
