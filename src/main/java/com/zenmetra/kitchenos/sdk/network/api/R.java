package com.zenmetra.kitchenos.sdk.network.api;

public final class R {
}
