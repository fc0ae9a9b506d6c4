/*
 * Reads a running activity's screen for the start command. texts walks the window's view tree and
 * keeps each visible, non-empty TextView's text along with its on-screen position. It then orders
 * the texts top to bottom and left to right. png draws the same decor view into a bitmap and saves
 * it as a PNG named after the activity class.
 */
package host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** What a screen shows: its visible texts top to bottom, and a PNG of it. */
public final class Screens {
    private Screens() {}

    public static List<String> texts(Activity activity) {
        List<int[]> pos = new ArrayList<>();
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), pos, out);
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < out.size(); i++) order.add(i);
        // Indices are sorted rather than strings, so each text keeps its position. Texts compare
        // by y first and by x on a tie. List.sort is stable, so texts at the same point stay in
        // tree order.
        order.sort((a, b) -> pos.get(a)[1] != pos.get(b)[1] ? pos.get(a)[1] - pos.get(b)[1] : pos.get(a)[0] - pos.get(b)[0]);
        List<String> sorted = new ArrayList<>();
        for (int i : order) sorted.add(out.get(i));
        return sorted;
    }

    private static void collect(View view, List<int[]> pos, List<String> out) {
        // An invisible or gone view hides its whole subtree, so the walk stops at it.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped. pos and out always grow together, so one index refers to
            // the same view in both lists.
            if (text != null && text.length() > 0) {
                int[] xy = new int[2];
                view.getLocationOnScreen(xy);
                pos.add(xy);
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), pos, out);
        }
    }

    public static File png(Activity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A view that has not been laid out has size 0, and createBitmap rejects a zero width or
        // height, so each side is at least 1.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        // The name is only the class's simple name, so a second screenshot of the same activity
        // class overwrites the first.
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // The quality value 100 is ignored, because PNG is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }
}
