package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import api.resource.ApiResource;

import com.ixsato.features.cylara.ui.roompk.CylaRaPKSquareActivity;
import com.ixsato.features.cylara.ui.roompk.CylaRaPKSquareItem;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.audio.CylaRaSessionEntity;
import com.lanvalix.framework.model.response.converter.pbroompk.MatchPkRspBinding;
import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService;
import com.lanvalix.protobuf.PbRoomPk;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The PK square through the app's own calls and screen against the stand-in: a host waits to be matched, the next
 * host's match pairs the two rooms (the second host's answer names the PK's round), and with the app's settings
 * turning the room PK on, the PK square screen lists that PK with both hosts' names, under its back control.
 */
@RunWith(RobolectricTestRunner.class)
public class PkSquareTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void twoMatchedRoomsShowOnThePkSquare() {
        long first = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity firstRoom = RoomSteps.createRoom(first, "First to wait");
        RoomSteps.enter(firstRoom);
        assertEquals(0L, match(firstRoom).getRound());

        long second = PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        CylaRaSessionEntity secondRoom = RoomSteps.createRoom(second, "Next to match");
        RoomSteps.enter(secondRoom);
        assertTrue(match(secondRoom).getRound() > 0);

        // The app's settings, as a sign-in loads them, turn the room PK on; the square lists the PK.
        ApiGrpcBaseValmeMexService.loadAppConfig();
        PhoneSignUp.waitFor(() -> MeExtendMkv.isRoomPkSwitch() ? true : null, "the room PK switch");
        CylaRaPKSquareActivity square = Robolectric.buildActivity(CylaRaPKSquareActivity.class).setup().get();
        CylaRaPKSquareItem pk = PhoneSignUp.waitFor(() -> {
            List<CylaRaPKSquareItem> items = new ArrayList<>();
            collect(square.getWindow().getDecorView(), items);
            return items.size() == 1 ? items.get(0) : null;
        }, "the PK on the square");
        // the row shows both hosts' names, the screen its back control
        assertTrue(pk.getBinding().anchorName.getWidth() > 0 && pk.getBinding().opponentName.getWidth() > 0);
        assertTrue(square.findViewById(R.id.ic_back).getWidth() > 1);
    }

    /** The host's room waits to be matched, as the PK control dialog's random mode asks. */
    private static MatchPkRspBinding match(CylaRaSessionEntity room) {
        MatchPkRspBinding matched = PhoneSignUp.<ApiResource<? extends MatchPkRspBinding>>call((scope, c) -> CakeClient.INSTANCE
                .getRoomPkService().matchPKOp(room.toPb(), PbRoomPk.OPType.kCreate, 300L).execute(c)).getPayload();
        assertEquals(0, matched.getRspHead().getCode());
        return matched;
    }

    private static void collect(View view, List<CylaRaPKSquareItem> items) {
        if (view instanceof CylaRaPKSquareItem && view.isShown()) {
            items.add((CylaRaPKSquareItem) view);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), items);
            }
        }
    }
}
