package com.zenmetra.kitchenos.sdk.authentication.api;

public final class R {
}
