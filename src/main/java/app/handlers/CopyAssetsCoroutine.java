package app.handlers;

import android.content.Context;
import android.util.Log;

import com.belvetec.ang.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Copies geosite.dat, geoip.dat and iran.dat from the APK assets root into directory. A file
 * already present there is never overwritten, so it stays as it is until deleted.
 */
public final class CopyAssetsCoroutine extends nf.i implements uf.c_2  {

    public final MainActivity activity;

    public final String directory;

    public  CopyAssetsCoroutine( MainActivity activity, String directory, lf.d_2 continuation){
        super(2, continuation);

        this.activity=activity;
        this.directory=directory;

    }

    @Override
    public final lf.d_2 create(Object obj, lf.d_2 continuation) {
        // Each new continuation gets a fresh instance bound to the same activity and directory.
        return new CopyAssetsCoroutine( activity, directory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so it runs to completion inside invoke, which then
        // returns unit.
        CopyAssetsCoroutine copyAssetsCoroutine = (CopyAssetsCoroutine) create((mi.t_2) obj, (lf.d_2) obj2);
        hf.p_2 unit = hf.p_2.a;
        copyAssetsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mf.a coroutineSingletons = mf.a.COROUTINE_SUSPENDED;
        o6.e_2.C(obj);
        Context context = this.activity;
        try {
            String[] assetFiles = {"geosite.dat", "geoip.dat", "iran.dat"};

            // list("") lists the assets root. A null result skips copying altogether.
            String[] assetNames = this.activity.getAssets().list("");

            if (assetNames != null) {
                ArrayList wanted = new ArrayList();
                for (String name : assetNames) {
                    if (if_.h_2.K(name, assetFiles)) {
                        wanted.add(name);
                    }
                }
                // Only assets that are not yet present in the target directory get copied.
                ArrayList missing = new ArrayList();
                for (Object name : wanted) {
                    // Only an existence check is made. A partly written file left by an earlier
                    // failed run counts as present and is not copied again.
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
                        FileOutputStream fileOutputStream = new FileOutputStream(target);
                        try {
                            // Copies in 8192-byte chunks. read returns -1 at end of stream, which
                            // ends the loop. A 0-byte read writes nothing and the loop continues.
                            byte[] buffer = new byte[8192];
                            vf.h_2.c(open);
                            for (int read = open.read(buffer); read >= 0; read = open.read(buffer)) {
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                com.bumptech.glide.c_2.d(fileOutputStream, error);
                                throw rethrown;
                            }
                        }
                        com.bumptech.glide.c_2.d(fileOutputStream, null);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            com.bumptech.glide.c_2.d(open, error);
                            throw rethrown;
                        }
                    }
                    com.bumptech.glide.c_2.d(open, null);
                    Log.i("com.example.vpn", "Copied from apk assets folder to " + target.getAbsolutePath());
                }
            }
        } catch (Exception e2) {
            Log.e("com.example.vpn", "asset copy failed", e2);
        }
        return hf.p_2.a;
    }

}
