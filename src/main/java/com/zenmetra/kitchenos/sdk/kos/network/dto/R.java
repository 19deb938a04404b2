package com.zenmetra.kitchenos.sdk.kos.network.dto;

public final class R {
}
