/*
 * Creates, fills and deletes the temporary JPEG files used by the camera flow. createImageFile
 * names each file after the current timestamp inside the app's external Pictures directory,
 * copyUriToTempFile fills such a file from a content URI, and the two delete methods remove files
 * given as File objects or as paths. IOExceptions are rethrown unchecked, so callers that want to
 * handle them must catch Exception.
 */
package media.camera;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.time2.DateExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import v40.IntRef;
import v40.Intrinsics;

public final class ImageFileManager {
    public static final ImageFileManager INSTANCE = new ImageFileManager();

    private ImageFileManager() {
    }

    public final File createImageFile(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            String timestamp = DateExtensionsKt.formatFileTimestamp(new Date());
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // createTempFile inserts a unique part between "JPEG_<timestamp>_" and ".jpg", so
            // calls within the same timestamp still get distinct files; if getExternalFilesDir
            // returns null, the file is created in the system temp directory.
            File file = File.createTempFile("JPEG_" + timestamp + "_", ".jpg", externalFilesDir);
            Intrinsics.checkNotNullExpressionValue(file, "createTempFile(...)");
            return file;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void deleteFiles(File[] files) {
        Intrinsics.checkNotNullParameter(files, "files");
        for (File file : files) {
            // The boolean result of delete is ignored, so missing or undeletable files are skipped
            // without any error.
            file.delete();
        }
    }

    public final void deletePaths(String[] paths) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        for (String path : paths) {
            // Each path is wrapped in a File and deleted with the same no-error behaviour as
            // deleteFiles.
            new File(path).delete();
        }
    }

    public final File copyUriToTempFile(Context context, Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(uri, "uri");
            File imageFile = createImageFile(context);
            // The output file is created before the input stream is opened; a null stream ends the
            // call with IllegalStateException.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                throw new IllegalStateException("Cannot create input stream".toString());
            }
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(imageFile.getAbsolutePath());
                byte[] buffer = new byte[1024];
                IntRef bytesRead = new IntRef();
                while (true) {
                    // Copies in 1024-byte chunks until read returns -1 at end of stream; a 0
                    // return would also end the loop.
                    int read = inputStream.read(buffer);
                    bytesRead.element = read;
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (Throwable e) {
                // On any error both streams are closed before rethrowing; on success they are
                // closed below and the filled file is returned.
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
                inputStream.close();
                throw e;
            }
            fileOutputStream.flush();
            fileOutputStream.close();
            inputStream.close();
            return imageFile;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
