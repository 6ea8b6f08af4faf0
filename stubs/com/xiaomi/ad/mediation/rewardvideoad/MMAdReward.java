// Stand-in for the Xiaomi Mimo ad SDK's granted reward.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
