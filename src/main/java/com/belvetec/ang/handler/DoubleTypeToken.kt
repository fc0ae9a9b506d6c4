/*
 * Captures the generic type Double so Gson can deserialize a value to Double.
 */
package com.belvetec.ang.handler

import com.google.gson.reflect.TypeToken

class DoubleTypeToken : TypeToken<Double>()
