package com.zenmetra.kitchenos.sdk.locale.api;

public final class R {
}
