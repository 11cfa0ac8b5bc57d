/*
 * View object for a quick-reply phrase that converts to and from the QuickWords database record.
 * Reading a record copies its id and content, but writing one back copies content only, so id and
 * isChecked stay on the view side. Equality needs a matching id and non-null content, while
 * hashing uses content alone.
 */
package com.lanvalix.model.vo.user;

import androidx.annotation.Nullable;

import com.ixsato.storage.db.po.QuickWords;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickWordsVO {

    public long id;
    public String content;
    public boolean isChecked;

    public QuickWordsVO(){}
    public QuickWordsVO(String content){
        this.content = content;
    }

    public static QuickWordsVO create(String content){
        return new QuickWordsVO(content);
    }

    public static QuickWordsVO toQuickWordsVO(QuickWords quickWords) {
        QuickWordsVO quickWordsVO = new QuickWordsVO();
        quickWordsVO.id = quickWords.getId();
        quickWordsVO.content = quickWords.getContent();

        return quickWordsVO;
    }

    /**
     * Returns null, not an empty list, when the input is null or empty per ObjectUtils; otherwise
     * it builds one view per record, in input order.
     */
    public static List<QuickWordsVO> toQuickWordsVOs(List<QuickWords> quickWordsList) {
        if (ObjectUtils.isEmpty(quickWordsList)) {
            return null;
        }

        List<QuickWordsVO> quickWordsVOs = new ArrayList<>();
        for (QuickWords quickWords : quickWordsList) {
            QuickWordsVO quickWordsVO = toQuickWordsVO(quickWords);
            if (quickWordsVO != null) {
                quickWordsVOs.add(quickWordsVO);
            }
        }
        return quickWordsVOs;

    }

    /**
     * Two views are equal when they share the same id and non-null content; otherwise this falls
     * back to Object identity, so a view with null content equals only itself.
     */
    @Override
    public boolean equals(@Nullable Object obj) {

        if (obj == this) {
            return true;
        }

        if(obj instanceof QuickWordsVO) {
            QuickWordsVO quickWordsObj = (QuickWordsVO) obj;
            if (quickWordsObj.content != null && quickWordsObj.content.equals(this.content)
                    && quickWordsObj.id == this.id) {
                return true;
            }
        }

        return super.equals(obj);
    }

    /**
     * Hashes content alone, which keeps equal views consistent because equality requires matching
     * content.
     */
    @Override
    public int hashCode() {
        if (this.content != null) {
            return this.content.hashCode();
        }

        return super.hashCode();
    }

    public QuickWords toQuickWordsPO(){
        QuickWords quickWords = new QuickWords();
        quickWords.setContent(content);

        return quickWords;
    }
}
