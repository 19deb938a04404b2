package com.zenmetra.kitchenos.sdk.kos.token.provider;

public final class R {
}
