package com.zenmetra.kitchenos.sdk.core.api;

public final class R {
}
