package com.zenmetra.kitchenos.sdk.recipe.adaptation.implementation;

public final class R {
}
