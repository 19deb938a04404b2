package com.zenmetra.kitchenos.sdk.internal.configuration.api;

public final class R {
}
