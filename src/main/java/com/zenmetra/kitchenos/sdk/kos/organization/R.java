package com.zenmetra.kitchenos.sdk.kos.organization;

public final class R {
}
