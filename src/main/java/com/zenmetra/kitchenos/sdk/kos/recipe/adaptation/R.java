package com.zenmetra.kitchenos.sdk.kos.recipe.adaptation;

public final class R {
}
