/*
 * Lets the user pick one of their Facebook photos as an avatar. It checks the current Facebook
 * access token and the photo permission, logs in through LoginManager when either is missing, and
 * loads albums and photos with Graph API requests. Two views share the screen: an album folder
 * list (tab 0, recyclerSwipeLayoutFolder) and a three-column photo grid with an album bar (tab 1,
 * recyclerSwipeLayout). showTab swaps the two and records currentTab, which onLoadMore uses to
 * choose which paging cursor to follow. First pages are parsed in the Graph callbacks here; later
 * pages arrive as Otto bus events and are appended. initView must run before any request, because
 * it creates callbackManager and both adapters.
 */
package com.lanvalix.md.image.select.avatar.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.sys.permission.PermissionRequester;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.PermissionCallback;
import base.common.logger.AppLogger2;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.koko.live.app.R;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.image.widget.FrescoWrapper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.photo.edit.filter.ImageFilterLauncher;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.LoadingDialogs2;
import com.lanvalix.md.image.select.utils.FacebookPermissionChecker;
import com.lanvalix.md.main.ui.LazyFragment;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.net.handler.FacebookAlbumsHandler;
import com.lanvalix.net.handler.FacebookPhotosHandler;
import com.lanvalix.social.facebook.FacebookPageLoader;
import com.lanvalix.display.image.ImageLoader5;

import core.common.json.H5Response;

import app.res.ResourceUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Passed to both swipe layouts as their listener, so their load-more events reach onLoadMore.
 * Pull-to-refresh does nothing because initView disables it on both layouts.
 */
public class MDImageInFacebookFragment extends LazyFragment
        implements RecyclerSwipeLayout.IRefreshListener {

    @BindView(R.id.yw)
    View emptyView;

    @BindView(R.id.akf)
    RecyclerSwipeLayout recyclerSwipeLayout;

    @BindView(R.id.akg)
    RecyclerSwipeLayout recyclerSwipeLayoutFolder;
    /**
     * Holds the album entries, led by the synthetic all-photos entry. chooseAlbum fetches albums
     * only while this adapter is empty.
     */
    private MDOtherAlbumFolderAdapter otherAlbumFolderAdapter;
    /**
     * Holds the photo grid contents. A new first page replaces them; later pages from
     * handleNextPhotos are appended.
     */
    protected MDOtherAlbumSelectAdapter otherAlbumSelectAdapter;

    /**
     * 没有授权相关
     */
    @BindView(R.id.acv)
    View noPermissionView;
    @BindView(R.id.a2s)
    MicoImageView noAutherizedIv;
    @BindView(R.id.a2t)
    MicoTextView noAutherizedTv;
    @BindView(R.id.aim)
    MicoTextView setUpTv;
    @BindView(R.id.sm)
    MicoTextView albumName;
    @BindView(R.id.a2u)
    MicoTextView chooseAlbum;
    @BindView(R.id.vw)
    RelativeLayout changeAlbumRl;


    /**
     * Full URL of the next albums page, taken from paging.next. An empty value makes onLoadMore
     * show the end marker instead of starting a load.
     */
    private String nextAlbumCursor;
    /**
     * Shared by uploaded photos and album photos. Whichever first page loaded last sets it, so
     * load-more continues that list.
     */
    private String nextPhotoCursor;

    /**
     * Slides the folder list in from the right: x goes from the screen width to 0 over 200 ms.
     */
    private TranslateAnimation showFolderAnimation;
    /**
     * Slides the album bar in from the left (x from minus the screen width to 0). Its end listener
     * is what makes the photo grid visible.
     */
    private TranslateAnimation hideFolderAnimation;
    /**
     * Stays -1 until the first showTab call. onLoadMore ignores any value other than 0 or 1.
     */
    private int currentTab = -1;
    /**
     * Running sum of the count of each album parsed in requestAlbums. It becomes the count of the
     * leading all-photos entry.
     */
    private int totalPhotoCount = 0;

    /**
     * Created in initView. onActivityResult forwards login results to it, which triggers the
     * callback registered in loginWithFacebook.
     */
    private CallbackManager callbackManager;


    /**
     * Three cases. A valid, unexpired token with photo permission shows the loading dialog and
     * fetches uploaded photos. A valid token without that permission logs out and logs in again to
     * request it. A missing or expired token goes straight to login.
     */
    private void ensureAuthorized() {
        AccessToken token = AccessToken.getCurrentAccessToken();

        if (token != null && !token.isExpired()) {
            if (!FacebookPermissionChecker.hasPhotosPermission()) {
                // Logging out first means the login that follows starts from no session and asks
                // for user_photos again.
                LoginManager.getInstance().logOut();
                loginWithFacebook();
            } else {
                LoadingDialogs2.showLoading(ResourceUtils.getString(R.string.aeg), getActivity(), false);
                requestUploadedPhotos();
            }
        } else {
            loginWithFacebook();
        }
    }

    /**
     * Shows the shared loading dialog before the albums request. The request's callback dismisses
     * it using the same string key.
     */
    private void loadAlbumsWithDialog() {
        LoadingDialogs2.showLoading(ResourceUtils.getString(R.string.aeg), getActivity(), false);
        requestAlbums();
    }

    /**
     * Requests the public_profile and user_photos read permissions. The result comes back through
     * onActivityResult and callbackManager to the callback registered below. On success with photo
     * permission, it hides the no-permission view and the album bar, then loads uploaded photos.
     * Cancel and error leave the screen unchanged.
     */
    private void loginWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "user_photos"));

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (FacebookPermissionChecker.hasPhotosPermission()) {
                    ViewVisibleUtils.setVisibleGone(noPermissionView, false);
                    ViewVisibleUtils.setVisibleGone(changeAlbumRl, false);
                    requestUploadedPhotos();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    /**
     * Calls /me with fields albums{name,picture,count}. It builds one FacebookAlbumInfo per album,
     * puts a synthetic all-photos entry first, fills the folder adapter and shows tab 0. A Graph
     * error shows a toast and the empty folder tab. Any exception while parsing is logged and also
     * shows the empty folder tab.
     */
    private void requestAlbums() {

        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        // Without a current token, no request is built.
        if (accessToken == null) {
            return;
        }

        GraphRequest graphRequest = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));
                        try {
                            if (response.getError() == null) {
                                JSONObject jsonObject = response.getJSONObject();
                                if (jsonObject != null) {
                                    // getJSONObject throws when the response has no albums key.
                                    // The catch below then shows tab 0 with the empty view.
                                    jsonObject = jsonObject.getJSONObject("albums");
                                    H5Response jsonArray = new H5Response(jsonObject.optJSONArray("data"));
                                    H5Response pagingResponse = new H5Response(jsonObject.optJSONObject("paging"));
                                    // The saved next URL is later handed to
                                    // FacebookPageLoader.loadNextAlbums by onLoadMore.
                                    if (ObjectUtils.isNotNull(pagingResponse)) {
                                        nextAlbumCursor = pagingResponse.getString("next");
                                    } else {
                                        nextAlbumCursor = "";
                                    }

                                    if (ObjectUtils.isNotNull(jsonArray)) {
                                        List<FacebookAlbumInfo> infos = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.size(); i++) {
                                            H5Response h5JsonObject = jsonArray.getItem(i);
                                            if (ObjectUtils.isNull(h5JsonObject)) {
                                                continue;
                                            }

                                            FacebookAlbumInfo albumInfo = new FacebookAlbumInfo();

                                            String name = h5JsonObject.getString("name");
                                            String id = h5JsonObject.getString("id");

                                            // An album without a count contributes 0 to both its
                                            // own entry and the total.
                                            int count = h5JsonObject.getInt("count", 0);
                                            totalPhotoCount = totalPhotoCount + count;

                                            albumInfo.setName(name);
                                            albumInfo.setId(id);
                                            albumInfo.setCount(count);

                                            if (ObjectUtils.isNotNull(h5JsonObject)) {
                                                // The cover URL is read from picture.data.url.
                                                // Albums without a picture node keep no cover.
                                                H5Response picture = h5JsonObject.getNode("picture");
                                                if (ObjectUtils.isNotNull(picture)) {
                                                    H5Response data = picture.getNode("data");
                                                    albumInfo.setCoverUrl(data.getValue("url"));
                                                }
                                            }

                                            infos.add(albumInfo);
                                        }

                                        // Synthetic entry with an empty id. albumClickListener
                                        // treats an empty id as uploaded photos and calls
                                        // ensureAuthorized instead of openAlbum. Example: albums
                                        // A(10) and B(5), starting from a total of 0, give entries
                                        // [all(15), A(10), B(5)].
                                        FacebookAlbumInfo allFacebookAlbumInfo = new FacebookAlbumInfo();
                                        allFacebookAlbumInfo.setName(ResourceUtils.getResources().getString(R.string.iv));
                                        allFacebookAlbumInfo.setId("");
                                        allFacebookAlbumInfo.setCount(totalPhotoCount);
                                        // Uses the first real album's cover. With no albums
                                        // parsed, get(0) throws; the catch logs it and shows the
                                        // empty folder tab.
                                        allFacebookAlbumInfo.setCoverUrl(infos.get(0).getCoverUrl());
                                        infos.add(0, allFacebookAlbumInfo);


                                        otherAlbumFolderAdapter.replaceDatas(infos);
                                        selectTab(0);
                                    }
                                }
                            } else {
                                LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));
                                DialogToast.showToast(R.string.agq);
                                showTab(0, true);
                            }

                        } catch (Exception e) {
                            LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));
                            AppLogger2.e(e);
                            showTab(0, true);
                        }
                    }
                });

        Bundle bundle = new Bundle();
        bundle.putString("fields", "albums{name,picture,count}");
        graphRequest.setParameters(bundle);

        graphRequest.executeAsync();
    }

    /**
     * Calls /me/photos with type=uploaded and fields=images, limited to 24 photos per page. Each
     * photo yields an id, an original URL and a thumbnail URL for the grid. Parsing errors and
     * Graph errors both end on tab 1 with the empty view shown.
     */
    private void requestUploadedPhotos() {
        GraphRequest graphRequest = GraphRequest.newGraphPathRequest(AccessToken.getCurrentAccessToken(),
                "/me/photos",
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {

                        LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));
                        try {
                            if (response.getError() == null) {
                                JSONObject json = response.getJSONObject();
                                if (json != null) {
                                    // getJSONArray and getJSONObject throw when data or paging is
                                    // absent. For example, a response without paging goes to the
                                    // catch and shows the empty grid.
                                    H5Response jsonArray = new H5Response(json.getJSONArray("data"));
                                    H5Response pagingResponse = new H5Response(json.getJSONObject("paging"));
                                    if (ObjectUtils.isNotNull(pagingResponse)) {
                                        nextPhotoCursor = pagingResponse.getString("next");
                                    } else {
                                        nextPhotoCursor = "";
                                    }
                                    // An empty data array neither switches tabs nor touches the
                                    // empty view, so the screen stays as it was.
                                    if (ObjectUtils.isNotNull(jsonArray) && jsonArray.size() > 0) {
                                        List<FacebookPhotoInfo> newDatas = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.size(); i++) {
                                            H5Response jsonObject = jsonArray.getItem(i);
                                            if (ObjectUtils.isNull(jsonObject)) {
                                                continue;
                                            }

                                            FacebookPhotoInfo photoInfo = new FacebookPhotoInfo();
                                            //解析images
                                            JSONArray array = jsonObject.getJSONArray("images");
                                            // The first entry of images is taken as the original
                                            // and the last as the thumbnail. A one-element array
                                            // gives both the same URL. An empty array throws,
                                            // which aborts the whole page into the catch.
                                            JSONObject originUrl = array.getJSONObject(0);
                                            String originSource = originUrl.getString("source");
                                            JSONObject thumbUrl = array.getJSONObject(array.length() - 1);
                                            String thumbSource = thumbUrl.getString("source");
                                            String id = jsonObject.getString("id");

                                            photoInfo.setThumbUrl(thumbSource);
                                            photoInfo.setOriginUrl(originSource);
                                            photoInfo.setId(id);

                                            newDatas.add(photoInfo);
                                        }

                                        // Replacing rather than appending keeps photos from a
                                        // previously opened album out of this list.
                                        otherAlbumSelectAdapter.replaceDatas(newDatas);
                                        showTab(1, false);
                                    }
                                }

                            } else {
                                LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));
                                DialogToast.showToast(R.string.agq);
                                showTab(1, true);
                            }
                        } catch (Exception e) {
                            LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));
                            showTab(1, true);
                            AppLogger2.e(e);
                        }
                    }
                });

        Bundle parameter = new Bundle();
        parameter.putString("fields", "images");
        parameter.putString("type", "uploaded");
        // 24 matches the photos.limit(24) page size used by requestAlbumPhotos.
        parameter.putString("limit", "24");
        graphRequest.setParameters(parameter);
        graphRequest.executeAsync();
    }

    /**
     * Switches to the folder list. Albums are fetched only while the adapter is empty, so after
     * the first successful load the cached list is reused.
     */
    @OnClick(2131297349)
    public void chooseAlbum() {
        selectTab(0);
        if (ObjectUtils.isNotNull(otherAlbumFolderAdapter) && otherAlbumFolderAdapter.getItemCount() <= 0) {
            loadAlbumsWithDialog();
        }
    }

    /**
     * Reads the FacebookAlbumInfo stored as the clicked view's tag. An empty id loads uploaded
     * photos through ensureAuthorized, which re-checks the token; any other id opens that album.
     * The album title label is updated in both cases, before the load finishes.
     */
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            FacebookAlbumInfo albumInfo = (FacebookAlbumInfo) v.getTag();

            if (ObjectUtils.isNotNull(albumInfo)) {
                if (ObjectUtils.isEmpty(albumInfo.getId())) {
                    ensureAuthorized();
                } else {
                    openAlbum(albumInfo.getId());
                }
                TextViewUtils.setText(albumName, albumInfo.getName());
            }
        }
    };

    /**
     * Asks for the PHOTO_SELECT_IMAGE permission first. Once granted,
     * ImageLocalService.isImageExist is checked by photo id. A non-empty path goes straight to the
     * filter screen; otherwise the original is downloaded and saved under that id. The cast means
     * the host activity must be MDImageSelectAvatarNewActivity.
     */
    private View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final FacebookPhotoInfo info = (FacebookPhotoInfo) v.getTag();
            if (ObjectUtils.isNotNull(info)) {

                final FragmentActivity activity = getActivity();
                PermissionRequester.requestPermission(activity, PermissionSource.PHOTO_SELECT_IMAGE, new PermissionCallback(activity) {
                    @Override
                    public void onResult(Activity activity, boolean allPermissionGot, boolean shouldShowRationale, PermissionSource permissionSource) {
                        if (allPermissionGot) {
                            String exist = ImageLocalService.isImageExist(info.getId());
                            if (ObjectUtils.isEmpty(exist)) {
                                // A photo without an original URL or id does nothing: no dialog
                                // and no download.
                                if (!ObjectUtils.isNotNull(info) || ObjectUtils.isEmpty(info.getOriginUrl()) || ObjectUtils.isEmpty(info.getId())) {
                                    return;
                                }
                                LoadingDialogs2.showLoading(ResourceUtils.getString(R.string.aeg), MDImageInFacebookFragment.this.getActivity(), false);
                                downloadImageToAvatar(info.getOriginUrl(), info.getId());
                            } else {
                                ImageFilterLauncher.startImageFilter(MDImageInFacebookFragment.this.getActivity(), exist,
                                        ((MDImageSelectAvatarNewActivity) MDImageInFacebookFragment.this.getActivity()).getFromTag(),
                                        ImageFilterSourceType.ALBUM_EDIT_AVATAR);
                            }
                        }
                    }
                });
            }
        }
    };

    /**
     * Only once the slide-in ends is the folder list marked visible and its swipe state reset,
     * ready for new load-more events.
     */
    private Animation.AnimationListener folderShowAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            ViewVisibleUtils.setVisibleGone(recyclerSwipeLayoutFolder, true);
            recyclerSwipeLayoutFolder.resetState();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };


    /**
     * Once the album bar's slide-in ends, this shows the photo grid and the bar and resets the
     * grid's swipe state. showTab(1) itself never makes the grid visible.
     */
    private Animation.AnimationListener folderHideAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            ViewVisibleUtils.setVisibleGone(recyclerSwipeLayout, true);
            ViewVisibleUtils.setVisibleGone(changeAlbumRl, true);
            recyclerSwipeLayout.resetState();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Otto subscriber for later album pages. Results sent for another fragment tag are ignored. A
     * successful non-empty page is appended and the cursor updated: an empty cursor shows the end
     * marker, otherwise completeRefresh allows the next load. A failure only completes the refresh
     * so the user can retry. A successful but empty page leaves the loading state untouched.
     */
    @com.squareup.otto.Subscribe
    public void handleNextAlbum(FacebookAlbumsHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }

        if (result.flag) {
            if (ObjectUtils.isNotNull(result.otherAlbumInfos) && result.otherAlbumInfos.size() > 0) {
                if (ObjectUtils.isNotNull(otherAlbumFolderAdapter, recyclerSwipeLayoutFolder)) {
                    otherAlbumFolderAdapter.updateDatas(result.otherAlbumInfos, true);
                    nextAlbumCursor = result.nextAlbum;
                    if (ObjectUtils.isEmpty(nextAlbumCursor)) {
                        recyclerSwipeLayoutFolder.showLoadMoreEnd();
                    } else {
                        recyclerSwipeLayoutFolder.completeRefresh();
                    }
                }
            }
        } else {
            if (ObjectUtils.isNotNull(recyclerSwipeLayoutFolder)) {
                recyclerSwipeLayoutFolder.completeRefresh();
            }
        }
    }

    /**
     * Same flow as handleNextAlbum, applied to the photo grid and nextPhotoCursor.
     */
    @com.squareup.otto.Subscribe
    public void handleNextPhotos(FacebookPhotosHandler.Result result) {
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }

        if (result.flag) {
            if (ObjectUtils.isNotNull(result.otherPhotoInfos) && result.otherPhotoInfos.size() > 0) {
                if (ObjectUtils.isNotNull(otherAlbumSelectAdapter, recyclerSwipeLayout)) {
                    otherAlbumSelectAdapter.updateDatas(result.otherPhotoInfos, true);
                    nextPhotoCursor = result.nextPhotos;
                    if (ObjectUtils.isEmpty(nextPhotoCursor)) {
                        recyclerSwipeLayout.showLoadMoreEnd();
                    } else {
                        recyclerSwipeLayout.completeRefresh();
                    }
                }
            }
        } else {
            if (ObjectUtils.isNotNull(recyclerSwipeLayout)) {
                recyclerSwipeLayout.completeRefresh();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding here is what delivers the login result to LoginManager. Anything it throws is
        // logged so that super still runs.
        try {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable throwable) {
            AppLogger2.e(throwable);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bound to the set-up button on the no-permission view. It runs the same authorization check
     * as the all-photos album entry.
     */
    @OnClick(2131297970)
    public void getAutherized() {
        ensureAuthorized();
    }

    /**
     * Left empty because pull-to-refresh is disabled on both layouts in initView.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Follows the cursor of whichever tab showTab last recorded. A missing cursor marks the end of
     * the list instead of requesting a page. With currentTab still at -1, nothing happens.
     */
    @Override
    public void onLoadMore() {
        if (currentTab == 0) {
            if (!ObjectUtils.isEmpty(nextAlbumCursor)) {
                FacebookPageLoader.loadNextAlbums(getFragmentTag(), nextAlbumCursor);
            } else {
                recyclerSwipeLayoutFolder.showLoadMoreEnd();
            }
        } else if (currentTab == 1) {
            if (!ObjectUtils.isEmpty(nextPhotoCursor)) {
                FacebookPageLoader.loadNextPhotos(getFragmentTag(), nextPhotoCursor);
            } else {
                recyclerSwipeLayout.showLoadMoreEnd();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.u7;
    }

    /**
     * Without a valid, unexpired token and photo permission, it shows the no-permission view with
     * its image and texts and hides the album bar and folder list. Otherwise it hides that view
     * and loads uploaded photos behind the loading dialog.
     */
    @Override
    protected void loadData() {

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null || accessToken.isExpired() || !FacebookPermissionChecker.hasPhotosPermission()) {
            ViewVisibleUtils.setVisibleGone(noPermissionView, true);
            ViewVisibleUtils.setVisibleGone(changeAlbumRl, false);
            ViewVisibleUtils.setVisibleGone(recyclerSwipeLayoutFolder, false);
            ViewVisibleUtils.setVisibleGone(recyclerSwipeLayoutFolder, false);
            ImageLoader5.loadImageRes(noAutherizedIv, R.drawable.a6i);
            TextViewUtils.setText(noAutherizedTv, R.string.ag1);
            TextViewUtils.setText(setUpTv, R.string.a6a);
        } else {
            ViewVisibleUtils.setVisibleGone(noPermissionView, false);
            LoadingDialogs2.showLoading(ResourceUtils.getString(R.string.aeg), getActivity(), false);
            requestUploadedPhotos();
        }
    }

    /**
     * Calls /{albumId} with fields photos.limit(24){images} and parses the nested photos object
     * the same way as uploaded photos, including the first and last image choice. Unlike
     * requestUploadedPhotos, an empty data array still replaces the grid and shows tab 1, with the
     * empty view hidden.
     */
    private void requestAlbumPhotos(String albumId) {
        GraphRequest graphRequest = GraphRequest.newGraphPathRequest(AccessToken.getCurrentAccessToken(),
                "/" + albumId,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse response) {
                        LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));

                        try {
                            if (response.getError() == null) {
                                JSONObject jsonObject = response.getJSONObject();
                                if (jsonObject != null) {
                                    // getJSONObject throws when the album has no photos key, which
                                    // ends in the catch with the empty grid shown.
                                    jsonObject = jsonObject.getJSONObject("photos");
                                    H5Response jsonArray = new H5Response(jsonObject.getJSONArray("data"));
                                    H5Response pagingResponse = new H5Response(jsonObject.getJSONObject("paging"));

                                    if (ObjectUtils.isNotNull(pagingResponse)) {
                                        // Overwrites the cursor left by uploaded photos, so
                                        // load-more then continues inside this album.
                                        nextPhotoCursor = pagingResponse.getString("next");
                                    } else {
                                        nextPhotoCursor = "";
                                    }

                                    if (ObjectUtils.isNotNull(jsonArray)) {
                                        List<FacebookPhotoInfo> newDatas = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.size(); i++) {
                                            H5Response h5JsonObject = jsonArray.getItem(i);
                                            if (ObjectUtils.isNull(h5JsonObject)) {
                                                continue;
                                            }

                                            FacebookPhotoInfo photoInfo = new FacebookPhotoInfo();
                                            //解析images
                                            JSONArray array = h5JsonObject.getJSONArray("images");
                                            JSONObject originUrl = array.getJSONObject(0);
                                            String originSource = originUrl.getString("source");
                                            JSONObject thumbUrl = array.getJSONObject(array.length() - 1);
                                            String thumbSource = thumbUrl.getString("source");
                                            String id = h5JsonObject.getString("id");

                                            photoInfo.setThumbUrl(thumbSource);
                                            photoInfo.setOriginUrl(originSource);
                                            photoInfo.setId(id);

                                            newDatas.add(photoInfo);
                                        }

                                        otherAlbumSelectAdapter.replaceDatas(newDatas);
                                        showTab(1, false);
                                    }
                                }

                            } else {
                                LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));
                                DialogToast.showToast(R.string.agq);
                                showTab(1, true);
                            }
                        } catch (Exception e) {
                            LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));
                            showTab(1, true);
                            AppLogger2.e(e);
                        }
                    }
                });

        Bundle parameter = new Bundle();
        parameter.putString("fields", "photos.limit(24){images}");
        graphRequest.setParameters(parameter);
        graphRequest.executeAsync();

    }

    /**
     * Shows the shared loading dialog; the requestAlbumPhotos callback dismisses it on every path.
     */
    private void openAlbum(String albumId) {
        LoadingDialogs2.showLoading(ResourceUtils.getString(R.string.aeg), getActivity(), false);
        requestAlbumPhotos(albumId);
    }

    /**
     * Switches tabs without the empty-state flag, so emptyView is always hidden.
     */
    private void selectTab(int selectTab) {
        showTab(selectTab, false);
    }

    /**
     * The folder list divider starts 72 dp from the left. Both swipe layouts get load-more
     * enabled, swipe refresh disabled and a pre-load position of 20. The photo grid uses three
     * columns, 2 dp side and 4 dp top item offsets, and no item animator, so replaceDatas redraws
     * without change animations.
     */
    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        callbackManager = CallbackManager.Factory.create();
        otherAlbumFolderAdapter = new MDOtherAlbumFolderAdapter(getActivity(), albumClickListener);
        recyclerSwipeLayoutFolder.setup(this, 5, otherAlbumFolderAdapter);
        recyclerSwipeLayoutFolder.getRecyclerView().setDivider(ResourceUtils.getDrawable(R.drawable.akh));
        recyclerSwipeLayoutFolder.getRecyclerView().setLeftSpace((int) ResourceUtils.dpToPx(72.0F));
        recyclerSwipeLayoutFolder.setLoadEnable(true);
        recyclerSwipeLayoutFolder.setEnabled(false);
        recyclerSwipeLayoutFolder.setPreLoadPosition(20);
        otherAlbumSelectAdapter = new MDOtherAlbumSelectAdapter(getActivity(), photoClickListener);
        recyclerSwipeLayout.getRecyclerView().setItemAnimator(null);
        recyclerSwipeLayout.getRecyclerView().setGridLayout(3);
        recyclerSwipeLayout.getRecyclerView().setOnItemOffsetListener(new ExtendRecyclerView.OnItemOffsetListener() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
                outRect.set(ResourceUtils.dpToPxInt(2.0F), ResourceUtils.dpToPxInt(4.0F), ResourceUtils.dpToPxInt(2.0F), 0);
            }
        });
        recyclerSwipeLayout.setIRefreshListener(this);
        recyclerSwipeLayout.setLoadEnable(true);
        recyclerSwipeLayout.setEnabled(false);
        recyclerSwipeLayout.setPreLoadPosition(20);
        recyclerSwipeLayout.getRecyclerView().setAdapter(otherAlbumSelectAdapter);

        showFolderAnimation = new TranslateAnimation(ResourceUtils.getScreenWidth(), 0, 0, 0);
        showFolderAnimation.setDuration(200);
        showFolderAnimation.setAnimationListener(folderShowAnimationListener);
        hideFolderAnimation = new TranslateAnimation(-ResourceUtils.getScreenWidth(), 0, 0, 0);
        hideFolderAnimation.setDuration(200);
        hideFolderAnimation.setAnimationListener(folderHideAnimationListener);
    }

    /**
     * currentTab is set before the null check, so onLoadMore follows the new tab even when the
     * views are null. Tab 0 hides the grid and album bar, then shows and slides in the folder
     * list. Tab 1 hides the folder list and slides in the album bar; the grid appears at that
     * animation's end. hasNoSource shows or hides emptyView on either tab, and any other value
     * only updates currentTab.
     */
    private void showTab(int selectTab, boolean hasNoSource) {
        currentTab = selectTab;
        switch (selectTab) {
            case 0:
                if (ObjectUtils.isNotNull(recyclerSwipeLayout, recyclerSwipeLayoutFolder, changeAlbumRl)) {
                    ViewVisibleUtils.setVisibleGone(recyclerSwipeLayout, false);
                    ViewVisibleUtils.setVisibleGone(changeAlbumRl, false);
                    ViewVisibleUtils.setVisibleGone(recyclerSwipeLayoutFolder, true);
                    recyclerSwipeLayoutFolder.startAnimation(showFolderAnimation);

                    if (hasNoSource) {
                        ViewVisibleUtils.setVisibleGone(emptyView, true);
                    } else {
                        ViewVisibleUtils.setVisibleGone(emptyView, false);
                    }
                }
                break;
            case 1:
                if (ObjectUtils.isNotNull(recyclerSwipeLayout, recyclerSwipeLayoutFolder, changeAlbumRl)) {
                    ViewVisibleUtils.setVisibleGone(recyclerSwipeLayoutFolder, false);
                    ViewVisibleUtils.setVisibleGone(changeAlbumRl, true);

                    changeAlbumRl.startAnimation(hideFolderAnimation);

                    if (hasNoSource) {
                        ViewVisibleUtils.setVisibleGone(emptyView, true);
                    } else {
                        ViewVisibleUtils.setVisibleGone(emptyView, false);
                    }
                }
                break;
        }
    }

    /**
     * Loads the bitmap through a Fresco image request and saves it locally under fileName, the
     * photo id. Because of that, a later tap finds it through isImageExist and skips the download.
     * The loading dialog is dismissed on both success and failure; the filter screen opens only
     * when a non-empty path was saved.
     */
    public void downloadImageToAvatar(String url, final String fileName) {
        ImageUtils.loadBitmap(FrescoWrapper.buildImageRequest(url, null), new ImageUtils.ImageCallback() {
            @Override
            public void onImageResult(Bitmap bitmap, int width, int height, String uri) {
                String path = ImageLocalService.saveImageToData(bitmap, fileName);
                LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));
                if (!ObjectUtils.isEmpty(path)) {
                    ImageFilterLauncher.startImageFilter(getActivity(), path, ((MDImageSelectAvatarNewActivity) getActivity()).getFromTag(), ImageFilterSourceType.ALBUM_EDIT_AVATAR);
                }
            }

            @Override
            public void onImageFail(String uri) {
                LoadingDialogs2.dismissLoading(ResourceUtils.getString(R.string.aeg));
            }

            @Override
            public Postprocessor obtainPostprocessor() {
                // Returning null applies no postprocessing, so the saved file is the image as
                // decoded.
                return null;
            }
        });
    }
}
