package com.zenmetra.kitchenos.sdk.kos.notification.events;

public final class R {
}
