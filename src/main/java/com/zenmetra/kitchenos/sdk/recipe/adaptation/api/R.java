package com.zenmetra.kitchenos.sdk.recipe.adaptation.api;

public final class R {
}
