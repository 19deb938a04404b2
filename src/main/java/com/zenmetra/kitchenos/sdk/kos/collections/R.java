package com.zenmetra.kitchenos.sdk.kos.collections;

public final class R {
}
