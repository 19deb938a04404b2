// Stand-in for Huawei's install-referrer API (com.huawei.hms:ads-installreferrer, not served here),
// which Branch's SDK refers to. Only the members Branch calls.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
