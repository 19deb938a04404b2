package com.zenmetra.kitchenos.sdk.media.implementation;

public final class R {
}
