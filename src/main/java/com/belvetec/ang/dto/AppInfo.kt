package com.belvetec.ang.dto

import android.graphics.drawable.Drawable

/**
 * An installed app in the per-app proxy list. isSelected is 1 when the app is in the chosen set.
 */
data class AppInfo(
    val appName: String,
    val packageName: String,
    val appIcon: Drawable,
    val isSystemApp: Boolean,
    var isSelected: Int,
)
