// Stand-in for the mediation SDK.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
