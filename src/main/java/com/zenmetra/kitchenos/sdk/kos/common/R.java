package com.zenmetra.kitchenos.sdk.kos.common;

public final class R {
}
