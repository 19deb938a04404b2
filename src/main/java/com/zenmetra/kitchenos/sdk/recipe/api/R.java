package com.zenmetra.kitchenos.sdk.recipe.api;

public final class R {
}
