package com.zenmetra.kitchenos.sdk.kos.locale;

public final class R {
}
