// Stand-in for the mediation SDK.
package com.bytedance.msdk.api.v2;

public final class GMAdConstant {
    public enum ADULT_STATE {
        AGE_ADULT
    }
}
