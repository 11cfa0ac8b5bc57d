/*
 * A country with a calendar date split into year, month and day ints, all printed by toString. The
 * date parts are stored as given and are not range-checked.
 */
package app.audio.gift2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class BraroFenHistoryCountryInfo {
    public String country;
    public int year;
    public int month;
    public int day;

    @Override
    public String toString() {
        AppMethodBeat.i(96569);
        String sb = "RaiseNationalFlagHistoryCountryInfoEntity{" + "country='" + country + '\'' + ", year=" + year + ", month=" + month + ", day=" + day + '}';
        AppMethodBeat.o(96569);
        return sb;
    }
}
