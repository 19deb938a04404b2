package com.zenmetra.kitchenos.sdk.appliance.control.api;

public final class R {
}
