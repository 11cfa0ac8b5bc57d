package countrytag

import app.util5.DelayedViewHelper

/**
 * Whether this selected-country code is the recommended entry's code.
 */
fun String?.isRecommendTag(): Boolean = DelayedViewHelper.isRecommendCountry(this)
