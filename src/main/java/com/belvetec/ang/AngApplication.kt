package com.belvetec.ang

import android.app.Application

class AngApplication : Application()
