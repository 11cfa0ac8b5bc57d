package location;

import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.tools.LocationHelper;

import geo.GeoPoint;

/**
 * How far a received message's sender is from us, as the chat shows it under the message time.
 */
public class MsgLocationFormatter {

    private static final double EARTH_RADIUS_METRES = 6371000d;

    /**
     * Blank when the sender or we have no location (a zero coordinate counts as none); otherwise
     * the great-circle distance, formatted by LocationHelper.
     */
    public static String formatLocation(MsgEntity<?> msgEntity, GeoPoint localLocation) {
        if (msgEntity == null || msgEntity.senderInfo == null || localLocation == null) {
            return "";
        }
        MsgSenderInfo sender = msgEntity.senderInfo;
        if (sender.latitude == 0 || sender.longitude == 0
                || localLocation.getLatitude() == 0 || localLocation.getLongitude() == 0) {
            return "";
        }
        double lat1 = Math.toRadians(sender.latitude);
        double lat2 = Math.toRadians(localLocation.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(localLocation.getLongitude() - sender.longitude);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double metres = 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a));
        return LocationHelper.formatDistance(metres);
    }
}
