package com.zenmetra.kitchenos.sdk.common.api;

public final class R {
}
