/*
 * Inflates the log layout without a parent and finds its three views once. The progress bar is
 * looked up by the pb_waiting id and the text by tv_logcat, so field names and ids differ.
 */
package ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import app.res.ResLayout;
import app.res.ViewIds;

/**
 * Plain holder for the log layout: the log text in its scroll view and a progress bar.
 */
public final class ActivityLogcatBinding
{

    public final View root;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final TextView logText;

    /**
     * A missing id leaves its field null; nothing here checks.
     */
    private ActivityLogcatBinding(View view)
    {
        root = view;
        progressBar = view.findViewById(ViewIds.pb_waiting);
        scrollView = view.findViewById(ViewIds.sv_logcat);
        logText = view.findViewById(ViewIds.tv_logcat);
    }

    public static ActivityLogcatBinding inflate(LayoutInflater inflater)
    {
        return new ActivityLogcatBinding(inflater.inflate(ResLayout.activity_logcat, null, false));
    }
}
