/*
 * Logs debug, info, warning and error messages under one tag, but only while enabled is true, and
 * it starts false, so every method stays silent until a caller sets it. getInstance lazily builds
 * one shared logger with double-checked locking, and building it also creates the shared AppHelper
 * if none exists yet.
 */
package app.util;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
  private static final String TAG = "FirebasePerformance";
  /**
   * volatile lets the unlocked first check in getInstance see a fully built logger.
   */
  public static volatile PerfLogger instance = null;
  public boolean enabled = false;
  public final AppHelper helper;

  public PerfLogger() {
    AppHelper sharedHelper;
    // Locking AppHelper.class stops two threads from each creating a shared helper; the helper is
    // made with kind 0.
    synchronized (AppHelper.class) {
      if (AppHelper.sharedInstance == null) {
        AppHelper.sharedInstance = new AppHelper(0);
      }
      sharedHelper = AppHelper.sharedInstance;
    }
    this.helper = sharedHelper;
  }

  public static PerfLogger getInstance() {
    if (instance == null) {
      synchronized (PerfLogger.class) {
        if (instance == null) {
          instance = new PerfLogger();
        }
      }
    }

    return instance;
  }

  public void logDebug(String message) {
    if (this.enabled) {
      Log.d(TAG, message);
    }
  }

  public void logDebugFormat(String format, Object... args) {
    if (this.enabled) {
      // Locale.ENGLISH keeps formatted numbers the same whatever the device locale, and no
      // formatting happens while disabled.
      String message = String.format(Locale.ENGLISH, format, args);
      Log.d(TAG, message);
    }
  }

  public void logErrorFormat(String format, Object... args) {
    if (this.enabled) {
      String message = String.format(Locale.ENGLISH, format, args);
      Log.e(TAG, message);
    }
  }

  public void logInfoFormat(String format, Object... args) {
    if (this.enabled) {
      String message = String.format(Locale.ENGLISH, format, args);
      Log.i(TAG, message);
    }
  }

  public void logWarning(String message) {
    if (this.enabled) {
      Log.w(TAG, message);
    }
  }

  public void logWarningFormat(String format, Object... args) {
    if (this.enabled) {
      String message = String.format(Locale.ENGLISH, format, args);
      Log.w(TAG, message);
    }
  }
}
