package com.zenmetra.kitchenos.sdk.kos.cooking.session;

public final class R {
}
