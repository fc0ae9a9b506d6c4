/*
 * Checks that the manifest routes two outside intents to their activities, and what each activity
 * does with its intent. The Tasker/Locale edit screen returns its switch state in a result bundle.
 * The URL-scheme screen shows the link it was given.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskerActivityTest {

    private static String resolve(Intent intent) {
        // Resolution goes through the manifest's intent filters, so a match proves the activity is
        // reachable by action and data alone, without naming its class.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info.activityInfo.name;
    }

    @Test
    public void taskerSwitchGoesBackAsTheSettingsBundle() {
        Intent edit = new Intent("com.twofortyfouram.locale.intent.action.EDIT_SETTING");
        assertEquals(TaskerActivity.class.getName(), resolve(edit));
        TaskerActivity activity = Robolectric.buildActivity(TaskerActivity.class, edit).setup().get();
        // The switch starts off, so one click turns it on.
        activity.getBinding().switchCompat.performClick();
        activity.finish();
        // The result code and bundle must already be set when finish runs; the bundle under
        // EXTRA_BUNDLE then carries KEY_SWITCH as true.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bundle bundle = shadowOf(activity).getResultIntent().getBundleExtra(TaskerActivity.EXTRA_BUNDLE);
        assertTrue(bundle.getBoolean(TaskerActivity.KEY_SWITCH));
    }

    @Test
    public void urlSchemeShowsTheLinkInTheLogLayout() {
        // The url query value is percent-encoded, and the check compares against getDataString, so
        // the log shows the link exactly as received, still encoded.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ang://install-config?url=http%3A%2F%2F127.0.0.1%2Fsub"));
        // A link from a browser carries the BROWSABLE category, and a filter matches only if it
        // declares every category on the intent.
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(UrlSchemeActivity.class.getName(), resolve(link));
        UrlSchemeActivity activity = Robolectric.buildActivity(UrlSchemeActivity.class, link).setup().get();
        assertEquals(link.getDataString(), activity.getBinding().logText.getText().toString());
    }
}
