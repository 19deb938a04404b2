package com.zenmetra.kitchenos.sdk.recipe.progress.api;

public final class R {
}
