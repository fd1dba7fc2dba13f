/*
 * Turns a source image into two JPEG files: a large copy bounded to 3200×1600 at quality 80 and a
 * thumbnail bounded to 800×400 at quality 100. compressFile, or compressFromUri after first
 * copying a content URI into a temp file, creates both target files. It then decodes and
 * EXIF-rotates the source in writeResized, scales it with compressBitmap, passes the two files to
 * the callback and finally deletes the source. Everything runs synchronously on the caller's
 * thread, and IOExceptions are rethrown unchecked.
 */
package media.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function2;

import v40.Intrinsics;

public final class ImageCompressor {
    public static final ImageCompressor INSTANCE = new ImageCompressor();

    private ImageCompressor() {
    }

    public final Bitmap rotateBitmap(File file, Bitmap bitmap) {
        try {
            // Reads the EXIF Orientation tag, defaulting to 0 when it is missing; 3 rotates by
            // 180°, 6 by 90° and 8 by 270°, and any other value keeps the identity matrix, so the
            // copy has the original orientation.
            int attributeInt = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 0);
            Matrix matrix = new Matrix();
            if (attributeInt == 3) {
                matrix.postRotate(180.0f);
            } else if (attributeInt != 6) {
                if (attributeInt == 8) {
                    matrix.postRotate(270.0f);
                }
            } else {
                matrix.postRotate(90.0f);
            }
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
            return rotated;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void compressFromUri(Context context, Uri uri, Function2<? super File, ? super File, Unit> onComplete) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        // The URI content is copied to a temp file first because compressFile deletes its input,
        // so only the copy is removed.
        compressFile(context, ImageFileManager.INSTANCE.copyUriToTempFile(context, uri), onComplete);
    }

    public final void compressFile(Context context, File file, Function2<? super File, ? super File, Unit> onComplete) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        ImageFileManager imageFileManager = ImageFileManager.INSTANCE;
        // Two separate temp files; createTempFile's unique part keeps them distinct even when both
        // names share a timestamp.
        File largeFile = imageFileManager.createImageFile(context);
        File thumbFile = imageFileManager.createImageFile(context);
        writeResized(file, largeFile, thumbFile);
        // The callback runs before the source is deleted, and the deletion does not happen if
        // writing or the callback throws.
        onComplete.invoke(largeFile, thumbFile);
        imageFileManager.deleteFiles(new File[]{file});
    }

    public final void writeResized(File file, File largeFile, File thumbFile) {
        // decodeFile returns null when the file cannot be decoded; the check that follows keeps
        // rotation and scaling from running on null.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        Intrinsics.checkNotNull(bitmap);
        Bitmap rotated = rotateBitmap(file, bitmap);
        // Arguments are maxHeight then maxWidth: a 4000×3000 landscape image gives a 2133×1600
        // large file and a 533×400 thumbnail, and a 3000×4000 portrait gives 1200×1600 and
        // 300×400.
        compressBitmap(rotated, largeFile, 1600, 3200, 80);
        compressBitmap(rotated, thumbFile, 400, 800, 100);
    }

    // Scales the bitmap into maxWidth x maxHeight keeping its aspect ratio and writes it as JPEG;
    // nothing is written when a size is not positive.
    public final void compressBitmap(Bitmap bitmap, File file, int maxHeight, int maxWidth, int quality) {
        try {
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file.getAbsolutePath());
                if (maxHeight > 0 && maxWidth > 0 && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                    float width = maxWidth;
                    float height = maxHeight;
                    // Fits the box while keeping the aspect ratio. A box ratio of 3200/1600 = 2,
                    // above a 4:3 ratio of 1.333, means height limits, so width = (int)(1600 ×
                    // 1.333) = 2133. A 5000×2000 image (2.5) is width-limited, giving height =
                    // (int)(3200 / 2.5) = 1280. Smaller images are scaled up to the box as well.
                    if (width / height > aspectRatio) {
                        maxWidth = (int) (height * aspectRatio);
                    } else {
                        maxHeight = (int) (width / aspectRatio);
                    }
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(this, width, height, filter)");
                    scaled.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                }
            } catch (Throwable e) {
                // On failure the stream is flushed and closed before the original error is
                // rethrown.
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
                throw e;
            }
            outputStream.flush();
            outputStream.close();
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
