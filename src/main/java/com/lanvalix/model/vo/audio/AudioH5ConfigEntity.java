/*
 * Holds H5 page configuration: a key string and two nested blocks, live records and invitation
 * reward. Each block pairs an enabled flag with a url, and each class prints its fields for logs.
 */
package com.lanvalix.model.vo.audio;

public class AudioH5ConfigEntity {

    public String key;
    public LiveRecords liveRecords;
    public InvitationReward invitationReward;

    @Override
    public String toString() {
        // The log text includes only the liveRecords block.
        return "AudioH5ConfigEntity{" +
                "liveRecords=" + liveRecords +
                '}';
    }

    /**
     * Enabled flag and page url for live records; its log text quotes the url.
     */
    public static class LiveRecords {
        public boolean enabled;
        public String url;

        @Override
        public String toString() {
            return "LiveRecords{" +
                    "enabled=" + enabled +
                    ",url=" + "'" + url + '\'' +
                    '}';
        }
    }

    public static class InvitationReward {
        public boolean enabled;
        public String url;

        @Override
        public String toString() {
            return "InvitationReward{" +
                    "enabled=" + enabled +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
