// Stand-in for RoundCornerProgressBar's AnimatedRoundCornerProgressBar: a rounded bar drawn with a progress and a secondary progress.
package com.akexorcist.roundcornerprogressbar.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public abstract class AnimatedRoundCornerProgressBar extends View {
    private float max = 100f;
    private float progress;
    private float secondaryProgress;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public AnimatedRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(0xFF757575);
        progressPaint.setColor(0xFF547DF1);
        secondaryPaint.setColor(0xFFA7BCF7);
    }

    /** Clamped to 0..max. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    public void setSecondaryProgress(float secondaryProgress) {
        this.secondaryProgress = Math.max(0f, Math.min(secondaryProgress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minHeight = (int) (30 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float radius = h / 2f;
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        rect.set(left, top, left + w * secondaryProgress / max, top + h);
        canvas.drawRoundRect(rect, radius, radius, secondaryPaint);
        rect.set(left, top, left + w * progress / max, top + h);
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
