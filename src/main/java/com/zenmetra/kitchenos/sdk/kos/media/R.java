package com.zenmetra.kitchenos.sdk.kos.media;

public final class R {
}
