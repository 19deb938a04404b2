package com.zenmetra.kitchenos.sdk.lifecycle.api;

public final class R {
}
