/*
 * Fragment that shows the image chooser screen and passes camera and photo library results to its
 * host activity, which must implement ImageChooserUiEventListener or the cast fails. The managers
 * are built in onCreate, before the layout uses them. The camera's photo file is kept across
 * recreation through the saved instance state.
 */
package app.imagechooser

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.Composable
import languageselector.ComposeFragment as BaseFragment
import app.imagechooser.ui.ImageChooserScreen
import java.io.File
import media.camera.CameraLauncher
import media.camera.CameraPermissionHelper
import media.PhotoLibraryManager

class ImageChooserFragment : BaseFragment() {
    companion object {
        private const val EXTRA_CAMERA = "extra:source"
        private const val EXTRA_IMAGE_COUNT = "extra:current_image_count"

        /**
         * Only the image count goes into the arguments; the camera key is used only in saved
         * instance state.
         */
        fun newInstance(currentCount: Int): ImageChooserFragment = ImageChooserFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_IMAGE_COUNT, currentCount)
                }
            }
    }

    private lateinit var takePhotoManager: CameraLauncher
    private lateinit var photoLibraryManager: PhotoLibraryManager
    private lateinit var cameraPermissionManager: CameraPermissionHelper

    private val uiListener by lazy { activity as ImageChooserUiEventListener }
    /**
     * Falls back to 0 when no arguments were set.
     */
    private val imageCount by lazy {
        arguments?.getInt(EXTRA_IMAGE_COUNT, 0) ?: 0
    }

    @Composable
    override fun ComposeLayout() {
        // With imageCount 2, the library picker is asked for 5 - 2 = 3 images.
        ImageChooserScreen(
            onDismiss = { uiListener.onDismiss() },
            onCameraClick = { cameraPermissionManager.requestCameraPermission() },
            // at most five images in total can be chosen
            onLibraryClick = { photoLibraryManager.pickImages(5 - imageCount) },
        )
    }

    private fun initManagers(savedInstanceState: Bundle?) {
        takePhotoManager = CameraLauncher(
            this,
            uiListener::onTakePhotoResult
        )
        photoLibraryManager = PhotoLibraryManager(
            this,
            uiListener::onPhotoLibraryResult
        )
        // The helper calls launchCapture, so the camera launcher must be built first.
        cameraPermissionManager = CameraPermissionHelper(
            this,
            takePhotoManager::launchCapture
        )
        // Restores the file of a capture in progress; it stays null on first creation.
        takePhotoManager.photoFile = savedInstanceState?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(EXTRA_CAMERA, File::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(EXTRA_CAMERA) as? File
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initManagers(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(EXTRA_CAMERA, takePhotoManager.photoFile)
    }
}
