package com.zenmetra.kitchenos.sdk.cooking.session.implementation;

public final class R {
}
