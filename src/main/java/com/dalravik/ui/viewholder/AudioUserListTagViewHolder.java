/*
 * Shows a section heading in a user list, chosen from the integer tag on the bound UserInfo.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.vo.user.UserInfo;

import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;

public class AudioUserListTagViewHolder extends MDBaseViewHolder {

    @BindView(R.id.arx)
    MicoTextView tvListTag;

    public AudioUserListTagViewHolder(View itemView) {
        super(itemView);
    }

    // 根据用户的 tag 显示对应的列表标题
    public void bind(UserInfo userInfo){
        Object tag = userInfo.getTag();
        if(tag != null){
            // The tag must be a boxed Integer; any other type throws ClassCastException here. 0
            // picks a0b, 1 picks a0a, and every other value picks a0c. A null tag leaves the
            // earlier heading on a recycled row.
            int userTag = (int) tag;
            String tagStr;
            if(userTag==0){
                tagStr = ResourceUtils.getString(R.string.a0b);
            }else if(userTag==1){
                tagStr = ResourceUtils.getString(R.string.a0a);
            }else{
                tagStr = ResourceUtils.getString(R.string.a0c);
            }
            tvListTag.setText(tagStr);
        }
    }
}
