package com.zenmetra.kitchenos.sdk.cooking.session.api;

public final class R {
}
