package com.zenmetra.kitchenos.sdk.configuration.api;

public final class R {
}
