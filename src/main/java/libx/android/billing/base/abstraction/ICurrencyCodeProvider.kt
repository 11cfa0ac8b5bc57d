package libx.android.billing.base.abstraction

/**
 * A billing SDK that knows the currency its prices are in.
 */
interface ICurrencyCodeProvider {
    val currencyCode: String?
}
