/*
 * Shows a family's grade ladder, the selected grade's privileges and its progress. Loading is a
 * chain of three requests tagged with this page: the family's own grade and season, then the score
 * needed for each level, then the privileges per grade. Each Otto handler ignores other senders
 * and failed results, and it starts the next request only after storing its data. After the last
 * one, the title row and the horizontal grade bar are built. Selecting an entry in the bar
 * highlights its title and refreshes the grade name, the privilege tiles and the progress bar, all
 * compared against currentGradeInfo.
 */
package com.dalravik.ui.family;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;

import com.dalravik.net.handler.AudioFamilyGradeInfoHandler;
import com.dalravik.net.handler.AudioFamilyPrivilegeHandler;
import com.dalravik.net.handler.AudioGetFamilyGradeHandler;
import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.rspEntity.AudioFamilyGradeInfo2;
import com.dalravik.net.rspEntity.AudioFamilyPrivilegeInfo;
import com.dalravik.net.rspEntity.FamilyGradeRsp;
import com.dalravik.net.AudioFamilyRequests;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.family.model.GradePrivilegeItem;
import com.dalravik.ui.family.util.FamilyBadgeUtils;
import com.dalravik.ui.family.widget.AudioFamilyGradeTitle;
import com.dalravik.ui.family.widget.AudioFamilyGradeView;
import com.dalravik.ui.family.widget.AudioFamilyHorizontalGradeView;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import app.config.flags.StatusBarUtils;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.model.vo.audio.AudioFamilyGrade;
import com.lanvalix.model.vo.audio.AudioFamilyGradeInfo;
import com.lanvalix.model.vo.audio.AudioFamilyPrivilege;

import app.res.ResourceUtils;

import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.ViewVisibleUtils;

public class FamilyGradeActivity extends MDBaseActivity {

    @BindView(R.id.wt)
    CommonToolbar id_common_toolbar;
    @BindView(R.id.zm)
    AudioFamilyHorizontalGradeView id_family_hgv;
    // 家族等级
    @BindView(R.id.a97)
    AudioFamilyGradeView id_ll_family_grade;
    @BindView(R.id.a9i)
    LinearLayout id_ll_grade_score;
    @BindView(R.id.ank)
    MicoTextView id_tv_family_grade;
    @BindView(R.id.ao9)
    MicoTextView id_tv_grade_completed;

    @BindView(R.id.a9j)
    LinearLayout id_ll_grade_title_content;

    @BindView(R.id.a01)
    MicoTextView id_family_upgrade;

    @BindViews({R.id.a9s, R.id.a9t, R.id.a9u, R.id.a9v,
            R.id.a9w, R.id.a9x})
    List<View> id_ll_privilegeds;
    @BindViews({R.id.ap9, R.id.ap_, R.id.apa, R.id.apb,
            R.id.apc, R.id.apd})
    List<MicoTextView> id_tv_privilegeds;
    @BindViews({R.id.a5q, R.id.a5r, R.id.a5s, R.id.a5t,
            R.id.a5u, R.id.a5v})
    List<ImageView> id_iv_privilegeds;

    @BindView(R.id.a2v)
    MicoTextView id_id_tv_family_grade;
    @BindView(R.id.apv)
    MicoTextView id_tv_season_time;

    /**
     * Holds five title views, one per grade 0 to 4, indexed directly by grade number when a grade
     * is selected.
     */
    private AudioFamilyGradeTitle[] gradeTitles;

    // 各等级所需分数
    private AudioFamilyGradeInfo2 gradeInfoResponse;
    // 特权信息
    private AudioFamilyPrivilegeInfo privilegeResponse;
    /**
     * Set by the first response and read by title clicks, progress and privilege reachability, so
     * the later steps depend on it already being loaded.
     */
    private AudioFamilyGradeInfo currentGradeInfo;
    /**
     * Formats only the date part of the season bounds, which arrive in seconds and are converted
     * to milliseconds before formatting.
     */
    private SimpleDateFormat seasonDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set first because the bound toolbar is used a few lines below.
        setContentView(R.layout.b5);
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(cn.udesk.R.color.transparent));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        id_common_toolbar.setToolbarClickListener(new CommonToolbar.OnToolbarClickListener() {
            @Override
            public void onNavigationClick() {
                finishPage();
            }

            @Override
            public void onExtraSecondOptionClick(View v) {
            }

            @Override
            public void onMainOptionClick() {
            }
        });

        // Starts the load chain; the grade-info and privilege requests are only sent from the
        // handlers that follow.
        AudioFamilyRequests.requestFamilyGrade(getPageTag());


        // The upgrade tips dialog needs none of the loaded data, so this button works before the
        // responses arrive.
        id_family_upgrade.setOnClickListener(v -> AudioDialogs.showFamilyUpgradeTipsDialog(this));
    }

    /**
     * Used for a grade above the family's current one. The label shows 0 over the score gap to the
     * next grade, so scores 300 and 800 give "0/500", and abs keeps the gap positive if the order
     * is reversed. The bar gets 0 of a fixed 100 through setGradeInfoReset.
     */
    private void showNotReachedProgress(AudioFamilyGrade grade1, AudioFamilyGrade grade2) {
        ViewVisibleUtils.setVisibleGone(id_ll_grade_score, true);
        ViewVisibleUtils.setVisibleGone(id_tv_grade_completed, false);

        int grade1Score = grade1.score;
        int grade2Score = grade2.score;
        id_tv_family_grade.setText(0 + "/" + (Math.abs(grade2Score - grade1Score)));
        AudioFamilyGradeInfo gradeInfo = new AudioFamilyGradeInfo();
        gradeInfo.grade = grade1;
        gradeInfo.curScores = 0;
        gradeInfo.curLevelUpScores = 100;
        gradeInfo.upGradeTo = grade2;
        id_ll_family_grade.setGradeInfoReset(gradeInfo);
    }

    /**
     * Used for a grade the family has already passed. It hides the score label, shows the
     * completed text and fills the bar 100 of 100.
     */
    private void showCompletedProgress(AudioFamilyGrade grade1, AudioFamilyGrade grade2) {
        ViewVisibleUtils.setVisibleGone(id_ll_grade_score, false);
        ViewVisibleUtils.setVisibleGone(id_tv_grade_completed, true);
        AudioFamilyGradeInfo gradeInfo = new AudioFamilyGradeInfo();
        gradeInfo.grade = grade1;
        gradeInfo.curScores = 100;
        gradeInfo.curLevelUpScores = 100;
        gradeInfo.upGradeTo = grade2;
        id_ll_family_grade.setGradeInfo(gradeInfo);
    }

    // 该家族当前的等级和Score
    private void updateCurrentScoreProgress() {
        ViewVisibleUtils.setVisibleGone(id_ll_grade_score, true);
        ViewVisibleUtils.setVisibleGone(id_tv_grade_completed, false);

        // When setGradeInfo returns true, the label shows the level-up score on both sides, such
        // as "500/500"; otherwise it shows the real score, such as "120/500".
        boolean upLevel = id_ll_family_grade.setGradeInfo(currentGradeInfo);
        if (upLevel) {
            id_tv_family_grade.setText(currentGradeInfo.curLevelUpScores + "/" + currentGradeInfo.curLevelUpScores);
        } else {
            id_tv_family_grade.setText(currentGradeInfo.curScores + "/" + currentGradeInfo.curLevelUpScores);
        }

    }

    /**
     * Builds one flat list for the bar. It begins with a single grade 0 level 0 entry, then adds
     * one entry per score in each later row, with levels numbered from 1. For example, row 1 =
     * [100, 200, 300] adds (1,1,100), (1,2,200) and (1,3,300). Row 0 of gradeScores is never read.
     */
    private void setupHorizontalGrades() {
        List<AudioFamilyGrade> gradeList = new ArrayList<>();
        AudioFamilyGrade grade = new AudioFamilyGrade();
        grade.grade = 0;
        grade.level = 0;
        gradeList.add(grade);
        // 因为第一个0/0单独添加了，所以从1开始
        for (int i = 1; i < gradeInfoResponse.gradeScores.size(); i++) {
            List<Integer> currentGradeList = gradeInfoResponse.gradeScores.get(i);

            for (int j = 1; j <= currentGradeList.size(); ++j) {
                AudioFamilyGrade grade1 = new AudioFamilyGrade();
                grade1.grade = i;
                grade1.level = j;
                grade1.score = currentGradeList.get(j - 1);
                gradeList.add(grade1);

            }
        }
        id_family_hgv.setGrades(gradeList, new AudioFamilyHorizontalGradeView.OnGradeChangeListener() {
            @Override
            public void onGradeChanged(AudioFamilyGrade grade1, AudioFamilyGrade grade2) {
                // 切换家族分段等级样式
                for (int i = 0; i < 5; i++) {
                    gradeTitles[i].setNormalStyle();
                }
                gradeTitles[grade1.grade].setSelectedStyle();

                // 切换家族等级
                showGradeName(grade1);

                // 切换特权: 背景、头像、特殊礼物、家族品牌、管理、成员、背景
                showPrivileges(grade1);

                // 切换到修改状态的家族等级进度条
                updateProgressForGrade(grade1, grade2);
            }
        });

        // Starts with the family's own grade selected, which needs currentGradeInfo from the first
        // response.
        id_family_hgv.selectGrade(currentGradeInfo.grade);
    }

    /**
     * Inflates five titles named by grade and adds them to the title row, with a 16dp end margin
     * on every title except the last.
     */
    private void initGradeTitles() {
        gradeTitles = new AudioFamilyGradeTitle[5];
        for (int i = 0; i < 5; ++i) {
            gradeTitles[i] = (AudioFamilyGradeTitle) LayoutInflater.from(this).inflate(R.layout.mb, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            gradeTitles[i].setData(FamilyBadgeUtils.getGradeName(i));
            if (i != 4) {
                params.setMarginEnd(DeviceUtils.dpToPx(16));
            }
            id_ll_grade_title_content.addView(gradeTitles[i], params);

            // Copied into a local because the click lambda can only capture an effectively final
            // value, and i changes.
            int index = i;
            gradeTitles[i].setOnClickListener(v -> {
                AudioFamilyGrade familyGrade = currentGradeInfo.grade;
                // Clicking the family's own grade reselects its exact current entry. A lower grade
                // selects that grade's last level, and a higher grade uses selectGradeByValue.
                if (familyGrade.grade == index) {
                    id_family_hgv.selectGrade(familyGrade);
                } else if (familyGrade.grade > index) {
                    id_family_hgv.selectLastGradeByValue(index);
                } else {
                    id_family_hgv.selectGradeByValue(index);
                }
            });
        }
    }

    @Subscribe
    public void handleAudioFamilyGradeInfoHandler(AudioFamilyGradeInfoHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            gradeInfoResponse = result.rsp;
            // Fewer than five score rows ends the chain here: privileges are never requested and
            // no titles or grade bar are built.
            if (gradeInfoResponse.gradeScores.size() < 5) {
                return;
            }


            AudioActivitySquareRefreshRequest.requestFamilyPrivilege(getPageTag());
        }
    }

    @Subscribe
    public void handleAudioFamilyPrivilegeHandler(AudioFamilyPrivilegeHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            privilegeResponse = result.rsp;
            // Fewer than five privilege entries also stops the build, since showPrivileges indexes
            // privileges by grade number 0 to 4.
            if (privilegeResponse.privileges.size() < 5) {
                return;
            }

            // The titles are created first because the grade-change listener set up next indexes
            // gradeTitles.
            initGradeTitles();
            setupHorizontalGrades();
        }
    }

    @Subscribe
    public void handleAudioGetFamilyGradeHandler(AudioGetFamilyGradeHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {

            FamilyGradeRsp rsp = result.rsp;
            // Stored before the grade-info request goes out, so it is already set when
            // setupHorizontalGrades and the title clicks read it.
            currentGradeInfo = rsp.gradeInfo;
            // The 1000L factor turns the seconds into milliseconds in long arithmetic, so a value
            // such as 1,700,000,000 seconds does not overflow int.
            String time = ResourceUtils.formatString(R.string.acl,
                    seasonDateFormat.format(rsp.seasonStartTime * 1000L),
                    seasonDateFormat.format(result.rsp.seasonEndTime * 1000L));
            id_tv_season_time.setText(time);


            AudioActivitySquareRefreshRequest.requestFamilyGradeInfo(getPageTag());
        }
    }

    private void showGradeName(AudioFamilyGrade openedGrade) {
        // Grade 0 has a single entry in the bar, so only its grade name is shown; every other
        // grade adds its level name.
        if (openedGrade.grade == 0) {
            id_id_tv_family_grade.setText(FamilyBadgeUtils.getGradeName(openedGrade.grade));
        } else {
            id_id_tv_family_grade.setText(FamilyBadgeUtils.getGradeName(openedGrade.grade) + " " + FamilyBadgeUtils.getLevelName(openedGrade.level));
        }
    }

    /**
     * Rebuilds the privilege tiles for the selected grade. It hides all six slots, then collects
     * up to six items in a fixed order: special gift, family brand, member cap, admin count,
     * avatar, background. These fill the slots from the first one. Gift, avatar and background
     * appear only on level 1 of a grade whose flag is 1. Every item from a grade the family has
     * not reached is drawn at half opacity.
     */
    private void showPrivileges(AudioFamilyGrade grade) {

        for (int i = 0; i < id_ll_privilegeds.size(); ++i) {
            ViewVisibleUtils.setVisibleGone(false, id_ll_privilegeds.get(i));
        }
        float defaultNotReachedAlpha = 0.5F;
        boolean isReached = FamilyBadgeUtils.isGradeReached(currentGradeInfo.grade, grade);

        // The privilege list is indexed by grade number, and its size check in the handler covers
        // grades 0 to 4.
        AudioFamilyPrivilege privilege = privilegeResponse.privileges.get(grade.grade);

        List<GradePrivilegeItem> privilegeItems = new ArrayList<>();

        int specialGift = privilege.specialGift;
        if (specialGift == 1 && grade.level == 1) {
            GradePrivilegeItem item = new GradePrivilegeItem();
            item.type = 5;
            item.width = DeviceUtils.dpToPx(126);
            item.height = DeviceUtils.dpToPx(60);
            item.iconRes = R.drawable.a2h;
            item.title = ResourceUtils.getString(R.string.acb);
            item.description = ResourceUtils.formatString(R.string.acc, FamilyBadgeUtils.getGradeName(grade.grade));
            privilegeItems.add(item);

            if (!isReached)
                item.alpha = defaultNotReachedAlpha;
            else {
                item.alpha = 1;
            }
        }
        int familyBrand = privilege.familyBrand;

        if (familyBrand == 1) {
            GradePrivilegeItem item = new GradePrivilegeItem();
            item.type = 6;
            item.iconRes = FamilyBadgeUtils.getBrandIcon(grade);
            item.width = DeviceUtils.dpToPx(80);
            item.height = DeviceUtils.dpToPx(80);
            item.title = ResourceUtils.getString(R.string.ac_);
            item.description = ResourceUtils.formatString(R.string.aca, FamilyBadgeUtils.getGradeName(grade.grade),
                    FamilyBadgeUtils.getLevelName(grade.level));
            privilegeItems.add(item);

            if (!isReached) {
                item.alpha = defaultNotReachedAlpha;
            } else {
                item.alpha = 1;
            }
        }
        // 家族人数上限
        GradePrivilegeItem item = new GradePrivilegeItem();
        item.type = 4;
        item.width = DeviceUtils.dpToPx(126);
        item.height = DeviceUtils.dpToPx(90);
        item.iconRes = R.drawable.a2x;
        if (!isReached) {
            item.alpha = defaultNotReachedAlpha;
        } else {
            item.alpha = 1;
        }

        // Member cap starts from grade 0's base. Each grade from 1 up to one below the selected
        // grade adds inrcMember once per entry of its inrcAdminMember array. The selected grade
        // adds it once per level up to its own level. For example, base 20, grade 1 with 5 and a
        // three-entry array, and selected grade 2 level 2 with 10 give 20 + 15 + 20 = 55.
        int memberNum = privilegeResponse.privileges.get(0).baseMember;
        for (int i = 1; i <= grade.grade; ++i) {
            AudioFamilyPrivilege currentPrivilege = privilegeResponse.privileges.get(i);
            int inrcMember = currentPrivilege.inrcMember;

            if (i != grade.grade) {
                for (int j = 0; j < currentPrivilege.inrcAdminMember.length; ++j) {
                    memberNum += inrcMember;
                }
            } else {
                for (int j = 0; j < grade.level; ++j) {
                    memberNum += inrcMember;
                }
            }
        }
        item.title = ResourceUtils.formatString(R.string.acd, memberNum + "");
        item.description = ResourceUtils.formatString(R.string.ace, memberNum + "");
        privilegeItems.add(item);

        // 管理
        String adminDesc = null;
        int adminCount = 0;
        // Grade 0 shows its base admin count directly. For other grades, a zero increment at the
        // selected level leaves adminDesc null, so no admin tile is added.
        if (grade.grade == 0) {
            adminCount = privilege.baseAdminMember;
            adminDesc = ResourceUtils.formatString(R.string.ac4, "" + adminCount);
        } else {
            adminCount = privilege.inrcAdminMember[grade.level - 1];
            if (adminCount != 0) {
                // 算总数
                adminCount = privilegeResponse.privileges.get(0).baseAdminMember;
                for (int i = 0; i <= grade.grade; ++i) {
                    AudioFamilyPrivilege currentPrivilege = privilegeResponse.privileges.get(i);

                    if (i != grade.grade) {
                        for (int j = 0; j < currentPrivilege.inrcAdminMember.length; ++j) {
                            adminCount += currentPrivilege.inrcAdminMember[j];
                        }
                    } else {
                        for (int j = 0; j < grade.level; ++j) {
                            adminCount += currentPrivilege.inrcAdminMember[j];
                        }
                    }

                }
                adminDesc = ResourceUtils.formatString(R.string.ac4, adminCount + "");
            }

        }


        if (adminDesc != null) {
            item = new GradePrivilegeItem();
            item.type = 3;
            item.width = DeviceUtils.dpToPx(126);
            item.height = DeviceUtils.dpToPx(90);
            item.iconRes = R.drawable.a2r;
            item.title = adminDesc;
            item.description = ResourceUtils.formatString(R.string.ac5, adminCount + "");
            if (!isReached) {
                item.alpha = defaultNotReachedAlpha;
            } else {
                item.alpha = 1;
            }
            privilegeItems.add(item);
        }


        boolean picture = privilege.avatar == 1;
        if (picture && grade.level == 1) {
            item = new GradePrivilegeItem();
            item.type = 2;
            item.width = DeviceUtils.dpToPx(80);
            item.height = DeviceUtils.dpToPx(80);
            item.iconRes = FamilyBadgeUtils.getAvatarIcon(grade.grade);
            item.title = ResourceUtils.getString(R.string.ac6);
            item.description = ResourceUtils.formatString(R.string.ac7, FamilyBadgeUtils.getGradeName(grade.grade),
                    FamilyBadgeUtils.getLevelName(grade.level));
            if (!isReached) {
                item.alpha = defaultNotReachedAlpha;
            } else {
                item.alpha = 1;
            }
            privilegeItems.add(item);
        }

        int background = privilege.background;
        if (background == 1 && grade.level == 1) {
            item = new GradePrivilegeItem();
            item.type = 1;
            item.width = DeviceUtils.dpToPx(126);
            item.height = DeviceUtils.dpToPx(60);
            item.iconRes = FamilyBadgeUtils.getBackgroundIcon(grade.grade);
            item.title = ResourceUtils.getString(R.string.ac8);
            item.description = ResourceUtils.formatString(R.string.ac9, FamilyBadgeUtils.getGradeName(grade.grade),
                    FamilyBadgeUtils.getLevelName(grade.level));
            if (!isReached) {
                item.alpha = defaultNotReachedAlpha;
            } else {
                item.alpha = 1;
            }
            privilegeItems.add(item);
        }

        // The i-th item goes into the i-th slot. There are at most six items and exactly six bound
        // slots, so every index fits.
        for (int i = 0; i < privilegeItems.size(); ++i) {
            GradePrivilegeItem privilegeItem = privilegeItems.get(i);
            id_tv_privilegeds.get(i).setText(privilegeItem.title);

            id_ll_privilegeds.get(i).setAlpha(privilegeItem.alpha);

            // A positive iconRes is decoded at the item's own pixel size. Otherwise the image is
            // cleared, so a reused slot does not keep an earlier icon.
            if (privilegeItem.iconRes > 0) {
                Bitmap bm = ImageLoaderHelper.decodeResourceScaled(privilegeItem.iconRes, privilegeItem.width, privilegeItem.height);
                id_iv_privilegeds.get(i).setImageBitmap(bm);
            } else {
                id_iv_privilegeds.get(i).setImageBitmap(null);
            }

            // Each iteration captures its own item, so every tile opens the dialog for the
            // privilege it shows.
            id_ll_privilegeds.get(i).setOnClickListener(v -> AudioDialogs.showFamilyPrivilegeDialog(FamilyGradeActivity.this, privilegeItem));
            ViewVisibleUtils.setVisibleGone(true, id_ll_privilegeds.get(i));
        }
        // 数量为奇数时，将下一项设为INVISIBLE占位
        if ((privilegeItems.size() & 1) == 1) {
            if(privilegeItems.size() < id_ll_privilegeds.size()) {
                ViewVisibleUtils.setVisibleInVisible(false, id_ll_privilegeds.get(privilegeItems.size()));
            }
        }

    }

    // 切换等级的进度条
    private void updateProgressForGrade(AudioFamilyGrade openedGrade, AudioFamilyGrade nextOpenedGrde) {
        // Compares grade first, then level, against the family's current position. For a current
        // position of (2,3): (1,x) and (2,2) show as completed, (2,3) shows the real score, and
        // (2,4) or (3,1) show as not reached.
        if (openedGrade.grade < currentGradeInfo.grade.grade) {
            showCompletedProgress(openedGrade, nextOpenedGrde);
        } else if (openedGrade.grade > currentGradeInfo.grade.grade) {
            showNotReachedProgress(openedGrade, nextOpenedGrde);
        } else {
            if (openedGrade.level < currentGradeInfo.grade.level) {
                showCompletedProgress(openedGrade, nextOpenedGrde);
            } else if (openedGrade.level > currentGradeInfo.grade.level) {
                showNotReachedProgress(openedGrade, nextOpenedGrde);
            } else {
                updateCurrentScoreProgress();
            }
        }
    }
}
