/*
 * Declares callbacks that each receive an AudioActivitySquareActivityInfo when an activity square
 * entry is clicked, shown, closed, liked, shared or joined; implementers decide the handling.
 */
package app.activitysquare;

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;

public interface ActivitySquareListener {
    void onActivityClicked(AudioActivitySquareActivityInfo info);
    void onActivityShown(AudioActivitySquareActivityInfo info);
    void onActivityClosed(AudioActivitySquareActivityInfo info);

    void onActivityLiked(AudioActivitySquareActivityInfo info);

    void onActivityShared(AudioActivitySquareActivityInfo info);

    void onActivityJoined(AudioActivitySquareActivityInfo info);
}
