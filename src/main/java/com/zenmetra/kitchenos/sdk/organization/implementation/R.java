package com.zenmetra.kitchenos.sdk.organization.implementation;

public final class R {
}
