package com.zenmetra.kitchenos.sdk.kos.appliance.state;

public final class R {
}
