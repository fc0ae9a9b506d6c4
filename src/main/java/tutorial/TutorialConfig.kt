/*
 * delayMillis has no field of its own: it reads and writes delay, so both names always hold the
 * same value, 0 ms for a new config.
 */
package tutorial

/**
 * How a tutorial (rf1) shows its steps: delay is the wait before the first step, in milliseconds.
 */
class TutorialConfig {
    var delay: Long = 0L

    /** The same wait under its other name. */
    var delayMillis: Long
        get() = delay
        set(value) {
            delay = value
        }
}
