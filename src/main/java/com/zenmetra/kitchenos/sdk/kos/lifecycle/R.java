package com.zenmetra.kitchenos.sdk.kos.lifecycle;

public final class R {
}
