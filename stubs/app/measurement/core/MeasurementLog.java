// Stands in for the Google Analytics for Firebase logger: one channel per priority and origin.
package app.measurement.core;

import android.util.Log;

import cj.a;

public final class MeasurementLog {
    public static final String TAG = "FA";
    public final a G = new a(Log.ERROR, TAG);
    public final a H = new a(Log.ERROR, TAG);
    public final a I = new a(Log.ERROR, TAG);
    public final a J = new a(Log.WARN, TAG);
    public final a K = new a(Log.WARN, TAG);
    public final a L = new a(Log.WARN, TAG);
    public final a M = new a(Log.INFO, TAG);
    public final a N = new a(Log.VERBOSE, TAG);
    public final a O = new a(Log.DEBUG, TAG);
    public final a debug = O;
}
