package com.zenmetra.kitchenos.sdk.configuration.implementation;

public final class R {
}
