/*
 * Masks a phone number for display. With eight or more characters it keeps the first three and
 * replaces indices 3 to 6, so "13812345678" becomes "138****5678"; shorter input is returned
 * unchanged.
 */
package app.login;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PhoneNumberMasker {
    public static String maskPhone(String phone) {
        AppMethodBeat.i(83657);
        if (phone.length() >= 8) {
            String maskedPhone = phone.substring(0, 3) + "****" + phone.substring(7);
            AppMethodBeat.o(83657);
            return maskedPhone;
        } else {
            AppMethodBeat.o(83657);
            return phone;
        }
    }
}
