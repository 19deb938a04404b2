package com.zenmetra.kitchenos.sdk.kos.configuration;

public final class R {
}
