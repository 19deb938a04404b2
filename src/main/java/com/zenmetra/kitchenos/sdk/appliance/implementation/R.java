package com.zenmetra.kitchenos.sdk.appliance.implementation;

public final class R {
}
