package com.zenmetra.kitchenos.sdk.collections.api;

public final class R {
}
