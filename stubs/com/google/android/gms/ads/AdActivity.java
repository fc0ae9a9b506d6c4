// Stand-in for the Google Mobile Ads ad screen: a plain screen that plays a full-screen ad for a fixed time.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Opened by show(). When it appears the ad counts as shown (onAdShowedFullScreenContent); after
 * {@link #LENGTH_MILLIS} it has played to its end and a rewarded ad grants its reward; closing the
 * screen (its close button or back) dismisses the ad. A tap on the ad text is a click.
 */
public class AdActivity extends Activity {
    /** How long an ad plays. */
    public static final long LENGTH_MILLIS = 5000L;

    private static final String EXTRA_SHOW = "com.google.android.gms.ads.SHOW";
    private static final AtomicInteger ids = new AtomicInteger();
    private static final Map<Integer, Show> pending = new ConcurrentHashMap<>();

    private static final class Show {
        final String adUnitId;
        final FullScreenContentCallback callback;
        final OnUserEarnedRewardListener rewardListener;
        final RewardItem reward;

        Show(String adUnitId, FullScreenContentCallback callback, OnUserEarnedRewardListener rewardListener, RewardItem reward) {
            this.adUnitId = adUnitId;
            this.callback = callback;
            this.rewardListener = rewardListener;
            this.reward = reward;
        }
    }

    /** Opens the ad screen over {@code from}; a null listener means the ad grants no reward. */
    public static void start(Activity from, String adUnitId, FullScreenContentCallback callback,
            OnUserEarnedRewardListener rewardListener, RewardItem reward) {
        int id = ids.incrementAndGet();
        pending.put(id, new Show(adUnitId, callback, rewardListener, reward));
        from.startActivity(new Intent(from, AdActivity.class).putExtra(EXTRA_SHOW, id));
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Show show;
    private TextView state;
    private final Runnable end = new Runnable() {
        @Override
        public void run() {
            state.setText("Ad ended");
            if (show.rewardListener != null) {
                show.rewardListener.onUserEarnedReward(show.reward);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show = pending.remove(getIntent().getIntExtra(EXTRA_SHOW, 0));
        if (show == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        TextView ad = new TextView(this);
        // The screen here shows only this text and the unit id; the SDK renders the served ad's
        // creative.
        ad.setText("Test ad\n" + show.adUnitId);
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show.callback != null) {
                    show.callback.onAdClicked();
                }
            }
        });
        state = new TextView(this);
        state.setText("Ad plays for " + LENGTH_MILLIS / 1000 + " s");
        state.setTextColor(Color.WHITE);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(ad);
        root.addView(state);
        root.addView(close);
        setContentView(root);
        if (show.callback != null) {
            show.callback.onAdShowedFullScreenContent();
        }
        // Here a fixed timer stands for playback, and the reward goes out when it ends, even if
        // the screen is no longer in front. The timer stops only in onDestroy. In the SDK, the
        // ad's length and reward come from the served ad.
        handler.postDelayed(end, LENGTH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(end);
        if (show != null && isFinishing() && show.callback != null) {
            show.callback.onAdDismissedFullScreenContent();
        }
    }
}
