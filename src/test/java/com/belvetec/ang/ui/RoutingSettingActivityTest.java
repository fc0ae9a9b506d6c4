/*
 * Robolectric tests for the routing rule list and its editor. Before each test three rules, Ads,
 * LAN and Mail in that order, are saved through MmkvManager, each with a different mix of fields.
 * Tests open RoutingSettingActivity, read its RecyclerView rows, and follow the recorded intent
 * into RoutingEditActivity through openEditor. Results are checked by reading
 * MmkvManager.getRulesets back, so storage rather than the views decides whether an edit took.
 * Together they cover display, the enable switch, drag reordering, the domain strategy spinner,
 * adding, editing, and deleting with confirmation.
 */
package com.belvetec.ang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.RulesetItem;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.res.R;
import app.res.ViewIds;
import storage.MmkvManager;

@RunWith(RobolectricTestRunner.class)
public class RoutingSettingActivityTest {

    @Before
    public void storeRules() {
        // MMKV must be initialised before saveRulesets and before the activities read the rules.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ArrayList<RulesetItem> rules = new ArrayList<>();
        // The last two flags match what the list shows: Ads is enabled and locked, LAN is neither,
        // and Mail is enabled but not locked.
        rules.add(new RulesetItem("Ads", null, Arrays.asList("geosite:ads", "ads.example"), "block", null, null, null, true, true));
        rules.add(new RulesetItem("LAN", Arrays.asList("10.0.0.0/8"), null, "direct", null, "tcp", null, false, false));
        rules.add(new RulesetItem("Mail", null, null, "proxy", "25,465", null, Arrays.asList("tls"), true, false));
        MmkvManager.saveRulesets(rules);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The idle lets posted list updates finish before any row is read.
     */
    private static RoutingSettingActivity openList() {
        RoutingSettingActivity activity = Robolectric.buildActivity(RoutingSettingActivity.class).setup().get();
        idle();
        return activity;
    }

    private static RecyclerView list(RoutingSettingActivity activity) {
        return activity.findViewById(ViewIds.recycler_view);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reads the rules straight from MMKV in stored order, which checks what was persisted
     * independently of the UI.
     */
    private static List<String> storedRemarks() {
        List<String> out = new ArrayList<>();
        for (RulesetItem r : MmkvManager.getRulesets()) out.add(r.getRemarks());
        return out;
    }

    /**
     * Under Robolectric the list only records the started intent; this pops it, so each call
     * consumes one, and builds the editor from that same intent so it receives its extras.
     */
    private static RoutingEditActivity openEditor(RoutingSettingActivity list) {
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(RoutingEditActivity.class.getName(), next.getComponent().getClassName());
        RoutingEditActivity editor = Robolectric.buildActivity(RoutingEditActivity.class, next).setup().get();
        idle();
        return editor;
    }

    @Test
    public void listShowsEachStoredRule() {
        RecyclerView rv = list(openList());
        assertEquals(3, rv.getChildCount());
        View ads = rv.getChildAt(0);
        assertEquals("Ads", text(ads, ViewIds.remarks));
        // Ads fills this view with its domain list's toString; LAN shows its IP list in the same
        // view, and Mail, which has neither, shows its port.
        assertEquals("[geosite:ads, ads.example]", text(ads, ViewIds.domainIp));
        assertEquals("block", text(ads, ViewIds.outboundTag));
        assertTrue(((Switch) ads.findViewById(ViewIds.chk_enable)).isChecked());
        // The lock icon is visible only for the locked rule and gone, not merely invisible, for
        // the others.
        assertEquals(View.VISIBLE, ads.findViewById(ViewIds.img_locked).getVisibility());
        View lan = rv.getChildAt(1);
        assertEquals("[10.0.0.0/8]", text(lan, ViewIds.domainIp));
        assertFalse(((Switch) lan.findViewById(ViewIds.chk_enable)).isChecked());
        assertEquals(View.GONE, lan.findViewById(ViewIds.img_locked).getVisibility());
        assertEquals("25,465", text(rv.getChildAt(2), ViewIds.domainIp));
    }

    @Test
    public void switchSavesStateAndDragReordersRules() {
        RecyclerView rv = list(openList());
        Switch lanSwitch = rv.getChildAt(1).findViewById(ViewIds.chk_enable);
        // The switch is held pressed during the click, as a finger touch would leave it.
        lanSwitch.setPressed(true);
        lanSwitch.performClick();
        lanSwitch.setPressed(false);
        // LAN sits at index 1, so its new enabled state must be stored at that same position.
        assertTrue(MmkvManager.getRulesets().get(1).getEnabled());

        // Long press on the first row, drag it below the third, release.
        View first = rv.getChildAt(0);
        // x is the horizontal centre of the list and y the vertical middle of the first row, where
        // the press starts.
        float x = rv.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing 800 ms of looper time, longer than the platform long-press timeout, turns the
        // press into a drag before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // The end point is 2 px above the third row's bottom, so the release stays inside that
        // row.
        float end = rv.getChildAt(2).getBottom() - 2;
        // The moves go in half-row steps so the drag crosses each row in turn. For example, with a
        // 100 px row and y at 50, the moves fall at 50, 100, 150 and so on until end.
        for (float step = y; step <= end; step += first.getHeight() / 2f) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, x, step, 0));
        }
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, end, 0));
        idle();
        // Ads moved from first to last, giving LAN, Mail, Ads, and the new order is already
        // written to storage.
        assertEquals(Arrays.asList("LAN", "Mail", "Ads"), storedRemarks());
        // A freshly opened list reads the new order back from storage.
        assertEquals("LAN", text(list(openList()).getChildAt(0), ViewIds.remarks));
    }

    @Test
    public void domainStrategySpinnerShowsAndSavesTheStoredValue() {
        Spinner none = openList().findViewById(ViewIds.sp_domain_strategy);
        // With no stored strategy, the spinner falls back to the first entry.
        assertEquals(0, none.getSelectedItemPosition());

        MmkvManager.encodeSettings("pref_routing_domain_strategy", "IPOnDemand");
        Spinner spinner = openList().findViewById(ViewIds.sp_domain_strategy);
        // The stored "IPOnDemand" selects position 2, and position 1 saves "IPIfNonMatch", so
        // spinner positions map to fixed strategy strings.
        assertEquals(2, spinner.getSelectedItemPosition());
        spinner.setSelection(1);
        // The selection listener runs from the looper, so the value is only stored after the idle.
        idle();
        assertEquals("IPIfNonMatch", MmkvManager.decodeSettingsString("pref_routing_domain_strategy"));
    }

    @Test
    public void addOpensEmptyEditorAndSaveNeedsRemarks() {
        // The controller is kept so the list can be paused and resumed after the editor saves.
        ActivityController<RoutingSettingActivity> screen = Robolectric.buildActivity(RoutingSettingActivity.class).setup();
        RoutingSettingActivity list = screen.get();
        shadowOf(list).clickMenuItem(ViewIds.add_rule);
        RoutingEditActivity editor = openEditor(list);
        assertEquals("", editor.getBinding().etRemarks.getText().toString());

        // Saving with empty remarks shows the remarks prompt as a toast and leaves the editor
        // open.
        shadowOf(editor).clickMenuItem(ViewIds.save_config);
        assertEquals(editor.getString(R.string.sub_setting_remarks), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        editor.getBinding().etRemarks.setText("Video");
        // Leading spaces and the blank entry are dropped on save, so " video.example,
        // ,cdn.example" becomes [video.example, cdn.example].
        editor.getBinding().etDomain.setText(" video.example, ,cdn.example");
        // Position 1 stores "direct"; position 0 holds the outbound "proxy", as the Mail rule
        // shows below.
        editor.getBinding().spOutboundTag.setSelection(1);
        shadowOf(editor).clickMenuItem(ViewIds.save_config);
        assertTrue(editor.isFinishing());
        // The new rule is appended after the three stored ones, at index 3.
        RulesetItem added = MmkvManager.getRulesets().get(3);
        assertEquals(Arrays.asList("video.example", "cdn.example"), added.getDomain());
        assertEquals("direct", added.getOutboundTag());

        // The list reloads from storage when it resumes, which makes the new rule appear as the
        // fourth row.
        screen.pause().resume();
        idle();
        assertEquals("Video", text(list(list).getChildAt(3), ViewIds.remarks));
    }

    @Test
    public void firstRuleOnEmptyStoreStartsTheList() {
        // Saving null empties the store, so the first added rule must start a new one-item list.
        MmkvManager.saveRulesets(null);
        RoutingSettingActivity list = openList();
        shadowOf(list).clickMenuItem(ViewIds.add_rule);
        RoutingEditActivity editor = openEditor(list);
        editor.getBinding().etRemarks.setText("First");
        shadowOf(editor).clickMenuItem(ViewIds.save_config);
        assertEquals(Arrays.asList("First"), storedRemarks());
    }

    @Test
    public void tappingRuleOpensFilledEditorAndSaveReplacesIt() {
        RoutingSettingActivity list = openList();
        // The tap goes to the row's layout_edit area of Mail, the third row.
        list(list).getChildAt(2).findViewById(ViewIds.layout_edit).performClick();
        RoutingEditActivity editor = openEditor(list);
        assertEquals("Mail", editor.getBinding().etRemarks.getText().toString());
        assertEquals("25,465", editor.getBinding().etPort.getText().toString());
        assertEquals("tls", editor.getBinding().etProtocol.getText().toString());
        // Mail's "proxy" outbound is the first spinner entry.
        assertEquals(0, editor.getBinding().spOutboundTag.getSelectedItemPosition());
        assertFalse(editor.getBinding().chkLocked.isChecked());

        editor.getBinding().etPort.setText("587");
        editor.getBinding().chkLocked.setChecked(true);
        shadowOf(editor).clickMenuItem(ViewIds.save_config);
        List<RulesetItem> rules = MmkvManager.getRulesets();
        // The size stays 3: saving an existing rule replaces it in place instead of appending it.
        assertEquals(3, rules.size());
        assertEquals("587", rules.get(2).getPort());
        assertEquals(Boolean.TRUE, rules.get(2).getLocked());
    }

    @Test
    public void deleteAsksThenRemovesTheRule() throws Exception {
        RoutingSettingActivity list = openList();
        // A PopupMenu gives a real Menu to pass to onCreateOptionsMenu, so the new-rule editor's
        // menu items can be inspected.
        Menu newRuleMenu = new PopupMenu(list, list.getWindow().getDecorView()).getMenu();
        shadowOf(list).clickMenuItem(ViewIds.add_rule);
        openEditor(list).onCreateOptionsMenu(newRuleMenu);
        // The delete item is hidden when the editor was opened to add a rule.
        assertFalse(newRuleMenu.findItem(ViewIds.del_config).isVisible());

        list(list).getChildAt(1).findViewById(ViewIds.layout_edit).performClick();
        RoutingEditActivity editor = openEditor(list);
        shadowOf(editor).clickMenuItem(ViewIds.del_config);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Cancelling removes nothing and keeps the editor open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(3, MmkvManager.getRulesets().size());
        assertFalse(editor.isFinishing());

        shadowOf(editor).clickMenuItem(ViewIds.del_config);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion completes off the click, so this polls up to 200 times at 10 ms for the editor
        // to finish.
        for (int i = 0; i < 200 && !editor.isFinishing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(editor.isFinishing());
        // LAN, the rule that was at index 1, is the one removed.
        assertEquals(Arrays.asList("Ads", "Mail"), storedRemarks());
    }
}
