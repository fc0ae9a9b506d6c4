package app.ui.ads

/**
 * A screen that loads a rewarded ad in the background and shows it once the load has ended.
 */
interface AdLoadScreen {
    /** true while the rewarded-ad request runs. */
    val adLoading: Boolean

    /** Shows the loaded rewarded ad, or tells the user none is available. */
    fun showLoadedAd()
}
