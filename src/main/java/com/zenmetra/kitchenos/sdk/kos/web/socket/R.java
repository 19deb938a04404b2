package com.zenmetra.kitchenos.sdk.kos.web.socket;

public final class R {
}
