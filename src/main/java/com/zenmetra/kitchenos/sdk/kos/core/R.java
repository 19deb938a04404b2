package com.zenmetra.kitchenos.sdk.kos.core;

public final class R {
}
