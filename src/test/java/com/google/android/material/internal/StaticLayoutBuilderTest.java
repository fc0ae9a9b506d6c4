/*
 * Checks that StaticLayoutBuilder carries its alignment, line limit, ellipsis and direction
 * settings into the StaticLayout it builds. It also checks that ReversedInterpolator.maybeReverse
 * either wraps an interpolator or returns it unchanged, depending on its flag.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics measure real glyph widths, so line breaking and ellipsis depend on the actual
 * width of the text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StaticLayoutBuilderTest {

    @Test
    public void buildsWithTheSetAlignmentEllipsisLinesAndDirectionAndReversesAnInterpolator() throws Exception {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // At text size 20 in 120 pixels this sentence needs more than two lines, so with maxLines
        // 2 the second line, index 1, must end in an ellipsis.
        StaticLayoutBuilder builder = new StaticLayoutBuilder("A line of text too long for two short lines of this width", paint, 120);
        builder.alignment = Layout.Alignment.ALIGN_CENTER;
        builder.maxLines = 2;
        builder.ellipsize = TextUtils.TruncateAt.END;
        StaticLayout layout = builder.build();
        assertEquals(Layout.Alignment.ALIGN_CENTER, layout.getAlignment());
        assertEquals(2, layout.getLineCount());
        assertTrue(layout.getEllipsisCount(1) > 0);
        assertEquals(Layout.DIR_LEFT_TO_RIGHT, layout.getParagraphDirection(0));

        // One right-to-left line is aligned to the opposite side.
        StaticLayoutBuilder rtl = new StaticLayoutBuilder("abc", paint, 200);
        // Alignment is not set on this builder, yet the layout reports ALIGN_OPPOSITE, so the
        // builder chooses the alignment from isRtl.
        rtl.isRtl = true;
        rtl.maxLines = 1;
        StaticLayout rtlLayout = rtl.build();
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, rtlLayout.getAlignment());
        assertEquals(Layout.DIR_RIGHT_TO_LEFT, rtlLayout.getParagraphDirection(0));

        // ReversedInterpolator mirrors its interpolator's output.
        Interpolator accelerate = new AccelerateInterpolator();
        // With the flag false, a reversing wrapper is returned. AccelerateInterpolator gives
        // 0.0625 at 0.25, so the reversed value is 0.9375. With the flag true, the same instance
        // comes back.
        assertEquals(1f - accelerate.getInterpolation(0.25f), ReversedInterpolator.maybeReverse(false, accelerate).getInterpolation(0.25f), 1e-6f);
        assertSame(accelerate, ReversedInterpolator.maybeReverse(true, accelerate));
    }
}
