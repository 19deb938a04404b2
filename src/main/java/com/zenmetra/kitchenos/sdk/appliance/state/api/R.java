package com.zenmetra.kitchenos.sdk.appliance.state.api;

public final class R {
}
