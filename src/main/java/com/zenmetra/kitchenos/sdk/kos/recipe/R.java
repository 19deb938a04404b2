package com.zenmetra.kitchenos.sdk.kos.recipe;

public final class R {
}
