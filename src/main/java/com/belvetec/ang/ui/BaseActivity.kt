/*
 * Common base class for the app's screens, adding nothing to AppCompatActivity.
 */
package com.belvetec.ang.ui

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
