/*
 * A plain mutable holder: isAdLoading starts false and rewardedAd starts null until a load fills
 * them.
 */
package uc;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Holds a rewarded ad and whether its load is running; AdLoadCallback2's last kind fills it.
 */
public final class RewardedAdOwner {
    public boolean isAdLoading;
    public RewardedAd rewardedAd;
}
