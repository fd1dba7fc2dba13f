package media

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import media.camera.ImageCompressor

/**
 * Picks images from the device's library for an attachment. Registered when the fragment is set up (AndroidX
 * accepts that only before it starts); each image picked is compressed to its large copy and thumbnail, as a
 * camera photo is, and handed on as their paths.
 */
class PhotoLibraryManager(fragment: Fragment, private val onResult: (String, String) -> Unit) {
    private val context = fragment.requireContext()

    /** Kept in the fragment's saved state, as the picker's images can reach a fragment that was created anew. */
    private var maxCount = fragment.savedStateRegistry.consumeRestoredStateForKey(MAX_COUNT)?.getInt(MAX_COUNT) ?: 0

    init {
        fragment.savedStateRegistry.registerSavedStateProvider(MAX_COUNT) { bundleOf(MAX_COUNT to maxCount) }
    }

    private val launcher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            uris.take(maxCount).forEach { uri ->
                ImageCompressor.INSTANCE.compressFromUri(context, uri) { large, thumb ->
                    onResult(large.absolutePath, thumb.absolutePath)
                }
            }
        }

    /** At most [count] of the images picked are taken, so that a message holds five at most. */
    fun pickImages(count: Int) {
        maxCount = count
        launcher.launch("image/*")
    }

    private companion object {
        const val MAX_COUNT = "photo_library:max_count"
    }
}
