/*
 * Renders a room screen-push message as a row that can show a title, a text body, a title
 * container and an image. Each part is shown or hidden from the RoomScreenPushBinding content.
 * bindMsg is the entry point. It runs bindContent inside a try block, so a failure while binding
 * runs clearContent and is logged, and is not passed on to the list. Clicks on the image are
 * forwarded to the clickListener inherited from the base holder.
 */
package com.dalravik.ui.cylara.msgpanel.holder

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.ixsato.features.chat.utils.MDPicImageView
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import app.audio.gift2.CylaRaMsgEntity
import app.room.push.RoomScreenPushBinding

class CylaRaMsgImagePushViewHolder(contentView: View) : BaseRoomMsgViewHolder(contentView) {

    private lateinit var rootView: ViewGroup
    private lateinit var imageView: MDPicImageView
    private lateinit var titleView: TextView
    private lateinit var contentView: TextView
    private lateinit var titleContainer: View

    init {
        rootView = contentView.findViewById(R.id.root)
        imageView = contentView.findViewById(R.id.iv_content)
        titleView = contentView.findViewById(com.sobot.chat.R.id.tv_title)
        this.contentView = contentView.findViewById(R.id.tv_content)
        titleContainer = contentView.findViewById(R.id.v_title_content)
        // Image taps go to dispatchImageClick, which calls clickListener only when it is non-null;
        // otherwise the tap does nothing.
        imageView.setOnClickListener { dispatchImageClick(it) }
        imageView.setMaxSize(237)
    }


    //点击图片
    private fun dispatchImageClick(view: View) {
        clickListener?.onClick(view)
    }

    //绑定推送消息
    private fun bindContent(msgEntity: CylaRaMsgEntity) {
        if (ObjectUtils.isNull(msgEntity)) return
        (msgEntity.content as? RoomScreenPushBinding)?.run {
            if (title.isNotBlank()){
                titleView.visibility= View.VISIBLE
                titleView.text=title
            }else{
                titleView.visibility= View.GONE
            }
            // The text comes from CylaRaMsgEntityHelper rather than straight from the binding, and
            // an empty result hides the text view.
            val showContent =
                CylaRaMsgEntityHelper.getShowContent(msgEntity, itemContext)
            if(showContent.isNotEmpty()){
                contentView.visibility= View.VISIBLE
                contentView.text=showContent
                // Links in the text respond to taps only after this movement method is set. It is
                // set only when jumpUrl is not blank, and this method never clears it.
                if (jumpUrl.isNotBlank()){
                    contentView.movementMethod = LinkMovementMethod.getInstance()
                }
            }else{
                contentView.visibility= View.GONE
            }

            //判断如果标题有内容 内容有内容  标题内容显示出来 其他不显示
            if (titleView.isVisible && contentView.isVisible){
                titleContainer.visibility= View.VISIBLE
            }else{
                titleContainer.visibility= View.GONE
            }

            // The image is shown only when image is non-null and its fileId is not blank; the
            // fileId is used as the load path. A null image or a blank fileId hides the view.
            if (image!=null){
                if (!image?.fileId.isNullOrBlank()){
                    val imgPath=image?.fileId
                    if (imgPath != null){
                        imageView.visibility=View.VISIBLE
                        imageView.loadImageDefaults(imgPath, options = ImageOptionsPresets.transparentCenter.apply {
                            scaleType = ScalingUtils.ScaleType.FIT_XY
                        }, listener = imageView.createLoaderListener(null, false, image))
                    }
                }else{
                    imageView.visibility=View.GONE
                }

            }else{
                imageView.visibility=View.GONE
            }

        }
    }

    override fun bindMsg(msgEntity: CylaRaMsgEntity) {
        try {
            bindContent(msgEntity)
        }catch (e:Exception){
            clearContent()
            AppLog.liveLog.e("设置消息内容异常：$e")
        }
    }

    private fun clearContent(){

    }


}
