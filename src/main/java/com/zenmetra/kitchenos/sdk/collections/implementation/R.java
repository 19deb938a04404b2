package com.zenmetra.kitchenos.sdk.collections.implementation;

public final class R {
}
