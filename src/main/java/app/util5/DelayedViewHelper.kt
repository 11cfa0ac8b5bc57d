package app.util5

import android.view.View

object DelayedViewHelper {

    /**
     * The country code stored while the recommended list is selected (MeExtendPrefII's default,
     * saved by the live list when the country list is empty).
     */
    private const val RECOMMEND_COUNTRY_CODE = "recommend_country_code"

    @JvmStatic
    fun isRecommendCountry(selectedCountryId: String?): Boolean {
        return selectedCountryId == RECOMMEND_COUNTRY_CODE
    }

    /**
     * Makes view visible after delayMs; a null view does nothing.
     */
    @JvmStatic
    fun showDelayed(view: View?, delayMs: Int) {
        view?.postDelayed({ view.visibility = View.VISIBLE }, delayMs.toLong())
    }
}
