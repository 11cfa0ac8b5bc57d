/*
 * Builds the conversation list. Each item's MDConvViewType value picks the view holder, the base
 * adapter's binding fills it, and user rows then get a birthday marker. The system header holder
 * is kept so refreshStaticItem can update it later, and it receives the style last passed to
 * getHeaderOffsetPosition when it is created. Formatted birthday strings are cached per birthday
 * value across binds.
 */
package com.lanvalix.md.main.chats.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.collection.ArrayMap;

import base.common.time.TimeFormatter;

import com.koko.live.app.R;
import com.lanvalix.constants.AppConstants;
import com.lanvalix.data.model.MDConvInfo;
import com.lanvalix.data.model.MDConvViewType;
import com.lanvalix.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 功能 :会话列表adapter
 */
public class ChatConvAdapter extends ConvUidBaseAdapter<MDConvBaseViewHolder> {
    /**
     * Style given to the static header holder; it only takes effect if set before that holder is
     * built.
     */
    private int staticItemStyle;
    /**
     * Most recently created header holder, or null until a CONV_VIEW_TYPE_SYSTEM_HEAD row has been
     * created.
     */
    private MDConvStaticItemViewHolder staticItemHolder;
    /**
     * Maps a birthday in milliseconds to its formatted text so repeated binds for the same
     * birthday skip formatting; this class never removes entries.
     */
    private ArrayMap<Long, String> birthdayTextCache = new ArrayMap<>();

    public ChatConvAdapter(Context context, ConvClickHandler convClickHandler) {
        super(context, convClickHandler);
    }

    @Override
    protected MDConvBaseViewHolder buildViewHolder(ViewGroup parent, int viewType) {
        MDConvBaseViewHolder viewHolder;
        // Link and stranger-collection rows use the same uu layout as user rows and differ only in
        // holder class. Any unmatched type falls back to a user row.
        if (viewType == MDConvViewType.CONV_VIEW_TYPE_LINK.value()){
            viewHolder = new MDConvLinkViewHolder(inflateConvItem(inflater, parent));
        }else if(viewType == MDConvViewType.CONV_VIEW_TYPE_STRANGER_COLLECTION.value()){
            viewHolder = new MDConvGreetingViewHolder(inflateConvItem(inflater, parent));
        }else if(viewType == MDConvViewType.CONV_VIEW_TYPE_SYSTEM_HEAD.value()){
            staticItemHolder = new MDConvStaticItemViewHolder(inflateLayout(R.layout.uv, inflater,parent),staticItemStyle);
            viewHolder = staticItemHolder;
        }else {
            viewHolder = new MDConvListUserViewHolder(inflateConvItem(inflater, parent));
        }
        return viewHolder;
    }

    public void getHeaderOffsetPosition(int position) {
        this.staticItemStyle = position;
    }

    public void refreshStaticItem(){
        if(null != staticItemHolder){
            staticItemHolder.refreshBars();
        }
    }

    @Override
    public int getItemViewType(int position) {
        MDConvInfo convInfo = getItem(position);
        MDConvViewType convViewType = convInfo.getConvViewType();
        return convViewType.value();
    }

    private static View inflateConvItem(LayoutInflater mInflater, ViewGroup parent) {
        return mInflater.inflate(R.layout.uu, parent, false);
    }

    private static View inflateLayout(@LayoutRes int res, LayoutInflater mInflater, ViewGroup parent) {
        return mInflater.inflate(res, parent, false);
    }

    @Override
    protected void bindHolder(MDConvBaseViewHolder holder, MDConvInfo convInfo) {
        super.bindHolder(holder, convInfo);
        bindBirthday(holder, convInfo.getUserInfo(), convInfo.getConvId());
    }

    /**
     * The instanceof check also passes for MDConvGreetingViewHolder, which extends
     * MDConvListUserViewHolder.
     */
    private void bindBirthday(MDConvBaseViewHolder holder, UserInfo userInfo, long convId){
        if(!(holder instanceof MDConvListUserViewHolder)){
            return;
        }

        if(AppConstants.isOfficialConv(convId)){
            return;
        }

        if(ObjectUtils.isNull(userInfo)){
            return;
        }

        // The indicator is shown only when the birthday and the current time format to the same
        // text. For official conversations and null users the method returns early, so the
        // indicator keeps its previous visibility.
        long bday = userInfo.getBirthday();
        String bTxt = birthdayTextCache.get(bday);
        if(ObjectUtils.isNull(bTxt)){
            bTxt = TimeFormatter.formatDate(bday);
            birthdayTextCache.put(bday, bTxt);
        }
        // Today's text is formatted on every bind, so the marker follows the current date while
        // the cache only holds birthday strings.
        String todayTxt = TimeFormatter.formatDate(System.currentTimeMillis());

        MDConvListUserViewHolder uh = (MDConvListUserViewHolder) holder;
        ViewVisibleUtils.setVisibleGone(uh.birthdayIndicatorIV, ObjectUtils.isEqual(bTxt, todayTxt));
    }
}
