package com.zenmetra.kitchenos.sdk.kos.appliance;

public final class R {
}
