/*
 * Collects text, paint, width and layout options in mutable fields and turns them into a
 * StaticLayout in build. From API 23 on, build goes through StaticLayout.Builder via helper calls.
 * Below that, it looks up the hidden 13-argument StaticLayout constructor by reflection once,
 * caches it in static fields shared by all instances, and calls it. Failures on the reflective
 * path are wrapped in y_2.
 */
package com.google.android.material.internal;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.xe1;

import java.lang.reflect.Constructor;

public final class StaticLayoutBuilder {

    /**
     * Starting hyphenationFrequency for each new builder: 1 from API 23, 0 below.
     */
    public static final int defaultHyphenationFrequency;
    public Layout.Alignment alignment;
    public int end;
    public TextUtils.TruncateAt ellipsize;
    public int hyphenationFrequency;
    public boolean includePad;
    public boolean isRtl;
    public int maxLines;
    public final TextPaint paint;
    public float spacingAdd;
    public float spacingMult;
    public CharSequence text;
    public final int width;

    static  {
        byte frequency = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            frequency = 1;
        }
        defaultHyphenationFrequency = frequency;
    }

    /**
     * text.length() runs here, so a null text throws at construction. end starts at the full text
     * length.
     */
    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        end = text.length();
        alignment = Layout.Alignment.ALIGN_NORMAL;
        maxLines = Integer.MAX_VALUE;
        spacingAdd = 0.0F;
        spacingMult = 1.0F;
        hyphenationFrequency = defaultHyphenationFrequency;
        includePad = true;
        ellipsize = null;
    }

    /**
     * build changes end and, for single-line RTL text on API 23 and up, alignment. Those changes
     * carry into later builds from the same instance.
     */
    public final StaticLayout build()
            throws y_2 {
        if (text == null) {
            text = "";
        }
        // A negative width is treated as 0.
        int i = Math.max(0, width);
        CharSequence layoutText = text;
        // Only single-line layouts are ellipsized up front, to the clamped width.
        if (maxLines == 1) {
            layoutText = TextUtils.ellipsize(layoutText, paint, i, ellipsize);
        }
        // end is clamped to the possibly shorter text. For example, 30 characters ellipsized to 12
        // cut end from 30 to 12.
        end = Math.min(layoutText.length(), end);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isRtl && maxLines == 1) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder builder = xe1.i(layoutText, end, paint, i);
            xe1.y(builder, alignment);
            xe1.A(builder, includePad);
            android.support.v4.media.a.u(builder, isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            if (ellipsize != null) {
                xe1.z(builder, ellipsize);
            }
            xe1.x(builder, maxLines);
            // Spacing is set only when it differs from the defaults 0 and 1.
            if (spacingAdd != 0.0F || spacingMult != 1.0F) {
                xe1.w(builder, spacingAdd, spacingMult);
            }
            // Hyphenation frequency is applied only when more than one line is allowed.
            if (maxLines > 1) {
                xe1.D(builder, hyphenationFrequency);
            }
            return builder.build();
        }
        // Before API 23 the hidden StaticLayout constructor is looked up once by reflection
        if (!constructorReady) {
            try {
                // This branch runs only below API 23, so the SDK check in the condition is false
                // and textDirection is always LTR.
                textDirection = isRtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                Class<?>[] parameterTypes = new Class[13];
                parameterTypes[0] = CharSequence.class;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = Integer.TYPE;
                parameterTypes[3] = TextPaint.class;
                parameterTypes[4] = Integer.TYPE;
                parameterTypes[5] = Layout.Alignment.class;
                parameterTypes[6] = TextDirectionHeuristic.class;
                parameterTypes[7] = Float.TYPE;
                parameterTypes[8] = Float.TYPE;
                parameterTypes[9] = Boolean.TYPE;
                parameterTypes[10] = TextUtils.TruncateAt.class;
                parameterTypes[11] = Integer.TYPE;
                parameterTypes[12] = Integer.TYPE;
                // constructorReady is set only after the lookup and setAccessible both succeed, so
                // a failed lookup is tried again on the next build.
                staticLayoutConstructor = StaticLayout.class.getDeclaredConstructor(parameterTypes);
                staticLayoutConstructor.setAccessible(true);
                constructorReady = true;
            } catch (Exception exception) {
                throw new y_2(exception);
            }
        }
        try {
            // The arguments follow the parameter types above: start 0, end, paint, width,
            // alignment and direction, then the fixed floats 1.0 and 0.0, includePad, a null
            // TruncateAt, the width again, and maxLines.
            return (StaticLayout) staticLayoutConstructor.newInstance(new Object[]{
                    layoutText, Integer.valueOf(0), Integer.valueOf(end), paint, Integer.valueOf(i), alignment, textDirection, Float.valueOf(1.0F), Float.valueOf(0.0F), Boolean.valueOf(includePad), null, Integer.valueOf(i),
                    Integer.valueOf(maxLines)
            });
        }
        catch (Exception exception1) {
            throw new y_2(exception1);
        }
    }

    /**
     * These three statics are shared by every instance and are filled by the first build that runs
     * below API 23.
     */
    public static boolean constructorReady;
    public static Constructor staticLayoutConstructor;
    public static TextDirectionHeuristic textDirection;
}
