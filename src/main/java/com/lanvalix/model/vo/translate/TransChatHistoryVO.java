/*
 * Pairs an original text with a locale and loads its translation lazily from TransChatService.
 * Identity rests on origin and locale only. Two instances for the same text and locale are
 * therefore equal whether or not either has fetched its translation yet.
 */
package com.lanvalix.model.vo.translate;

import com.ixsato.storage.db.po.TransChatPO;
import com.lanvalix.model.service.TransChatService;

public class TransChatHistoryVO {
    private String origin;
    private String locale;
    private String translate;

    public TransChatHistoryVO(String origin, String locale) {
        this.origin = origin;
        this.locale = locale;
    }


    /**
     * Compares origin and locale with null treated as a value of its own, and ignores translate.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TransChatHistoryVO) {
            TransChatHistoryVO history = (TransChatHistoryVO) o;

            if (origin != null ? !origin.equals(history.origin) : history.origin != null) { return false; }
            if (locale != null ? !locale.equals(history.locale) : history.locale != null) { return false; }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = origin != null ? origin.hashCode() : 0;
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        return result;
    }

    public String getLocale() {
        return locale;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * Looks up the translation and caches it on the first call. When no record is found, the field
     * stays null and the next call queries again.
     */
    public String getTranslate() {
        if (translate == null) {
            TransChatPO chatPO = TransChatService.getTransChat(this.origin, this.locale);
            if (chatPO != null) {
                translate = chatPO.getTranslateText();
            }
        }
        return translate;
    }
}
