package com.zenmetra.kitchenos.sdk.appliance.api;

public final class R {
}
