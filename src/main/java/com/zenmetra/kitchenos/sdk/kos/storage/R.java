package com.zenmetra.kitchenos.sdk.kos.storage;

public final class R {
}
