// Stands in for the Google Analytics for Firebase persisted state: session and deep-link records.
package z6;

import android.content.Context;

import app.measurement.core.BooleanPreference;
import app.measurement.core.LongPreference;
import app.measurement.core.MeasurementConfig;
import app.measurement.core.PreferenceStore;
import app.measurement.core.StringPreference;

public class s0_2 extends PreferenceStore {
    private final MeasurementConfig config;
    /** A session start is pending. */
    public final BooleanPreference N;
    /** Time of the last session activity. */
    public final LongPreference R;
    /** Current session id. */
    public final LongPreference S;
    /** Referrer reported with a session start. */
    public final StringPreference X;
    /** Last deep link. */
    public final StringPreference Y;
    /** Time of the last deep link. */
    public final LongPreference Z;

    public s0_2(Context context, MeasurementConfig config) {
        super(context);
        this.config = config;
        this.N = new BooleanPreference(this, "session_start_pending", false);
        this.R = new LongPreference(this, "last_session_activity", 0L);
        this.S = new LongPreference(this, "session_id", 0L);
        this.X = new StringPreference(this, "session_referrer");
        this.Y = new StringPreference(this, "deep_link_uri");
        this.Z = new LongPreference(this, "deep_link_time", 0L);
    }

    /** Whether more than the session timeout has passed since the last session activity. */
    public boolean c1(long timeMillis) {
        return timeMillis - R.a() > config.d1(null, r_2.W);
    }
}
