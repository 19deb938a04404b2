package com.zenmetra.kitchenos.sdk.kos.authentication;

public final class R {
}
