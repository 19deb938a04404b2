package com.zenmetra.kitchenos.sdk.kos.recipe.progress;

public final class R {
}
