package com.belvetec.ang.admob

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holder of the native ad in the main screen layout. The app loads no native ad into it, so it
 * stays an empty frame.
 */
class TemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
