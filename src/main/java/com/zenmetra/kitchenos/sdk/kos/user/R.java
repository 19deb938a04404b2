package com.zenmetra.kitchenos.sdk.kos.user;

public final class R {
}
