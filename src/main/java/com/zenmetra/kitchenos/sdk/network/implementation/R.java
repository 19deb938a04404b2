package com.zenmetra.kitchenos.sdk.network.implementation;

public final class R {
}
