/*
 * Collects small helpers behind one class. Each AppHelper carries a kind that only picks the
 * branch supply() and toString() take, and otherwise implements many single-method interfaces with
 * minimal behaviour: identity mapping, fresh maps and lists, a bitmap source with no pool, a
 * stack-trace trimmer and a version comparer. bindAdCard fills an ad card from the shared AdState
 * list and starts an impression task. The static methods turn in-app message protos into models,
 * find native library entries inside the app's base and split APKs through getApkPaths, and open
 * external apps with a web-link fallback when the app is absent. Instance methods keep no mutable
 * fields of their own.
 */
package app.util;

import reflect.types.ConcurrentMapFactory;

import views.AdCardViews;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.handlers.ActionClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.p7;
import com.google.android.gms.internal.measurement.w6;
import com.google.android.gms.internal.measurement.y6;
import com.google.firebase.inappmessaging.MessagesProto$Action;
import com.google.firebase.inappmessaging.MessagesProto$Button;
import com.google.firebase.inappmessaging.MessagesProto$Text;
import com.belvetec.ang.api.model.AdsModel;
import com.belvetec.ang.ui.MainActivity;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.bridge.DataHolder;
import app.bridge.ObjectBridge;

import ads.AdImpressionTask;
import state.AdState;

import bitmaps.BitmapRecycler;

import kotlin.jvm.internal.Intrinsics;

import consent.ConsentFormError;
import consent.FormLoadFailureListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import database.DatabaseHelper;
import database.DatabaseHelperFactory;

import kotlin.collections.CollectionsKt;

import functions.ValueFunction;

import integrity.InstanceProvider;
import integrity.ServiceLogger;

import lists.ListFactory;

import model.ActionModel;
import model.ButtonModel;
import model.TextModel;

import modules.ModuleVersionPolicy;
import modules.ModuleVersions;


import settings.Config;

import stacktrace.StackTraceTrimmer;

import storage.StorageOpenHelper;


import app.measurement.core.ValueSupplier;

public class AppHelper implements ConcurrentMapFactory, Config, Preference.SummaryProvider, InstanceProvider, BitmapRecycler, ValueFunction, ListFactory, DatabaseHelperFactory, ModuleVersionPolicy, StackTraceTrimmer, FormLoadFailureListener, ValueSupplier {

	/**
	 * Set lazily by the PerfLogger constructor, under a lock on AppHelper.class, with kind 0; it
	 * stays null until a PerfLogger is first built.
	 */
	public static AppHelper sharedInstance;
	public static AppHelper otherInstance;
	public static AppHelper auxiliaryInstance;
	public static AppHelper reserveInstance;

	// Selects which behaviour supply() and toString() take
	public final int kind;

	public AppHelper(int id) {
		this.kind = id;
	}

	/**
	 * Picks one ad at random by shuffling a mutable copy of AdState.ads and taking its first item,
	 * so the shared list keeps its order. With an empty list the method returns without touching
	 * the views, so they keep whatever they showed before.
	 */
	public void bindAdCard(AdCardViews holder, MainActivity mainActivity) {

		if (!((Collection) AdState.ads).isEmpty()) {
			List randomlist = CollectionsKt.toMutableList((Iterable) AdState.ads);
			Collections.shuffle(randomlist);
			AdsModel ad = (AdsModel) CollectionsKt.first(randomlist);

			((TextView) holder.title).setText(ad.getTitle());
			// Empty content hides the text with INVISIBLE, which keeps its space in the layout,
			// while an empty link below uses GONE and removes the button from the layout.
			if (Intrinsics.areEqual(ad.getContent(), "")) {
				((TextView) holder.content).setVisibility(View.INVISIBLE);
			} else {
				((TextView) holder.content).setVisibility(View.VISIBLE);
				((TextView) holder.content).setText(ad.getContent());
			}

			if (Intrinsics.areEqual(ad.getPicLink(), "")) {
				((ImageView) holder.image).setVisibility(View.INVISIBLE);
			} else {
				((ImageView) holder.image).setVisibility(View.VISIBLE);
				// Any failure while building or starting the image load is swallowed, leaving the
				// image view visible but possibly empty.
				try {
					RequestManager requestManager = Glide.with(mainActivity);
					String picLink = ad.getPicLink();
					new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
							.load(picLink)
							.into((ImageView) holder.image);
				} catch (Exception e) {
				}
			}

			if (Intrinsics.areEqual(ad.getLink(), "")) {
				((AppCompatButton) holder.actionButton).setVisibility(View.GONE);
			} else {
				((AppCompatButton) holder.actionButton).setText(ad.getClickText());
				((AppCompatButton) holder.actionButton).setVisibility(View.VISIBLE);
				((AppCompatButton) holder.actionButton).setOnClickListener(new ActionClickListener(ad, this, mainActivity, 3));
			}

			View container = (LinearLayout) holder.container;
			// Layout direction 1 is right-to-left and 0 is left-to-right, so an RTL ad mirrors the
			// order of the card's children.
			if (ad.getRtl()) {
				container.setLayoutDirection(1);
			} else {
				container.setLayoutDirection(0);
			}

			int id = ad.getId();
			CoroutineDispatcher dispatcher = Dispatchers.getDefault();
			// Reports the impression off the main thread: a new scope on the IO dispatcher is made
			// on each call and launched with the ad id, so the task is not tied to the activity's
			// lifecycle.
			BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdImpressionTask(id, null));
		}
	}

	/**
	 * Returns a value typed by kind: 27 gives a String, 28 a Long, 22 to 26 a Boolean, and any
	 * other kind, including 0 for the shared instance, falls to the default Boolean branch. Each
	 * branch calls get() on a static B before reading its value, and callers must cast the result
	 * to the type that matches their kind.
	 */
	@Override
	public Object supply() {

		switch (this.kind) {
			case 22:
				i7_2.B.get();
				return (Boolean) k7_2.a.a();
			case 23:
				d9_2.B.get();
				return (Boolean) f9_2.k.a();
			case 24:
				n7_2.B.get();
				return (Boolean) p7.a.a();
			case 25:
				h7_2.B.get();
				return (Boolean) j7_2.b.a();
			case 26:
				d9_2.B.get();
				return (Boolean) f9_2.f.a();
			case 27:
				w6.B.get();
				return (String) y6.l.a();
			case 28:
				w6.B.get();
				return (Long) y6.P.a();
			default:
				c7_2.B.get();
				return (Boolean) e7_2.c.a();
		}
	}

	/**
	 * No pool is kept, so there is nothing to trim or clear.
	 */
	@Override
	public void trimMemory(int level) {

	}

	@Override
	public void clearMemory() {

	}

	/**
	 * String.valueOf turns a null message into the text null instead of throwing.
	 */
	@Override
	public void onFormLoadFailure(ConsentFormError error) {
		String errorMsg = String.valueOf(error.message);
		Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + errorMsg);
	}

	/**
	 * Identity mapping: returns its argument unchanged, null included; toString names it for kind
	 * 3.
	 */
	@Override
	public Object apply(Object obj) {
		return obj;
	}

	/**
	 * The bundle is ignored; a debug note is logged only when the tag is loggable at level 3,
	 * which is DEBUG.
	 */
	@Override
	public void logEvent(Bundle bundle) {
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
		}
	}

	/**
	 * Each call returns a new, empty map; nothing is cached.
	 */
	@Override
	public Object newConcurrentMap() {
		return new ConcurrentHashMap();
	}

	@Override
	public Object newList() {
		return new ArrayList();
	}

	// Collapses repeated frame sequences, keeping at most ten repetitions of each
	@Override
	public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
		// Walks the frames once, and seen records the latest index where each frame was written
		// singly or began a block. When a frame recurs at distance d and the d frames from it
		// equal the d frames from its earlier index, that run counts as one repetition: it is
		// copied while repeats is under 10, skipped otherwise, and the loop jumps past it. A frame
		// that starts no matching run is written singly and resets repeats to 1.
		HashMap<StackTraceElement, Integer> seen = new HashMap<>();
		StackTraceElement[] newStackTrace = new StackTraceElement[stackTrace.length];
		int written = 0;
		int repeats = 1;
		int next;
		for (int i = 0; i < stackTrace.length; i = next + 1) {
			StackTraceElement element = stackTrace[i];
			Integer lastSeen = seen.get(element);
			copy: {
				if (lastSeen != null) {
					int lastSeenIndex = lastSeen;
					int distance = i - lastSeenIndex;
					// The block must fit: a frame seen at index 2 and again at 5 gives distance 3
					// and needs indexes 5 to 7 to exist, so a run cut off by the end of the trace
					// is written frame by frame.
					if (i + distance <= stackTrace.length) {
						int j = 0;
						while (true) {
							if (j >= distance) {
								int copyLength = i - lastSeen.intValue();
								if (repeats < 10) {
									System.arraycopy(stackTrace, i, newStackTrace, written, copyLength);
									written += copyLength;
									repeats++;
								}
								copyLength--;
								// next becomes the block's last index, so the loop's next + 1
								// resumes right after it; i 2 with length 2 gives next 3 and
								// resumes at 4.
								next = copyLength + i;
								break copy;
							}
							if (!stackTrace[lastSeenIndex + j].equals(stackTrace[i + j])) {
								break;
							}
							j++;
						}
					}
				}
				newStackTrace[written] = stackTrace[i];
				written++;
				next = i;
				repeats = 1;
			}
			seen.put(element, i);
		}
		// Example: a two-frame loop repeated 12 times, 24 frames, keeps the first block plus nine
		// copies, 20 frames; when nothing was dropped the input array itself is returned.
		StackTraceElement[] result = new StackTraceElement[written];
		System.arraycopy(newStackTrace, 0, result, 0, written);
		return written < stackTrace.length ? result : stackTrace;
	}

	/**
	 * A new logger built with the name IntegrityService is made on every call.
	 */
	@Override
	public Object provide() {
		return new ServiceLogger("IntegrityService");
	}

	/**
	 * The preference must be an EditTextPreference or the cast throws ClassCastException; null or
	 * empty text shows the localized not-set string instead of a blank summary.
	 */
	@Override
	public CharSequence provideSummary(Preference preference) {
		EditTextPreference editTextPreference = (EditTextPreference) preference;
		if (TextUtils.isEmpty(editTextPreference.mText)) {
			return editTextPreference.mContext.getString(app.res.R.string.not_set);
		}
		return editTextPreference.mText;
	}

    /**
     * get and getDirty both allocate a new bitmap of the requested size and config on each call,
     * and put recycles the bitmap at once, so a caller must not touch a bitmap after handing it to
     * put.
     */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

	/**
	 * Fields C, D and E are cast to Context, String and j_2; a field holding another type fails
	 * with ClassCastException.
	 */
	@Override
	public DatabaseHelper create(pq0 configuration) {
		return new StorageOpenHelper(
				(Context) configuration.C,
				(String) configuration.D,
				(j_2) configuration.E,
				configuration.A,
				configuration.B);
	}

	// C is 0 when both versions are missing, -1 when the local version is at least the remote one, 1 otherwise
	@Override
	public com.google.android.gms.internal.ads.l_2 selectModule(Context context, String str, ModuleVersions versions) {
        // A new result object on each call; A holds the local version and B the remote one, and
        // the remote lookup is made even when the local version is 0.
        com.google.android.gms.internal.ads.l_2 selection = new com.google.android.gms.internal.ads.l_2();
        selection.A = versions.localVersion(context, str);
        selection.B = versions.remoteVersion(context, str, true);
        int local = selection.A;
        int remote = selection.B;
        // Example: local 3 and remote 5 give 1, local 5 and remote 5 give -1, local 0 and remote 2
        // give 1.
        selection.C = local == 0 && remote == 0 ? 0 : local >= remote ? -1 : 1;

        return selection;
    }

	/**
	 * Safely closes a Closeable stream, ignoring any IOExceptions.
	 *
	 * @param closeable The stream to close.
	 */
	public static void closeQuietly(Closeable closeable) {
		// A null argument does nothing; only IOException is swallowed, so a runtime exception from
		// close still propagates.
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException ignored) {
				// Intentionally ignored
			}
		}
	}

	/**
	 * primary is set only when the action URL is non-empty; parseButton later fills secondary on
	 * the same holder.
	 */
	public static DataHolder parseAction(MessagesProto$Action action) {
        DataHolder params = new DataHolder(14, false);

		if (!TextUtils.isEmpty(action.getActionUrl())) {
			String actionUrl = action.getActionUrl();
			if (!TextUtils.isEmpty(actionUrl)) {
				params.primary = actionUrl;
			}
		}

		return params;
	}

    /**
     * A button equal to the default proto instance counts as absent and yields an ActionModel
     * built from the URL alone. Otherwise the checks run in this order: button text lacking a
     * color fails first, then a missing button color, then missing text, each with
     * IllegalArgumentException. Text that has a color but an empty body is accepted with a null
     * body.
     */
    public static ActionModel parseButton(MessagesProto$Action action, MessagesProto$Button button) {
        DataHolder actionUrlOrParams = parseAction(action);

        if (!button.equals(MessagesProto$Button.getDefaultInstance())) {
            TextModel buttonText = null;
            String buttonColor = TextUtils.isEmpty(button.getButtonHexColor()) ? null : button.getButtonHexColor();

            if (button.hasText()) {
                MessagesProto$Text messageText = button.getText();
                String text = (TextUtils.isEmpty(messageText.getText()) ? null : messageText.getText());
                String textColor = (TextUtils.isEmpty(messageText.getHexColor()) ? null : messageText.getHexColor());
                if (TextUtils.isEmpty(textColor)) {
                    throw new IllegalArgumentException("Text model must have a color");
                }
                buttonText = new TextModel(text, textColor);
            }

            if (TextUtils.isEmpty(buttonColor)) {
                throw new IllegalArgumentException("Button model must have a color");
            }

            if (buttonText == null) {
                throw new IllegalArgumentException("Button model must have text");
            }

            actionUrlOrParams.secondary = new ButtonModel(buttonText, buttonColor);
        }

        ActionModel buttonModel = new ActionModel((String) actionUrlOrParams.primary, (ButtonModel) actionUrlOrParams.secondary);

        return buttonModel;
    }

	/**
	 * Empty strings become null; a missing color throws IllegalArgumentException, while a missing
	 * body is allowed and gives a null body.
	 */
	public static TextModel parseText(MessagesProto$Text text) {
		String color = TextUtils.isEmpty(text.getHexColor()) ? null : text.getHexColor();
		String body = TextUtils.isEmpty(text.getText()) ? null : text.getText();

		if (TextUtils.isEmpty(color)) {
			throw new IllegalArgumentException("Text model must have a color");
		}

		return new TextModel(body, color);
	}

	/**
	 * Searches each path from getApkPaths in order, base APK first, and within each tries the ABIs
	 * in the given order, so the earliest matching ABI in abis wins. Entry names join lib, the ABI
	 * and the library name with File.separatorChar, such as lib/arm64-v8a/libfoo.so on Android. On
	 * a hit the open zip file goes into the result with its entry and is not closed here, so the
	 * caller owns it; null means no APK held a match.
	 */
	public static l4_2 findLibraryEntry(Context context, String[] abis, String libName, ObjectBridge debug) {
		for (String apk : getApkPaths(context)) {
			ZipFile zipApk = null;
			// Opening the APK is attempted up to five times
			for (int retry = 0; retry < 5; retry++) {
				try {
					// Mode 1 is ZipFile.OPEN_READ; an IOException moves on to the next of up to
					// five attempts, and if all fail zipApk stays null and this APK is skipped.
					zipApk = new ZipFile(new File(apk), 1);
				} catch (IOException e) {
					continue;
				}
				break;
			}

			if (zipApk != null) {
				for (int retry2 = 0; retry2 < 5; retry2++) {
					for (String abi : abis) {

                        String entryName = "lib" + File.separatorChar + abi + File.separatorChar + libName;

						ObjectBridge.formatLog("Looking for %s in APK %s...", new Object[]{entryName, apk});
						ZipEntry entry = zipApk.getEntry(entryName);

						if (entry != null) {
							l4_2 result = new l4_2();
							result.A = zipApk;
							result.B = entry;
							return result;
						}
					}
				}

				// Reached only when no entry matched in this APK; errors from close are ignored.
				try {
					zipApk.close();
				} catch (IOException e) {
				}
			}
		}
		return null;
	}

	/**
	 * Collects each ABI directory under which libName appears in any of the app's APKs: the group
	 * captures the one path segment between lib and the library name, and the HashSet drops
	 * duplicates, so the returned order is not defined. APKs that fail to open are skipped, and no
	 * match gives an empty array.
	 */
	public static String[] listLibraryAbis(Context context, String libName) {
		Pattern entryNamePattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libName);
		HashSet<String> abis = new HashSet<>();

		for (String apk : getApkPaths(context)) {
			ZipFile zipApk;
			try {
				zipApk = new ZipFile(new File(apk), 1);
			} catch (IOException e) {
				continue; // ignore
			}

			Enumeration<? extends ZipEntry> entries = zipApk.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				Matcher matcher = entryNamePattern.matcher(entry.getName());

				if (matcher.matches()) {
					abis.add(matcher.group(1));
				}
			}
			try {
				zipApk.close();
			} catch (IOException e) {
				// ignore
			}
		}

		String[] result = new String[abis.size()];
		abis.toArray(result);
		return result;
	}

	/**
	 * Tries the installed app's own URL handler activity first; only ActivityNotFoundException,
	 * thrown when that component is missing, switches to the plain web link.
	 */
	public static void openInstagram(MainActivity mainActivity, String user) {
		Uri uri = Uri.parse("http://instagram.com/_u/".concat(user));
		Intent intent = new Intent("android.intent.action.VIEW", uri);
		Uri uri2 = Uri.parse("http://instagram.com/".concat(user));
		Intent intent2 = new Intent("android.intent.action.VIEW", uri2);
		intent.setComponent(new ComponentName("com.instagram.android", "com.instagram.android.activity.UrlHandlerActivity"));
		try {
			mainActivity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			mainActivity.startActivity(intent2);
		}
	}

	/**
	 * The market scheme needs a store app to handle it; without one, ActivityNotFoundException
	 * switches to the web details page for the same package id. The flags keep the store out of
	 * the back stack and open it as its own task and document.
	 */
	public static void openPlayStore(MainActivity mainActivity, String app) {
		Uri uri = Uri.parse("market://details?id=".concat(app));
		Intent intent = new Intent("android.intent.action.VIEW", uri);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
				| Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
		try {
			mainActivity.startActivity(intent, null);
		} catch (ActivityNotFoundException e) {
			mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=".concat(app))), null);
		}
	}

	/**
	 * setPackage limits the intent to that one store package, so when it is absent the start fails
	 * with ActivityNotFoundException and the web page for pkg opens instead.
	 */
	public static void openBazaar(final MainActivity mainActivity, final String pkg) {
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse("bazaar://details?id=".concat(pkg)));
		intent.setPackage("com.farsitel.bazaar");
		try {
			mainActivity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://cafebazaar.ir/app/".concat(pkg))), null);
		}
	}

    /**
     * Only builds the intent and does not start it: getPackageInfo throws when the messenger
     * package is not installed, so the catch returns a web link, and when it is installed the
     * app's resolve scheme is used.
     */
    public static Intent buildTelegramIntent(MainActivity activity, String user) {
        try {
            activity.getPackageManager().getPackageInfo("org.telegram.messenger", 0);
            return new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=".concat(user)));
        } catch (Exception ex) {
            return new Intent("android.intent.action.VIEW", Uri.parse("http://www.telegram.me/".concat(user)));
        }
    }

    /**
     * Spaces and plus signs are removed, then stripSeparators drops other separators before the
     * fixed suffix is appended to form the jid extra. Any exception, including a missing target
     * activity, is only logged and not rethrown.
     */
    public static void openWhatsApp(MainActivity activity, String str) {
        String number;
        try {
            number = str.replace(" ", "").replace("+", "");
            Intent intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
            StringBuilder builder = new StringBuilder();
            builder.append(PhoneNumberUtils.stripSeparators(number));
            builder.append("@s.whatsapp.net");
            Intent chooser = Intent.createChooser(intent.putExtra("jid", builder.toString()), "Compartir en").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(chooser);
        } catch (Exception e) {
            Log.e("WS", "ERROR_OPEN_MESSANGER" + e);
        }
    }

	/**
	 * Returns the base APK path first, then any split paths in their given order; with no splits
	 * the array has one entry, and with two splits it has three.
	 */
	public static String[] getApkPaths(Context context) {
		ApplicationInfo app = context.getApplicationInfo();

		if (app.splitSourceDirs == null || app.splitSourceDirs.length == 0) {
			return new String[] { app.sourceDir };
		}

		String[] result = new String[app.splitSourceDirs.length + 1];
		result[0] = app.sourceDir;
		System.arraycopy(app.splitSourceDirs, 0, result, 1, app.splitSourceDirs.length);
		return result;
	}

	@Override
	public String toString() {
		// Only kind 3 has its own name, matching the identity behaviour of apply; every other kind
		// uses Object's default.
		switch (kind) {
			case 3:
				return "IdentityFunction";
			default:
				return super.toString();
		}
	}
}
