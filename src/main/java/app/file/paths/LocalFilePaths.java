package app.file.paths;

import android.net.Uri;

import app.core.callback.Supplier2;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class LocalFilePaths {
    public static RootPathProvider rootProvider;

    public static void setRootProvider(RootPathProvider rootProvider) {
        LocalFilePaths.rootProvider = rootProvider;
    }

    public static String resolvePath(String value) {
        AppMethodBeat.i(126331);
        // With no provider the root is null, so "a.png" becomes "null/a.png".
        String path = getRootPath() + "/" + value;
        AppMethodBeat.o(126331);
        return path;
    }

    public static String getRootPath() {
        AppMethodBeat.i(126334);
        String rootPath = rootProvider == null ? null : rootProvider.get();
        AppMethodBeat.o(126334);
        return rootPath;
    }

    public static String toFileString(String input) {
        AppMethodBeat.i(126329);
        String value = "file://" + input;
        AppMethodBeat.o(126329);
        return value;
    }

    public static Uri toUri(String input) {
        AppMethodBeat.i(126336);
        Uri uri = Uri.parse("file://" + input);
        AppMethodBeat.o(126336);
        return uri;
    }

    public interface RootPathProvider extends Supplier2<String> {
    }
}
