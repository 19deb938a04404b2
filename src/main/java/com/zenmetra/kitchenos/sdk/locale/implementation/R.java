package com.zenmetra.kitchenos.sdk.locale.implementation;

public final class R {
}
