// Stand-in for the HyprMX SDK's ConsentStatus.
package com.hyprmx.android.sdk.core;

public enum ConsentStatus {
    CONSENT_STATUS_UNKNOWN, CONSENT_GIVEN, CONSENT_DECLINED
}
