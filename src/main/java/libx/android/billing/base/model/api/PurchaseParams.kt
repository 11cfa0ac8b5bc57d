/*
 * A mutable request object for a one-off purchase: channel and method ids, the goods, and optional
 * source and payload strings. It is normally created through build or buildWithPayload, and
 * buildWithPayload starts from build. The custom setters only wrap a plain assignment in trace
 * markers.
 */
package libx.android.billing.base.model.api

import com.tencent.matrix.trace.core.AppMethodBeat

class PurchaseParams {
	var channelId = 0L
	var methodId: String = ""
		set(value) {
			AppMethodBeat.i(93340)
			field = value
			AppMethodBeat.o(93340)
		}

	var goods: Goods? = null
	var source: String = ""
		set(value) {
			AppMethodBeat.i(93341)
			field = value
			AppMethodBeat.o(93341)
		}

	var payload: String = ""
		set(value) {
			AppMethodBeat.i(93342)
			field = value
			AppMethodBeat.o(93342)
		}

	override fun toString(): String {
		AppMethodBeat.i(93343)
		// Only goods?.goodsId is printed, so unset goods shows as null, e.g. {channelId:3,
		// methodId:m, goodsId:null, source:, payload:}.
		val sb = StringBuilder("{")
			.append("channelId:").append(channelId).append(", ")
			.append("methodId:").append(methodId).append(", ")
			.append("goodsId:").append(goods?.goodsId).append(", ")
			.append("source:").append(source).append(", ")
			.append("payload:").append(payload)
			.append("}")
			.toString()
		AppMethodBeat.o(93343)
		return sb
	}

	companion object {
		/**
		 * Leaves source and payload at their "" defaults.
		 */
		fun build(channelId: Long, methodId: String, goods: Goods): PurchaseParams {
			AppMethodBeat.i(93338)
			val params = PurchaseParams()
			params.channelId = channelId
			params.methodId = methodId
			params.goods = goods
			AppMethodBeat.o(93338)
			return params
		}

		fun buildWithPayload(
			channelId: Long,
			methodId: String,
			goods: Goods,
			source: String?,
			payload: String?
		): PurchaseParams {
			AppMethodBeat.i(93339)
			// Reuses build for the first three fields, then turns null source or payload into ""
			// so both stay non-null.
			val params = build(channelId, methodId, goods)
			params.source = source.orEmpty()
			params.payload = payload.orEmpty()
			AppMethodBeat.o(93339)
			return params
		}
	}
}
