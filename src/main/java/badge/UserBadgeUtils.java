package badge;

import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;

import java.util.List;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Shows a user's badges in the three badge slots of a badge row.
 */
public class UserBadgeUtils {

    /**
     * Slot i shows the i-th badge fid of the list; a slot with no fid is gone.
     */
    public static void setBadges(MicoImageView userBadge1, MicoImageView userBadge2, MicoImageView userBadge3,
                                 List<String> badgesData) {
        MicoImageView[] slots = {userBadge1, userBadge2, userBadge3};
        for (int i = 0; i < slots.length; i++) {
            String fid = badgesData != null && i < badgesData.size() ? badgesData.get(i) : null;
            boolean show = fid != null && !fid.isEmpty();
            ViewVisibleUtils.setVisibleGone(slots[i], show);
            if (show) {
                AppImageLoader.loadImageDefaultOptions(fid, ImageSourceType.PICTURE_ORIGIN, slots[i]);
            }
        }
    }
}
