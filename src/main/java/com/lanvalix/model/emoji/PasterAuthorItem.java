package com.lanvalix.model.emoji;

import java.util.ArrayList;

/**
 * A sticker author's profile and the packs (albums) the author published.
 */
public class PasterAuthorItem {
    public String authorId;
    public String authorName;
    public String authorAvatar;
    public String authorCover;
    public String authorIntro;
    public int pasterCount;
    public ArrayList<PasterPackItem> pasterSet;

    public PasterAuthorItem() {
    }

    public PasterAuthorItem(String authorId, String authorName, String authorAvatar, String authorCover,
                            int pasterCount, String authorIntro) {
        this.authorId = authorId;
        this.authorName = authorName;
        this.authorAvatar = authorAvatar;
        this.authorCover = authorCover;
        this.pasterCount = pasterCount;
        this.authorIntro = authorIntro;
    }
}
