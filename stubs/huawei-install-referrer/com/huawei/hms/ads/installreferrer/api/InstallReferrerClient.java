// Stand-in for Huawei's install-referrer API (com.huawei.hms:ads-installreferrer, not served here),
// which Branch's SDK refers to. Only the members Branch calls. There is no Huawei AppGallery on
// this host, so a connection always reports the service as unavailable.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    /** The setup response for a device without the AppGallery referrer service. */
    public static final int SERVICE_UNAVAILABLE = 1;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Not connected to the AppGallery referrer service");
    }

    public void endConnection() {
    }

    public static class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
