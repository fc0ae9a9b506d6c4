package util

/**
 * Small helpers the screens share.
 */
object Utils {
    /** Joins three values as text; a null one reads "null". */
    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"

    /** The key under which a screen's tutorial is stored (shown once per key). */
    @JvmStatic
    fun buildKey(prefix: String?, name: String): String = "${prefix.orEmpty()}$name"

    /** The measurement service's call driver (FlagFetchTask reads flags through it). */
    @JvmStatic
    fun getDriver(context: app.measurement.core.MeasurementContext): app.measurement.core.PackageManagerDriver = context.driver
}
