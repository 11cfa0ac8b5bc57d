/*
 * A bottom sheet of actions on one family member: view profile, kick out, and set or remove admin.
 * The constructor stores the acting user's identity, the target member and a listener, then calls
 * setupViews. setupViews wires the buttons and hides or relabels them by comparing the two
 * identities. Every click dismisses the sheet first and then hands the member to one listener
 * callback.
 */
package com.dalravik.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixsato.common.dialog.extend.MDBottomSheetDialog;
import com.koko.live.app.R;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.model.vo.audio.AudioFamilyMemberIdentity;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

import app.audio.gift2.FamilyMemberEntity;

/**
 * 踢人
 * 设置为管理员
 * 取消管理员
 * 查看个人中心
 */
public class AudioFamilyMemberActionDialog extends MDBottomSheetDialog {

    @BindView(R.id.id_kick_out)
    MicoTextView id_kick_out;
    @BindView(R.id.id_profile)
    MicoTextView id_profile;
    @BindView(R.id.id_remove_admin)
    MicoTextView id_remove_admin;

    /**
     * Receives the chosen action; it must be non-null by the time any button is clicked, because
     * each handler calls it without a check.
     */
    public OnActionListener listener;
    /**
     * Identity of the user performing the action, compared against member.identity to decide which
     * buttons remain visible.
     */
    public AudioFamilyMemberIdentity identity;
    /**
     * The member being acted on; its userInfo uid decides whether the sheet is about the current
     * user.
     */
    public FamilyMemberEntity member;

    public AudioFamilyMemberActionDialog(@NonNull Context context,
                                         AudioFamilyMemberIdentity identity,
                                         FamilyMemberEntity member,
                                         OnActionListener listener) {
        super(context);
        this.identity = identity;
        this.member = member;
        this.listener = listener;
        // setupViews dereferences the bound text views, so they must already be assigned when the
        // constructor reaches this call.
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_family_member_action;
    }

    @Override
    public void setupContent() {

    }

    /**
     * Dismisses before notifying, so a listener that opens another screen or dialog does so after
     * this sheet is closing.
     */
    private void onKickOutClick(View v) {
        dismiss();
        listener.onKickOut(member);
    }

    private void onProfileClick(View v) {
        dismiss();
        listener.onProfile(member);
    }

    private void onRemoveAdminClick(View v) {
        dismiss();
        listener.onRemoveAdmin(member);
    }

    /**
     * The default listeners set here are replaced for id_remove_admin when the actor is the
     * patriarch. Results: self sees only profile; patriarch sees all three, with the third button
     * reading remove admin for an admin and set admin otherwise; admin sees kick out only on plain
     * members; anyone else sees only profile.
     */
    public final void setupViews() {
        id_kick_out.setOnClickListener(view -> AudioFamilyMemberActionDialog.this.onKickOutClick(view));
        id_profile.setOnClickListener(view -> AudioFamilyMemberActionDialog.this.onProfileClick(view));
        id_remove_admin.setOnClickListener(view -> AudioFamilyMemberActionDialog.this.onRemoveAdminClick(view));
        if (CurrentUserCache.isCurrentUser(member.userInfo.getUid())) { // 自己
            ViewVisibleUtils.setVisibleGone(false, id_kick_out, id_remove_admin);
        } else {
            // 操作者是族长
            if (identity == AudioFamilyMemberIdentity.kPatriarch) {
                // 被操作者是管理员
                if (member.identity == AudioFamilyMemberIdentity.kAdmin) {
                    id_remove_admin.setText(R.string.string_remove_admin);
                    // Replaces the listener set on this view a few lines above, so this click path
                    // is the one that reaches onRemoveAdmin.
                    id_remove_admin.setOnClickListener(view -> AudioFamilyMemberActionDialog.this.onConfirmRemoveAdminClick(view));
                } else {
                    id_remove_admin.setText(R.string.string_set_admin);
                    // For any non-admin target this button becomes "set admin" and routes to
                    // onSetAdmin instead.
                    id_remove_admin.setOnClickListener(view -> AudioFamilyMemberActionDialog.this.onSetAdminClick(view));
                }
            } else if (identity == AudioFamilyMemberIdentity.kAdmin) {
                // 操作者是管理员
                if (member.identity == AudioFamilyMemberIdentity.kPatriarch || member.identity == AudioFamilyMemberIdentity.kAdmin) {
                    // 被操作者是族长 或 管理员：仅显示查看个人中心
                    ViewVisibleUtils.setVisibleGone(false, id_kick_out, id_remove_admin);
                } else {
                    // 被操作者是成员：踢人、查看个人中心
                    ViewVisibleUtils.setVisibleGone(false, id_remove_admin);
                }
            } else { // 只显示查看个人信息
                // This branch covers every identity other than patriarch and admin, including an
                // identity of null.
                ViewVisibleUtils.setVisibleGone(false, id_kick_out, id_remove_admin);
            }
        }
    }

    private void onConfirmRemoveAdminClick(View view) {
        dismiss();
        listener.onRemoveAdmin(member);
    }

    private void onSetAdminClick(View view) {
        dismiss();
        listener.onSetAdmin(member);
    }

    public interface OnActionListener {
        void onSetAdmin(FamilyMemberEntity member);

        void onRemoveAdmin(FamilyMemberEntity member);

        void onKickOut(FamilyMemberEntity member);

        void onProfile(FamilyMemberEntity member);
    }
}
