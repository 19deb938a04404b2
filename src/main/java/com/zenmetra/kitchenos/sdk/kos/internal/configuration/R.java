package com.zenmetra.kitchenos.sdk.kos.internal.configuration;

public final class R {
}
