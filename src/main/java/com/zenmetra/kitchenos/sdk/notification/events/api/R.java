package com.zenmetra.kitchenos.sdk.notification.events.api;

public final class R {
}
