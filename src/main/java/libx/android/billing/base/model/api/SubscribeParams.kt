/*
 * A mutable request object for buying or replacing a subscription, filled by one of two factories.
 * build sets the product, offer token and optional source and payload. buildReplacement also sets
 * the old purchase token and replaceMode. Neither factory sets accountId, so it stays "" unless a
 * caller assigns it afterwards.
 */
package libx.android.billing.base.model.api

import com.tencent.matrix.trace.core.AppMethodBeat

class SubscribeParams {
	var productId: String = ""
		set(value) {
			AppMethodBeat.i(93352)
			field = value
			AppMethodBeat.o(93352)
		}
	var accountId: String = ""
		set(value) {
			AppMethodBeat.i(93353)
			field = value
			AppMethodBeat.o(93353)
		}
	var offerToken: String = ""
		set(value) {
			AppMethodBeat.i(93354)
			field = value
			AppMethodBeat.o(93354)
		}
	var oldProductPurchaseToken: String = ""
		set(value) {
			AppMethodBeat.i(93355)
			field = value
			AppMethodBeat.o(93355)
		}
	var source: String = ""
		set(value) {
			AppMethodBeat.i(93356)
			field = value
			AppMethodBeat.o(93356)
		}
	var payload: String = ""
		set(value) {
			AppMethodBeat.i(93357)
			field = value
			AppMethodBeat.o(93357)
		}
	/**
	 * internal, so code outside this module can set it only through buildReplacement; it defaults
	 * to 0.
	 */
	internal var replaceMode: Int = 0

	override fun toString(): String {
		AppMethodBeat.i(93358)
		// accountId and replaceMode are left out of this text, so two params differing only in
		// those print the same.
		val sb = StringBuilder("{")
			.append("productId:").append(productId).append(", ")
			.append("offerToken:").append(offerToken).append(", ")
			.append("oldProductPurchaseToken:").append(oldProductPurchaseToken).append(", ")
			.append("source:").append(source).append(", ")
			.append("payload:").append(payload)
			.append("}")
			.toString()
		AppMethodBeat.o(93358)
		return sb
	}

	companion object {
		/**
		 * Builds params to subscribe a new subscription.
		 */
		fun build(
			productId: String,
			offerToken: String,
			source: String? = null,
			payload: String? = null
		): SubscribeParams {
			AppMethodBeat.i(93348)
			// oldProductPurchaseToken stays "" and replaceMode stays 0 here.
			val params = SubscribeParams()
			params.productId = productId
			params.offerToken = offerToken
			params.source = source.orEmpty()
			params.payload = payload.orEmpty()
			AppMethodBeat.o(93348)
			return params
		}

		/**
		 * Builds params that replace the subscription bought with [oldProductPurchaseToken].
		 */
		fun buildReplacement(
			productId: String,
			offerToken: String,
			oldProductPurchaseToken: String,
			replaceMode: Int = 0,
			source: String? = null,
			payload: String? = null
		): SubscribeParams {
			AppMethodBeat.i(93350)
			val params = SubscribeParams()
			params.productId = productId
			params.offerToken = offerToken
			params.oldProductPurchaseToken = oldProductPurchaseToken
			// Stored as given, with no range check; omitting the argument gives 0, the same as the
			// field default.
			params.replaceMode = replaceMode
			// Null source or payload becomes "", as in build.
			params.source = source.orEmpty()
			params.payload = payload.orEmpty()
			AppMethodBeat.o(93350)
			return params
		}
	}
}
