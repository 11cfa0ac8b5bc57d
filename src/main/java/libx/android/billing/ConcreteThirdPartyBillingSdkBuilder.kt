/*
 * Builds the billing SDK by handing the settings inherited from the abstract builder to the Google
 * Play wrapper's builder and returning the object it builds.
 */
package libx.android.billing

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.billing.base.abstraction.AbstractThirdPartyBillingSdkBuilder
import libx.android.billing.base.abstraction.IAbstractThirdPartyBillingSdk
import libx.android.billing.google.GPBillingWrapper

class ConcreteThirdPartyBillingSdkBuilder : AbstractThirdPartyBillingSdkBuilder() {
    override fun build(): IAbstractThirdPartyBillingSdk {
        AppMethodBeat.i(92807);
        // The context must be set before build is called, because the non-null assertion throws if
        // it is still null.
        val googlePlayClient =
            GPBillingWrapper.Builder(context!!, scope, delegate, logger, dispatcher, enableSubscription).build()
        //如需支持更多的三方sdk这里使用工厂模式构建参数
        AppMethodBeat.o(92807);
        return googlePlayClient;
    }
}
