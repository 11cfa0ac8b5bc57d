/*
 * Four fixed integer identifiers, assigned once in the static initializer and never changed after
 * that.
 */
package app.resources3;

public final class ResourceIds {

    public static final int months;
    public static final int phone_country_codes;
    public static final int phone_country_codes_default;
    public static final int phone_country_title;

    static {
        months = 2130903043;
        phone_country_codes = 2130903044;
        phone_country_codes_default = 2130903045;
        phone_country_title = 2130903046;
    }
}
