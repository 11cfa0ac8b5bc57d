/*
 * Test screen that embeds a bridge-enabled WebView showing a test page and answers the page's file
 * inputs with a chooser offering the gallery plus a camera capture. onShowFileChooser stores the
 * page's callback and the photo path, then starts the chooser with request code 1.
 * onActivityResult turns the returned data or the saved photo path into URIs for that callback,
 * then clears it. The page can close the screen through onExit, and evaluateScript runs script in
 * it.
 */
package com.lanvalix.test;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import base.sys.jsbridge.MicoJSBridge.JsBridgeCallback;
import base.sys.test.BaseTestActivity;
import base.sys.web.WebViewHelper;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.koko.live.app.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MicoH5SelectLocalPictureTestActivity extends BaseTestActivity implements JsBridgeCallback {

    private BridgeWebView webView;
    private ValueCallback<Uri> uploadMessage;
    /**
     * Callback from onShowFileChooser waiting for the picked URIs; kept until onActivityResult
     * answers it or a new chooser replaces it.
     */
    private ValueCallback<Uri[]> uploadMessageLollipop;
    /**
     * File-scheme path of the latest camera output file, used when the result carries no data URI.
     */
    private String photoPath;
    private String homeUrl = "http://h5-test.example/project_202008_salaryCollection/202008_salaryCollection.html#/home/add";
    @Override
    protected void setupItems(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(R.layout.be, null);
        webView = view.findViewById(R.id.b0y);
        itemContainer.addView(view, itemContainer.getChildCount());
        // init needs webView, so it must run after the view is inflated and found.
        init();
    }

    private void loadUrl(String url) {
        homeUrl = url;
        WebViewHelper.load(webView, homeUrl, this);
    }

    private void init() {
        WebViewHelper.setup(webView);

        loadUrl(homeUrl);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An earlier request that is still waiting is completed with null before its
                // callback is replaced, so the page is not left waiting.
                if (uploadMessageLollipop != null) {
                    uploadMessageLollipop.onReceiveValue(null);
                }
                uploadMessageLollipop = filePathCallback;

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Intent intent = null;
                // When a camera app resolves, the capture intent is offered only if an output file
                // was created; otherwise the plain capture intent is offered.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    File photoFile = null;

                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra(
                                "PhotoPath", photoPath);
                    } catch (IOException ex) {
                        Log.e("MicoH5SelectLocalPictureTestActivity", "Image file creation failed", ex);
                    }
                    if (photoFile != null) {
                        // The file: prefix makes Uri.parse in onActivityResult yield a file URI
                        // for the photo; EXTRA_OUTPUT tells the camera to write there.
                        photoPath = "file:" + photoFile.getAbsolutePath();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                        intent = takePictureIntent;
                    }
                } else {
                    intent = takePictureIntent;
                }
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.setType("image/*");

                Intent[] intentArray;
                // With no camera option, the chooser shows only the gallery picker.
                if (intent != null) {
                    intentArray = new Intent[]{intent};
                } else {
                    intentArray = new Intent[0];
                }

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                // Request code 1 is what onActivityResult checks to route the result back to the
                // page.
                startActivityForResult(chooserIntent, 1);

                // Returning true tells the WebView that this screen will answer filePathCallback.
                return true;
            }
        });
    }

    // Create an image file
    private File createImageFile() throws IOException {
        // createTempFile adds a random number after the prefix, giving names like
        // img_<timestamp>_<number>.jpg in the public Pictures folder; failures surface as
        // IOException, which the caller logs.
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "img_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * 接收h5回调
     */
    @Override
    public void onExit() {
        finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            // 5.0以上版本
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK && requestCode == 1) {
                if (uploadMessageLollipop == null) {
                    return;
                }
                // A camera capture written to EXTRA_OUTPUT can come back without data, so the
                // saved photoPath is used; a data URI, as from the gallery, takes precedence over
                // it.
                if (intent == null) {
                    // If there is not data, then we may have taken a photo
                    if (photoPath != null) {
                        results = new Uri[]{Uri.parse(photoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else if (photoPath != null) {
                        results = new Uri[]{Uri.parse(photoPath)};
                    }
                }
            }
            // Clearing the callback after answering lets the next onShowFileChooser start fresh
            // without sending null to a callback that was already answered.
            if (uploadMessageLollipop != null) {
                uploadMessageLollipop.onReceiveValue(results);
                uploadMessageLollipop = null;
            }
        } else {
            // 5.0一下
            if (requestCode == 1) {
                if (uploadMessage == null) {
                    return;
                }
                Uri result = null;
                if (intent == null) {
                    if (photoPath != null) {
                        // If there is not data, then we may have taken a photo
                        result = Uri.parse(photoPath);
                    }
                } else if (intent != null && resultCode == RESULT_OK) {
                    result = intent.getData();
                }
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * 调用h5方法
     *
     * @param jsonData
     */
    @Override
    public void evaluateScript(String jsonData) {
        if (webView != null) {
            // Whatever the script returns is ignored.
            webView.evaluateJavascript(jsonData, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }

    @Override
    protected String getTestTitle() {
        return "H5调用本地相册测试";
    }
}
