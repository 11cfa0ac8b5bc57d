package com.koko.live.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import app.user2.UserRpcDispatcher;

import com.dalravik.ui.AudioEditProfileActivity;
import com.lanvalix.biz.base.network.callback.user.AudioUpdateUserInfoHandler;
import com.lanvalix.biz.base.network.callback.user.RpcGetUserInfoHandler;
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.network.alioss.AliOssUpLoadHandler;
import com.lanvalix.framework.network.http.OkHttpUtils;
import com.squareup.otto.Subscribe;

import host.config.HostConfig;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import upload.oss.OssUploader;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

/**
 * A user signed up by phone edits the profile against the back-end stand-in: on the edit screen
 * (name, description, save) and through the app's edit call with an uploaded avatar; the app's next
 * read of the user returns what was saved, and the avatar is served from the file host.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    private AliOssUpLoadHandler.Result uploaded;
    private AudioUpdateUserInfoHandler.Result updated;
    private RpcGetUserInfoHandler.Result read;

    @BeforeClass
    public static void dropOldConnections() {
        // The app's HTTP client outlives the stand-ins of earlier test classes: it keeps no connection to them.
        OkHttpUtils.getDefaultClient().connectionPool().evictAll();
    }

    @Rule
    public final ExternalResource registered = PhoneSignUp.registered(this);

    @Subscribe
    public void onUploaded(AliOssUpLoadHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            uploaded = result;
        }
    }

    @Subscribe
    public void onUpdated(AudioUpdateUserInfoHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            updated = result;
        }
    }

    @Subscribe
    public void onRead(RpcGetUserInfoHandler.Result result) {
        if (result.isSenderEqualTo(this)) {
            read = result;
        }
    }

    @Test
    public void editScreenSavesWhatTheNextReadReturns() {
        String number = PhoneSignUp.newNumber();
        long uid = PhoneSignUp.signUp(number, "secret77");
        assertEquals(PhoneSignUp.backEnd.state.userByPhone(PhoneSignUp.PREFIX + "-" + number).uid, uid);

        Activity edit = Robolectric.buildActivity(AudioEditProfileActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.id_et_name)).setText("Edited " + number);
        ((EditText) edit.findViewById(R.id.id_et_description)).setText("Likes rooms");
        edit.findViewById(R.id.id_save).performClick();
        PhoneSignUp.waitFor(() -> edit.isFinishing() ? edit : null, "the saved edit screen closing");
        // one toast, whose words are the success text
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(edit.getString(R.string.string_audio_change_success), toast.getText().toString());
        assertEquals(1, ShadowToast.shownToastCount());

        ApiGrpcUserInfoServerKt.fetchUserInfo(this, uid);
        PhoneSignUp.waitFor(() -> read, "user info");
        assertTrue(read.flag);
        assertEquals("Edited " + number, read.userInfo.getDisplayName());
        assertEquals("Likes rooms", read.userInfo.getDescription());
        assertEquals("Edited " + number, CurrentUserCache.getCurrentUserInfo().getDisplayName());
    }

    @Test
    public void uploadedAvatarAndBirthdayAreWhatTheNextReadReturns() throws Exception {
        String number = PhoneSignUp.newNumber();
        long uid = PhoneSignUp.signUp(number, "secret77");

        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), ("photo of " + number).getBytes(StandardCharsets.UTF_8));
        OssUploader.uploadLocalFile(this, photo.getPath());
        assertTrue("upload: " + PhoneSignUp.waitFor(() -> uploaded, "avatar upload").errorCode, uploaded.flag);
        long birthday = 631152000L; // 1990-01-01
        UserRpcDispatcher.updateUserInfoAsync(this, "Avatar " + number, birthday, uploaded.fid, "",
                Collections.emptyList());
        assertTrue(PhoneSignUp.waitFor(() -> updated, "update result").flag);
        ApiGrpcUserInfoServerKt.fetchUserInfo(this, uid);
        PhoneSignUp.waitFor(() -> read, "user info");

        assertTrue(read.flag);
        assertEquals(uploaded.fid, read.userInfo.getAvatar());
        assertEquals(birthday, read.userInfo.getBirthday());
        // The avatar is fetched from the file host as the app's image loader asks it.
        try (InputStream in = new URL(HostConfig.getFileHost() + "/" + uploaded.fid).openStream()) {
            assertEquals("photo of " + number, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
