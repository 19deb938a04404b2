package com.zenmetra.kitchenos.sdk.kos.appliance.control;

public final class R {
}
