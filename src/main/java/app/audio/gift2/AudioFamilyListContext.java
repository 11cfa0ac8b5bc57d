/*
 * Describes one family entry: id, cover, notice, name and grade, the member count nowPeople
 * against maxMember, the admin limit, and a daily call quota with today's usage. toString prints
 * every field.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.vo.user.AudioFamilyGrade;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioFamilyListContext {
    public String id;
    public String cover;
    public int maxMember;
    public String notice;
    public int nowPeople;
    public String name;
    public AudioFamilyGrade grade;
    public int maxAdmin;
    /**
     * Both quota values are plain ints; nothing in this class compares them or enforces the limit.
     */
    public int maxCallCountPerDay;
    public int callCountToday;

    @Override
    public String toString() {
        AppMethodBeat.i(89494);
        String str = "IxsaToFamilyListContext{" +
                "id='" + id + '\'' +
                ", cover='" + cover + '\'' +
                ", maxMember=" + maxMember +
                ", notice='" + notice + '\'' +
                ", nowPeople=" + nowPeople +
                ", name='" + name + '\'' +
                ", grade=" + grade +
                ", maxAdmin=" + maxAdmin +
                ", maxCallCountPerDay=" + maxCallCountPerDay +
                ", callCountToday=" + callCountToday +
                '}';
        AppMethodBeat.o(89494);
        return str;
    }
}
