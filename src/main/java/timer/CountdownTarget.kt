/*
 * A single callback; the implementer puts what follows the countdown in onCountdownFinish.
 */
package timer

/** Told by a SplashCountdown in mode 1 when its countdown ends. */
interface CountdownTarget {
    fun onCountdownFinish()
}
