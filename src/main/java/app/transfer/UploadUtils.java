/*
 * Builds multipart form uploads: newMultipartBuilder returns a form-type builder, and
 * createCommonParams returns a fresh parameter map holding a nonce. addFilePart adds one file to
 * such a builder and records the file's resource type in such a map. It picks the media type and
 * resource type from the file extension, and wraps the body so the callback sees upload progress.
 * DownloadQueue extends this class, so the downloaders inherit these helpers.
 */
package app.transfer;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.upload.ProgressRequestBody;
import com.lanvalix.framework.network.upload.ResourceType;
import com.lanvalix.framework.network.upload.UploadProgressCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.HashMap;

import app.nonce.NonceGenerator;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtils {

    /**
     * Returns false without touching builder or params when the file is missing, and returns false
     * after logging on any Throwable. True means the part was added.
     */
    public static boolean addFilePart(MultipartBody.Builder builder, HashMap<String, String> params, String key, String fileName, UploadProgressCallback callback) {
        AppMethodBeat.i(105444);
        try {
            ResourceType type = ResourceType.UNKNOWN;
            MediaType mediaType = null;
            File file = new File(fileName);
            if (!file.exists()) {
                AppMethodBeat.o(105444);
                return false;
            }
            // The part is sent under its lowercased base name. For example, /x/Photo.JPG becomes
            // photo.jpg, which then matches .jpg and yields IMAGE with image/jpeg.
            fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".jpeg") || fileName.endsWith(".jpg")) {
                type = ResourceType.IMAGE;
                mediaType = MediaType.parse("image/jpeg");
            } else if (fileName.endsWith(".png")) {
                type = ResourceType.IMAGE;
                mediaType = MediaType.parse("image/png");
            } else if (fileName.endsWith(".mp4")) {
                type = ResourceType.VIDEO;
                mediaType = MediaType.parse("video/mpeg4");
            } else if (fileName.endsWith(".m4a")) {
                type = ResourceType.AUDIO;
                mediaType = MediaType.parse("audio/mp4a-latm");
            } else if (fileName.endsWith(".wav")) {
                type = ResourceType.AUDIO;
                mediaType = MediaType.parse("audio/wav");
            } else if (fileName.endsWith(".mp3")) {
                type = ResourceType.AUDIO;
                mediaType = MediaType.parse("audio/mpeg");
            } else if (fileName.endsWith(".amr")) {
                type = ResourceType.AUDIO;
                mediaType = MediaType.parse("audio/AMR");
            } else if (fileName.endsWith(".aac")) {
                type = ResourceType.AUDIO;
                mediaType = MediaType.parse("audio/aac");
            } else if (fileName.endsWith(".gif")) {
                type = ResourceType.IMAGE;
                mediaType = MediaType.parse("image/gif");
            } else if (fileName.endsWith(".zip")) {
                type = ResourceType.ZIP;
                mediaType = MediaType.parse("application/zip");
            } else if (fileName.endsWith(".webp")) {
                type = ResourceType.IMAGE;
                mediaType = MediaType.parse("image/webp");
            } else if (fileName.endsWith(".txt")) {
                mediaType = MediaType.parse("text/plain");
            } else {
                mediaType = MediaType.parse("");
            }

            // Null params are allowed and simply skip this step. When one map is reused for
            // several files, each call overwrites resource, so the last file's type remains.
            if (ObjectUtils.isNotNull(params)) {
                params.put("resource", String.valueOf(type.value()));
            }
            RequestBody requestBody = RequestBody.create(mediaType, file);
            // Wrapping in ProgressRequestBody lets the callback follow bytes as they are written
            // during the upload.
            builder.addFormDataPart(key, fileName, new ProgressRequestBody(requestBody, callback));
            AppMethodBeat.o(105444);
            return true;
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(105444);
        return false;
    }

    public static MultipartBody.Builder newMultipartBuilder() {
        AppMethodBeat.i(105446);
        // The FORM type makes the body multipart/form-data, which the form parts added by
        // addFilePart rely on.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        AppMethodBeat.o(105446);
        return builder;
    }

    public static HashMap<String, String> createCommonParams() {
        AppMethodBeat.i(105445);
        HashMap<String, String> params = new HashMap<>();
        // Each call builds a new map and calls the generator again.
        params.put("nonce", NonceGenerator.generate());
        AppMethodBeat.o(105445);
        return params;
    }
}
