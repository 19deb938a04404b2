package com.zenmetra.kitchenos.sdk.core.implementation;

public final class R {
}
