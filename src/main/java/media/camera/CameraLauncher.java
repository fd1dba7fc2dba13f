/*
 * Takes a full-size photo with an external camera app and reports two compressed copies back as
 * file paths. launchCapture asks prepareCaptureIntent for an IMAGE_CAPTURE intent that writes into
 * a fresh temp file, remembered in photoFile, and launches it through the result launcher
 * registered in the constructor. When the camera returns successfully, the result callback hands
 * photoFile to ImageCompressor, whose CaptureCallback turns the large and thumbnail files into
 * absolute paths for onResult. photoFile is the only state shared between launch and result, so
 * the last prepared file is the one compressed.
 */
package media.camera;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.config.ConverseConfig;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;

import androidx.core.content.FileProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v40.Intrinsics;
import v40.Lambda;

import androidx.fragment.app.Fragment;

public final class CameraLauncher {
    public final ActivityResultLauncher<Intent> captureLauncher;
    public final Context context;
    /**
     * Set by prepareCaptureIntent just before launching and read when the result arrives; a second
     * launch before the first result replaces it.
     */
    public File photoFile;
    public final Function2<String, String, Unit> onResult;

    /**
     * The fragment must already be attached because requireContext is called here, and the result
     * callback is registered at construction because AndroidX expects activity-result
     * registrations early in the fragment's lifecycle, before it is started.
     */
    @SuppressWarnings("unchecked")
    public CameraLauncher(Fragment fragment, Function2<? super String, ? super String, Unit> onResult) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        this.onResult = (Function2<String, String, Unit>) onResult;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        this.context = context;
        ActivityResultLauncher<Intent> launcher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                // -1 is Activity.RESULT_OK; cancelled or failed captures fall through and nothing
                // is reported.
                if (result.getResultCode() == -1) {
                    File file = CameraLauncher.this.getPhotoFile();
                    // photoFile is null when this instance never prepared a capture, in which case
                    // the result is dropped.
                    if (file != null) {
                        ImageCompressor.INSTANCE.compressFile(CameraLauncher.this.context, file, new CaptureCallback(CameraLauncher.this));
                    }
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.captureLauncher = launcher;
    }

    /**
     * Bridges ImageCompressor's (large, thumb) file callback to the String-based onResult, keeping
     * the order: large path first, thumbnail path second.
     */
    public static final class CaptureCallback extends Lambda<Unit> implements Function2<File, File, Unit> {
        public final CameraLauncher launcher;

        public CaptureCallback(CameraLauncher launcher) {
            super(2);
            this.launcher = launcher;
        }

        @Override
        public Unit invoke(File large, File thumb) {
            deliverPaths(large, thumb);
            return Unit.INSTANCE;
        }

        public final void deliverPaths(File large, File thumb) {
            Intrinsics.checkNotNullParameter(large, "large");
            Intrinsics.checkNotNullParameter(thumb, "thumb");
            Function2<String, String, Unit> onResult = this.launcher.onResult;
            String largePath = large.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(largePath, "getAbsolutePath(...)");
            String thumbPath = thumb.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(thumbPath, "getAbsolutePath(...)");
            onResult.invoke(largePath, thumbPath);
        }
    }

    /**
     * The lambda receives the prepared intent and launches it; if prepareCaptureIntent returns
     * early the lambda never runs and no camera opens.
     */
    public final void launchCapture() {
        prepareCaptureIntent(new Function1<Intent, Unit>() {
            @Override
            public Unit invoke(Intent intent) {
                launchIntent(intent);
                return Unit.INSTANCE;
            }

            public final void launchIntent(Intent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CameraLauncher.this.captureLauncher.launch(it);
            }
        });
    }

    public final void prepareCaptureIntent(Function1<? super Intent, Unit> onPrepared) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // When no installed activity can handle the capture intent, nothing is prepared or
        // launched and no error is reported.
        ComponentName activity = intent.resolveActivity(this.context.getPackageManager());
        if (activity != null) {
            Intrinsics.checkNotNull(activity);
            File imageFile;
            try {
                imageFile = ImageFileManager.INSTANCE.createImageFile(this.context);
            } catch (Exception e) {
                // createImageFile throws its IOException undeclared; any other exception propagates.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                e.printStackTrace();
                return;
            }
            // photoFile is assigned before the callback launches the camera, so the result handler
            // can find the file.
            this.photoFile = imageFile;
            // The "output" extra carries a content URI for the temp file, built with the authority
            // from ConverseConfig, so the camera app writes the full image there; the authority
            // must match a FileProvider the app declares.
            intent.putExtra("output", FileProvider.getUriForFile(this.context, ConverseConfig.INSTANCE.getFileProvider(), imageFile));
            onPrepared.invoke(intent);
        }
    }

    public final File getPhotoFile() {
        return this.photoFile;
    }

    public final void setPhotoFile(File photoFile) {
        this.photoFile = photoFile;
    }
}
