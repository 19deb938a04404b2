package com.zenmetra.kitchenos.sdk.lifecycle.implementation;

public final class R {
}
