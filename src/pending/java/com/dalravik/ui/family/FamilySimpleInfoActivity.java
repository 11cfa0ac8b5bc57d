/*
 * Lets the user create a family or edit an existing one by choosing a cover image, a name and a
 * notice, then submitting them. onCreate picks the flow from whether the intent carries family_id,
 * and asks the server for the current create or edit status. The status replies arrive as bus
 * events and may prefill the form, lock it read-only or close the page. The fields cover, name and
 * notice are shared state: the text watchers and the upload reply write them and then recompute
 * whether submit is enabled. A picked image is shown locally and uploaded, and the id it returns
 * becomes cover; submit then sends a create or an edit request, and a successful reply leads to
 * the page closing.
 */
package com.dalravik.ui.family;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lanvalix.framework.network.alioss.AliOssUpLoadHandler;
import com.dalravik.net.alioss.AliOssUploader;
import com.dalravik.net.handler.GrpcCreateFamilyHandler;
import com.dalravik.net.handler.GrpcEditFamilyInfoHandler;
import com.dalravik.net.handler.GrpcQueryCreateFamilyStatusHandler;
import com.dalravik.net.handler.GrpcQueryEditFamilyStatusHandler;
import com.dalravik.net.AudioFamilyRequests;
import com.dalravik.net.rspEntity.CreateFamilyStatus;
import com.dalravik.net.rspEntity.FamilyEditStatusRsp;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.dialog.DialogCallback;
import com.dalravik.ui.family.action.FamilyCreatedHandler;
import com.dalravik.utils.StringFilterUtils;
import com.koko.live.app.R;
import com.lanvalix.media.photo.filter.ImageFilterLauncher;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.image.loader.ImageLoaderUtils;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioCreateFamilyStatus;
import com.lanvalix.model.vo.audio.AudioEditFamilyStatus;
import com.lanvalix.model.vo.audio.AudioSimpleFamilyEntity;
import com.lanvalix.net.utils.NetErrorHandler;

import com.lanvalix.framework.common.utils.ObjectUtils;
import textwatcher.SimpleTextWatcher;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 家族创建和编辑信息
 */
public class FamilySimpleInfoActivity extends MDBaseActivity implements CommonToolbar.ToolbarClickListener {

    @BindView(R.id.wt)
    CommonToolbar commonToolbar;

    // 封面
    @BindView(R.id.xz)
    FrameLayout id_create_family_avatar;
    @BindView(R.id.ys)
    FrameLayout id_edit_family_avatar;
    @BindView(R.id.zf)
    MicoImageView id_family_avatar;
    @BindView(R.id.zj)
    ImageView id_family_camera;
    @BindView(R.id.zg)
    MicoTextView id_family_avatar_tips;

    // 家族名字和数量
    @BindView(R.id.zt)
    MicoTextView id_family_name_size;
    @BindView(R.id.zs)
    MicoEditText id_family_name_et;

    // 家族介绍和数量
    @BindView(R.id.zw)
    MicoTextView id_family_notice_size;
    @BindView(R.id.zv)
    MicoEditText id_family_notice_et;

    // 按钮提交信息
    @BindView(R.id.zo)
    MicoTextView id_family_info_submit;

    // 补充数据
    private LoadingDialogs loadingDialog;
    /**
     * Id returned by the upload for a picked image, or the stored cover of a loaded family; submit
     * sends whichever was set last.
     */
    private String cover;
    private String name;
    private String notice;
    private String familyId;
    // 未传入 family_id 时为 true，走创建流程
    private boolean isEditing;
    /**
     * Id taken from the family loaded by a status reply; the edit request sends this value, not
     * the intent's familyId.
     */
    private String editFamilyId;
    /**
     * Family loaded by the edit-status reply, kept as the baseline so submit stays disabled until
     * a value differs from it.
     */
    private AudioSimpleFamilyEntity simpleFamilyEntity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_);
        loadingDialog = LoadingDialogs.newInstance(this);
        commonToolbar.setToolbarClickListener(this);
        familyId = getIntent().getStringExtra("family_id");
        if (ObjectUtils.isNull((Object) familyId)) {
            isEditing = true;
        } else {
            isEditing = false;
        }
        // The dialog stays up until the matching status reply hides it.
        LoadingDialogs.showLoading(loadingDialog);
        if (this.isEditing) {
            // 创建页面
            commonToolbar.setTitle(R.string.a_g);
            LoadingDialogs.showLoading(loadingDialog);
            // 获取家族创建状态
            AudioFamilyRequests.queryCreateFamilyStatus(getPageTag());
        } else {
            // 编辑页面
            commonToolbar.setTitle(R.string.aat);
            LoadingDialogs.showLoading(loadingDialog);
            // 获取家族编辑状态
            AudioFamilyRequests.queryEditFamilyStatus(getPageTag(), familyId);
        }

        // 头像选择
        id_create_family_avatar.setOnClickListener(view -> ImageFilterLauncher.launch(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_AVATAR));
        // After a cover is shown this frame replaces the create frame, so tapping it picks a new
        // image; the picker result returns through onImageFilterEvent tagged with this page.
        id_edit_family_avatar.setOnClickListener(view -> ImageFilterLauncher.launch(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_AVATAR));

        // 软键盘输入框文本变化监听
        id_family_name_et.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                // Shows the current length over 12, e.g. "5/12" after five characters. This
                // watcher also runs when fillFamilyInfo calls setText, so prefilled text updates
                // name and the counter too.
                id_family_name_size.setText(text.length() + "/" + 12);
                name = text.toString();
                if (isEditing) {
                    // 创建页面
                    updateSubmitEnabledForCreate();
                } else {
                    // 编辑页面
                    updateSubmitEnabledForEdit();
                }
                if (TextUtils.isEmpty(text)) {
                    id_family_name_et.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    id_family_name_et.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }
        });
        id_family_notice_et.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                // Same pattern with a limit of 100, e.g. "37/100".
                id_family_notice_size.setText(text.length() + "/" + 100);
                notice = text.toString();
                if (isEditing) {
                    updateSubmitEnabledForCreate();
                } else {
                    updateSubmitEnabledForEdit();
                }
                if (TextUtils.isEmpty(text)) {
                    id_family_notice_et.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    id_family_notice_et.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }
        });
        // Starts disabled; only the two update methods or fillFamilyInfo change it afterwards.
        id_family_info_submit.setEnabled(false);
        id_family_info_submit.setOnClickListener(view -> {
            submitFamilyInfo();
        });
    }

    /**
     * All three values must be non-empty; e.g. with name and notice typed but no upload finished,
     * cover is still null and submit stays off.
     */
    private void updateSubmitEnabledForCreate() {
        if (ObjectUtils.isEmpty(cover) || ObjectUtils.isEmpty(name) || ObjectUtils.isEmpty(notice)) {
            id_family_info_submit.setEnabled(false);
        } else {
            id_family_info_submit.setEnabled(true);
        }
    }

    /**
     * Also needs all three values, then enables submit only if at least one differs from
     * simpleFamilyEntity; changing the name and typing the original back turns submit off again.
     * Before the edit-status reply has stored that entity, the button is left as it is.
     */
    private void updateSubmitEnabledForEdit() {
        if (ObjectUtils.isEmpty(cover) || ObjectUtils.isEmpty(name) || ObjectUtils.isEmpty(notice)) {
            id_family_info_submit.setEnabled(false);
        } else {
            if (ObjectUtils.isNotNull(simpleFamilyEntity)) {
                if (simpleFamilyEntity.cover.equals(cover) &&
                        simpleFamilyEntity.name.equals(name) &&
                        simpleFamilyEntity.notice.equals(notice)) {
                    id_family_info_submit.setEnabled(false);
                } else {
                    id_family_info_submit.setEnabled(true);
                }
            }
        }
    }

    private void submitFamilyInfo() {
        AudioSimpleFamilyEntity entity = new AudioSimpleFamilyEntity();
        entity.cover = cover;
        entity.name = name;
        entity.notice = notice;
        // The filters run on the copies, so the request carries filtered text while the fields
        // keep what the user typed.
        entity.name = StringFilterUtils.filter(entity.name);
        entity.notice = StringFilterUtils.filter(entity.notice);
        // 上传信息
        LoadingDialogs.showLoading(loadingDialog);
        if (isEditing) {
            AudioFamilyRequests.createFamily(getPageTag(), entity);
        } else {
            // editFamilyId comes from fillFamilyInfo, so it is set only after an edit-status reply
            // filled the form.
            entity.id = editFamilyId;
            AudioFamilyRequests.editFamilyInfo(getPageTag(), entity);
        }
    }

    private void showCreateSuccessDialog() {
        AudioDialogs.showCreateFamilySuccessDialog(this, new DialogCallback() {
            @Override
            public void onDialogClick(int index, DialogWhich which, Object attach) {
                // Any click in the success dialog closes the page.
                exitActivity();
            }
        });
    }

    @Override
    public void onBackClick() {
        exitActivity();
    }

    @Override
    public void onExtraFirstOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View secondOption) {

    }

    /**
     * 上传阿里云
     */
    @com.squareup.otto.Subscribe
    public void onAliOssUpLoad(AliOssUpLoadHandler.Result result) {
        // The bus delivers every upload result; only those sent with this page's tag are handled,
        // and the other handlers below filter the same way.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        // 图片上传完毕
        LoadingDialogs.hideLoading(loadingDialog);
        if (result.flag) {
            // The returned fid becomes the cover, and submit state is recomputed because a new
            // cover alone can complete or change the form.
            cover = result.fid;
            if (isEditing) {
                updateSubmitEnabledForCreate();
            } else {
                updateSubmitEnabledForEdit();
            }
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    /**
     * 创建家族信息请求返回
     */
    @com.squareup.otto.Subscribe
    public void onGrpcCreateFamily(GrpcCreateFamilyHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        LoadingDialogs.hideLoading(loadingDialog);
        if (result.flag) {
            // FamilyCreatedHandler runs with the new family before the dialog appears; the page
            // closes only when the dialog is clicked.
            new FamilyCreatedHandler(result.familyEntity).execute();
            // 告诉用户创建家族成功
            showCreateSuccessDialog();
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    /**
     * 编辑家族信息请求返回
     */
    @com.squareup.otto.Subscribe
    public void onGrpcEditFamilyInfo(GrpcEditFamilyInfoHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        LoadingDialogs.hideLoading(loadingDialog);
        if (result.flag) {
            // Edit success shows a toast and closes the page at once, with no dialog.
            DialogToast.show(R.string.abl);
            exitActivity();
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg);
        }
    }

    /**
     * 图片选择返回
     */
    @com.squareup.otto.Subscribe
    public void onImageFilterEvent(final MDImageFilterEvent imageFilterEvent) {
        if (!MDImageFilterEvent.isMatch(imageFilterEvent, getPageTag())) {
            return;
        }

        String newImagePath = imageFilterEvent.newImagePath;
        if (ObjectUtils.isEmpty(newImagePath)) {
            return;
        }
        // 显示图片，开始上传阿里云
        ImageUtils.evictFromCache(newImagePath);
        ImageLoaderUtils.loadLocalImage(newImagePath, id_family_avatar);
        // The create placeholder is hidden and the edit frame shown, as fillFamilyInfo does, so
        // later taps still reach the picker.
        ViewVisibleUtils.setVisibleGone(id_create_family_avatar, false);
        ViewVisibleUtils.setVisibleGone(id_edit_family_avatar, true);
        // Loading stays up until onAliOssUpLoad hides it; cover keeps its old value until that
        // reply succeeds.
        LoadingDialogs.showLoading(loadingDialog);
        AliOssUploader.upload(getPageTag(), newImagePath);
    }

    /**
     * 查询创建家族状态
     */
    @com.squareup.otto.Subscribe
    public void onQueryCreateFamilyStatus(GrpcQueryCreateFamilyStatusHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            LoadingDialogs.hideLoading(loadingDialog);
            if (result.flag) {
                // 查询不同状态，如果是未创建未失败的就不用管了，正在创建的就回填数据
                CreateFamilyStatus status = result.rsp;
                if (status.status != AudioCreateFamilyStatus.kNone && status.status != AudioCreateFamilyStatus.kFailure) {
                    // Only kCreating and kSuccess act; any other status leaves the empty form for
                    // a new creation.
                    if (status.status == AudioCreateFamilyStatus.kCreating) {
                        // 正在创建
                        fillFamilyInfo(status.familyEntity, false);
                    } else if (status.status == AudioCreateFamilyStatus.kSuccess) {
                        // 创建成功了 - 关闭自己
                        exitActivity();
                    }
                }
            } else {
                NetErrorHandler.handleError(result.errorCode, result.msg);
            }
        }
    }

    /**
     * 查询编辑家族状态
     */
    @com.squareup.otto.Subscribe
    public void onQueryEditFamilyStatusHandler(GrpcQueryEditFamilyStatusHandler.Result result) {
        if (result.isSenderEqualTo(getPageTag())) {
            LoadingDialogs.hideLoading(loadingDialog);
            if (result.flag) {
                FamilyEditStatusRsp status = result.rsp;
                // Stored before the status check, so the baseline is set on every successful
                // reply, including one whose status fills nothing.
                simpleFamilyEntity = status.familyEntity;
                // kNormal fills an editable form and kEditing fills a locked one; any other status
                // leaves the form empty.
                if (status.status == AudioEditFamilyStatus.kNormal) {
                    // 正常状态 - 可以编辑
                    fillFamilyInfo(status.familyEntity, true);
                } else if (status.status == AudioEditFamilyStatus.kEditing) {
                    fillFamilyInfo(status.familyEntity, false);
                }
            } else {
                NetErrorHandler.handleError(result.errorCode, result.msg);
            }
        }
    }

    // 填充用户数据
    private void fillFamilyInfo(AudioSimpleFamilyEntity entity, boolean isEdit) {
        // A null entity leaves every field and view untouched.
        if (ObjectUtils.isNotNull(entity)) {
            // The values are assigned before the setText calls below, because setText fires the
            // text watchers, which read cover when recomputing submit state.
            editFamilyId = entity.id;
            cover = entity.cover;
            name = entity.name;
            notice = entity.notice;
            // family_id、cover、name、notice
            AppImageLoader.loadImageDefaultOptions(cover, ImageSourceType.AVATAR_LARGE, id_family_avatar);
            id_family_name_et.setText(entity.name);
            id_family_notice_et.setText(entity.notice);
            ViewVisibleUtils.setVisibleGone(id_create_family_avatar, false);
            ViewVisibleUtils.setVisibleGone(id_edit_family_avatar, true);
            if (isEdit) {
                // 可以编辑界面 - 头像上的相机、名字和介绍输入框上的数字
                ViewVisibleUtils.setVisibleGone(true, id_family_camera, id_family_name_size, id_family_notice_size);
                // The values now match the baseline just loaded, so nothing has changed yet and
                // submit stays off.
                id_family_info_submit.setEnabled(false);
            } else {
                ViewVisibleUtils.setVisibleGone(false, id_family_camera, id_family_name_size, id_family_notice_size);
                // Set after setText because the watchers it fired may have enabled submit; e.g. in
                // the create flow all three values are non-empty, so updateSubmitEnabledForCreate
                // would have turned it on.
                id_family_info_submit.setEnabled(false);
                // Locked mode disables both inputs and the avatar frame, so neither typing nor the
                // picker is possible, and the edit texts lose background and padding to read as
                // plain text.
                id_family_name_et.setEnabled(false);
                id_family_notice_et.setEnabled(false);
                id_edit_family_avatar.setEnabled(false);
                id_family_info_submit.setText(R.string.ads);
                id_family_avatar_tips.setText(R.string.ab7);
                id_family_name_et.setBackground(null);
                id_family_name_et.setPadding(0, 0, 0, 0);
                id_family_notice_et.setBackground(null);
                id_family_notice_et.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading dialog may still be showing if a reply had not arrived, so it is dismissed
        // when the page is destroyed.
        LoadingDialogs.dismissDialog((Dialog) loadingDialog);
    }
}
