package com.zenmetra.kitchenos.sdk.media.api;

public final class R {
}
