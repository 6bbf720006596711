// Stand-in for the mediation SDK.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo {
}
