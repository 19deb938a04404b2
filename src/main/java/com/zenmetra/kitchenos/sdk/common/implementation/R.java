package com.zenmetra.kitchenos.sdk.common.implementation;

public final class R {
}
