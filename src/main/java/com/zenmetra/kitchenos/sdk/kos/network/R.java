package com.zenmetra.kitchenos.sdk.kos.network;

public final class R {
}
