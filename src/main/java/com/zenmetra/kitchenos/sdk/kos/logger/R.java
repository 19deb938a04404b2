package com.zenmetra.kitchenos.sdk.kos.logger;

public final class R {
}
