package com.zenmetra.kitchenos.sdk.recipe.implementation;

public final class R {
}
