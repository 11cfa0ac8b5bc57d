/*
 * Appends server users after the local entries and then places guide entries at fixed positions 0,
 * 6 and 13. Users get item type 4 when MeExtendMkv.getMallBubblePointTip2 is true, and in that
 * case no guides are added; otherwise they get type 0. Types 1, 2 and 3 are the guide kinds this
 * code inserts and scans for. Which guide goes where depends on BelviNorManager's exposed and
 * active state and on RecordVoiceHelper's feed guide support and flag.
 */
package app.room;

import com.dalravik.ui.record.RecordVoiceHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.response.ChatUser;
import com.lanvalix.framework.model.response.ChatUserPackage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.belvinor.BelviNorManager;

public class ChatUserMerger {

    /**
     * Merges new chat users into existing list and inserts guide items.
     *
     * @param localList current chat list (local)
     * @param serverList incoming users from server
     * @param clearFirst whether to clear list before merging
     * @return merged list
     */
    public static List<ChatUserPackage> mergeChatUsers(List<ChatUserPackage> localList,
                                                       List<ChatUser> serverList,
                                                       boolean clearFirst) {
        // Each return path calls AppMethodBeat.o with the same id given here, so the method trace
        // stays balanced.
        AppMethodBeat.i(30403);

        if (ObjectUtils.isCollectionEmpty(serverList)) {
            AppMethodBeat.o(30403);
            // An empty server list returns a copy of localList untouched, even when clearFirst is
            // set.
            return new ArrayList<>(localList);
        }

        if (clearFirst) {
            // This clears the caller's own list, not a copy.
            localList.clear();
        }

        final List<ChatUserPackage> merged = new ArrayList<>(localList);
        for (int i = 0; i < serverList.size(); i++) {
            int itemType = MeExtendMkv.getMallBubblePointTip2() ? 4 : 0;
            merged.add(new ChatUserPackage(serverList.get(i), itemType));
        }

        if (MeExtendMkv.getMallBubblePointTip2()) {
            AppMethodBeat.o(30403);
            return merged;
        }

        boolean exposureFound = false;
        boolean exposureInfoGenerated = false;
        boolean feedGuideFound = false;

        // === Scan existing content ===
        for (ChatUserPackage pkg : merged) {
            // Guides already present among the local entries stop a second guide of the same kind
            // from being added.
            switch (pkg.itemType) {
                case 2:
                    exposureInfoGenerated = true;
                    break;
                case 1:
                    exposureFound = true;
                    break;
                case 3:
                    feedGuideFound = true;
                    break;
            }
        }

        // === Insert exposureInfo if no exposure found ===
        if (!exposureInfoGenerated) {
            final BelviNorManager mgr = BelviNorManager.INSTANCE;
            if (mgr.isExposed() && mgr.isActive()) {
                // A type 2 entry goes first; once it is added, the index 6 guide below is skipped.
                merged.add(0, new ChatUserPackage(mgr.getExposureInfo(), 2));
                exposureInfoGenerated = true;
            }
        }

        // === Insert guides when list >= 6 ===
        if (!exposureInfoGenerated && !exposureFound && !feedGuideFound && merged.size() >= 6) {
            // Example: with 12 users, not exposed and feed guide supported, a type 3 entry goes at
            // index 6; if exposed with feed support but the feed flag off, a type 1 goes there
            // instead. The size check guarantees index 6 is valid.
            final BelviNorManager mgr = BelviNorManager.INSTANCE;
            if (mgr.isExposed() && RecordVoiceHelper.instance.isSupportFeedGuide()) {
                if (RecordVoiceHelper.instance.getFeedFlag()) {
                    merged.add(6, new ChatUserPackage("", 3));
                    feedGuideFound = true;
                } else {
                    merged.add(6, new ChatUserPackage(mgr.getExposureInfo(), 1));
                    exposureFound = true;
                }
            } else if (!mgr.isExposed()) {
                if (RecordVoiceHelper.instance.isSupportFeedGuide()) {
                    merged.add(6, new ChatUserPackage("", 3));
                    feedGuideFound = true;
                }
            } else {
                merged.add(6, new ChatUserPackage(mgr.getExposureInfo(), 1));
                exposureFound = true;
            }
        }

        // === Insert double card guide after feed guide >= 13 ===
        if (!exposureFound && feedGuideFound && merged.size() >= 13) {
            final BelviNorManager mgr = BelviNorManager.INSTANCE;
            if (mgr.isExposed()) {
                // Runs when a feed guide exists, whether from the local entries or from the step
                // above, and the list holds at least 13 items after it.
                merged.add(13, new ChatUserPackage(mgr.getExposureInfo(), 1));
                exposureFound = true;
            }
        }

        // === Insert feed guide after double card guide >= 13 ===
        if (exposureFound && !feedGuideFound && merged.size() >= 13) {
            // Pairs a type 1 guide with a feed guide at 13; e.g. 12 users plus a type 1 at index 6
            // makes 13 items, so the type 3 entry lands at the end.
            if (RecordVoiceHelper.instance.isSupportFeedGuide()) {
                merged.add(13, new ChatUserPackage("", 3));
            }
        }

        AppMethodBeat.o(30403);
        return merged;
    }
}
