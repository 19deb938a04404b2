package com.zenmetra.kitchenos.sdk.notification.events.implementation;

public final class R {
}
