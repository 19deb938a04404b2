package com.zenmetra.kitchenos.sdk.appliance.state.implementation;

public final class R {
}
