// Stand-in for the mediation SDK.
package com.bytedance.msdk.api.v2;

public interface GMPrivacyConfig {
    String getMacAddress();

    boolean isCanUsePhoneState();

    GMAdConstant.ADULT_STATE getAgeGroup();
}
