package com.zenmetra.kitchenos.sdk.kos.network.http;

public final class R {
}
