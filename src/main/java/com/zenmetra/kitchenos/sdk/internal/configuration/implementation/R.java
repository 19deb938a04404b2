package com.zenmetra.kitchenos.sdk.internal.configuration.implementation;

public final class R {
}
