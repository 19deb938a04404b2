package com.zenmetra.kitchenos.sdk.organization.api;

public final class R {
}
