package com.zenmetra.kitchenos.sdk.authentication.implementation;

public final class R {
}
