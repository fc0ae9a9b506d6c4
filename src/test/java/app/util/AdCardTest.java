/*
 * Checks the ad card that MainActivity places in its banner_menu layout. The card's text comes
 * from the ad the backend served, and its button opens a link built from the ad's type and counts
 * the click on the backend. No card appears when no ads exist, and each link type produces its own
 * intent data.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static app.handlers.MainInterstitialTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.ang.api.model.AdsModel;
import com.belvetec.ang.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.res.ViewIds;
import backend.BackendServer;
import state.AdState;

/** The local ad card under the main screen's server list (AppHelper.bindAdCard). */
@RunWith(RobolectricTestRunner.class)
public class AdCardTest {
    static String text(View card, int id) {
        // The cast is unchecked, so the id must belong to a TextView inside the card.
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void backendAdShowsAsCardAndItsButtonOpensTheLinkAndCountsTheClick() throws Exception {
        BackendServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout banner = activity.findViewById(ViewIds.banner_menu);
        waitFor(() -> banner.getChildCount() == 1);
        View card = banner.getChildAt(0);
        // The card may show either of the first two ads, so matching its title against the first
        // one picks which model to compare with.
        AdsModel ad = AdState.ads.get(text(card, ViewIds.title).equals(AdState.ads.get(0).getTitle()) ? 0 : 1);
        // The clone keeps the count from before the click, so the later wait compares against a
        // fixed number.
        int[] before = BackendServer.adCounts(ad.getId()).clone();
        assertEquals(ad.getContent(), text(card, ViewIds.content));
        assertEquals(ad.getClickText(), text(card, ViewIds.cta));
        // Index 0 of the counts rises once the card is displayed, and index 1 rises by one for
        // each button click.
        waitFor(() -> BackendServer.adCounts(ad.getId())[0] >= 1);
        // The icon is waited for only when the ad has a picture link.
        if (!ad.getPicLink().isEmpty()) {
            waitFor(() -> ((ImageView) card.findViewById(ViewIds.icon)).getDrawable() instanceof BitmapDrawable);
        }

        card.findViewById(ViewIds.cta).performClick();
        String expected = ad.getId() == 11 ? "http://www.telegram.me/vpnchannel" : "market://details?id=com.belvetec.ang";
        assertEquals(expected, shadowOf(activity).getNextStartedActivity().getDataString());
        waitFor(() -> BackendServer.adCounts(ad.getId())[1] == before[1] + 1);
    }

    @Test
    public void noBackendNoCard() throws Exception {
        BackendServer.stop();
        AdState.ads = Collections.emptyList();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for login status 2 lets startup finish before the banner is checked for
        // children.
        waitFor(() -> activity.getLoginStatus().getValue() == 2);
        assertEquals(0, ((LinearLayout) activity.findViewById(ViewIds.banner_menu)).getChildCount());
    }

    @Test
    public void buttonOpensEachLinkTypeItsOwnWay() throws Exception {
        BackendServer.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[][] cases = {
                {"insta", "someone", "http://instagram.com/_u/someone"},
                {"bazaar", "com.example", "bazaar://details?id=com.example"},
                {"web", "https://example.org/x", "https://example.org/x"},
        };
        for (String[] c : cases) {
            // The first case value is the type and the second is the link. The empty content
            // string leaves the content view INVISIBLE, which keeps its space in the layout.
            AdState.ads = Collections.singletonList(new AdsModel(5, "T", "", "Go", c[1], c[0], "", 0, true));
            activity.showAdCard();
            View card = ((LinearLayout) activity.findViewById(ViewIds.banner_menu)).getChildAt(0);
            assertEquals(View.INVISIBLE, card.findViewById(ViewIds.content).getVisibility());
            card.findViewById(ViewIds.cta).performClick();
            assertEquals(c[2], shadowOf(activity).getNextStartedActivity().getDataString());
        }
        // With this type, the button starts an intent that carries another intent in its
        // EXTRA_INTENT extra, so only that extra is checked rather than a data string.
        AdState.ads = Collections.singletonList(new AdsModel(5, "T", "", "Go", "+1 555 0100", "whatsapp", "", 0, false));
        activity.showAdCard();
        ((LinearLayout) activity.findViewById(ViewIds.banner_menu)).getChildAt(0).findViewById(ViewIds.cta).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity().getParcelableExtra("android.intent.extra.INTENT"));
    }
}
