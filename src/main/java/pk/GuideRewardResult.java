package pk;

import com.lanvalix.framework.model.audio.NewUserRewardItem;
import com.lanvalix.protobuf.PbRewardTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward items of the novice guide (and of binding a phone, which answers with the same reply).
 */
public class GuideRewardResult {

    public List<NewUserRewardItem> items = new ArrayList<>();

    public static GuideRewardResult fromProto(PbRewardTask.GetNoviceGuideRewardRsp rsp) {
        GuideRewardResult result = new GuideRewardResult();
        if (rsp != null) {
            for (PbRewardTask.RewardItem item : rsp.getItemsList()) {
                result.items.add(NewUserRewardItem.toTaskRewardItem(item));
            }
        }
        return result;
    }
}
