/*
 * Coroutine body that copies bundled data files from the APK's asset root into directory. It keeps
 * only asset names that appear in a fixed list of three files and drops those already present in
 * directory. It then streams each remaining file across. Any Exception ends the whole run: it is
 * logged, the coroutine still completes with Unit, and files after the failing one are not copied.
 */
package app.handlers;

import android.content.Context;
import android.util.Log;

import com.belvetec.ang.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class CopyAssetsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>  {

    public final MainActivity activity;

    public final String directory;

    public  CopyAssetsCoroutine( MainActivity activity, String directory, kotlin.coroutines.Continuation continuation){
        super(2, continuation);

        this.activity=activity;
        this.directory=directory;

    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CopyAssetsCoroutine( activity, directory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyAssetsCoroutine copyAssetsCoroutine = (CopyAssetsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copyAssetsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.activity;
        try {
            // Only these three asset names are ever copied, even if the asset root holds other
            // files.
            String[] assetFiles = {"geosite.dat", "geoip.dat", "iran.dat"};

            // list("") returns the names at the asset root. A null result skips all copying.
            String[] assetNames = this.activity.getAssets().list("");

            if (assetNames != null) {
                ArrayList wanted = new ArrayList();
                for (String name : assetNames) {
                    if (kotlin.collections.ArraysKt.contains(assetFiles, name)) {
                        wanted.add(name);
                    }
                }
                // Only assets that are not yet present in the target directory get copied.
                ArrayList missing = new ArrayList();
                // Example: the assets hold geosite.dat and iran.dat, and directory already has
                // geosite.dat. wanted holds both names, missing holds only iran.dat, so one file
                // is written. Running again after a full copy writes nothing.
                for (Object name : wanted) {
                    if (true ^ new File(this.directory, name.toString()).exists()) {
                        missing.add(name);
                    }
                }
                Iterator it = missing.iterator();
                while (it.hasNext()) {
                    String fileName = (String) it.next();
                    File target = new File(this.directory, fileName);
                    InputStream open = context.getAssets().open(fileName);
                    try {
                        // FileOutputStream creates the target file, or truncates it if it already
                        // exists.
                        FileOutputStream fileOutputStream = new FileOutputStream(target);
                        try {
                            byte[] buffer = new byte[8192];
                            kotlin.jvm.internal.Intrinsics.checkNotNull(open);
                            // read returns -1 at end of stream, which ends the loop. Each pass
                            // writes exactly the bytes read, so a 20000-byte asset is copied as
                            // 8192, 8192 and then 3616 bytes.
                            for (int read = open.read(buffer); read >= 0; read = open.read(buffer)) {
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                kotlin.io.CloseableKt.closeFinally(fileOutputStream, error);
                                throw rethrown;
                            }
                        }
                        // On success the output file is closed before the input asset stream.
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            kotlin.io.CloseableKt.closeFinally(open, error);
                            throw rethrown;
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(open, null);
                    Log.i("com.example.vpn", "Copied from apk assets folder to " + target.getAbsolutePath());
                }
            }
        } catch (Exception e2) {
            Log.e("com.example.vpn", "asset copy failed", e2);
        }
        return kotlin.Unit.INSTANCE;
    }

}
