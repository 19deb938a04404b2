package com.zenmetra.kitchenos.sdk.kos.user.appliances;

public final class R {
}
