// Stand-in for RoundCornerProgressBar's TextRoundCornerProgressBar: the rounded progress bar with a text drawn on it.
package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.akexorcist.roundcornerprogressbar.common.AnimatedRoundCornerProgressBar;

public class TextRoundCornerProgressBar extends AnimatedRoundCornerProgressBar {
    private String progressText = "";
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgressText(String text) {
        progressText = text != null ? text : "";
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progressText, getWidth() / 2f, y, textPaint);
    }
}
