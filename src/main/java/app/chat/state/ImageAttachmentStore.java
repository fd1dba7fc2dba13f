/*
 * Keeps the image path pairs for a pending message in the holder state, and exposes them as images
 * through w70.h_2.b(state). addImage and removeImage rebuild the list inside a loop that rereads
 * and retries until flow.e returns true. removeImage and clear also delete files through
 * ImageFileManager. toMessageAttachments converts the current images into local attachments and
 * then empties the list without deleting any files.
 */
package app.chat.state;

import com.jaltanor.converse.feature.conversation.shared.data.message.MessageAttachment;

import media.camera.ImageFileManager;

import i40.a0_2;
import i40.t;

import java.util.ArrayList;
import java.util.List;

import app.chat.ImageData;

import w70.k0_2;
import w70.m0_2;
import w70.w_2;

/**
 * Temporary in-memory store for images the user has attached to a message.
 */
public final class ImageAttachmentStore {

    public final ImageFileManager fileHelper;
    /**
     * This holder is the only thing written: addImage, removeImage, clear and toMessageAttachments
     * all replace its value, and images is derived from it.
     */
    public final w_2<List<ImageData>> state = m0_2.a(i40.s_2.m());

    public final k0_2<List<ImageData>> images = w70.h_2.b(state);

    public ImageAttachmentStore(ImageFileManager fileHelper) {
        v40.s_2.f(fileHelper, "fileHelper");
        this.fileHelper = fileHelper;
    }

    public final k0_2<List<ImageData>> getImages() {
        return images;
    }

    public final void addImage(String largePath, String thumbPath) {
        v40.s_2.f(largePath, "largePath");
        v40.s_2.f(thumbPath, "thumbPath");
        w_2<List<ImageData>> flow = state;
        // Retry until the compare-and-set on the state succeeds.
        while (true) {
            List<ImageData> value = flow.getValue();
            // Each pass pairs a fresh snapshot with a0_2.K0 applied to that snapshot, so a failed
            // flow.e leads to a reread rather than to a write based on an old list.
            if (flow.e(value, a0_2.K0(value, new ImageData(largePath, thumbPath)))) {
                return;
            }
        }
    }

    public final void removeImage(ImageData image) {
        v40.s_2.f(image, "image");
        // Both files are deleted before the list is touched, thumbnail path first. The deletion
        // runs whether or not the image is in the list.
        fileHelper.deletePaths(new String[]{image.getThumbPath(), image.getLargePath()});
        w_2<List<ImageData>> flow = state;
        while (true) {
            List<ImageData> value = flow.getValue();
            if (flow.e(value, a0_2.G0(value, image))) {
                return;
            }
        }
    }

    /**
     * Removes the files of every listed image but leaves the list as it is; clear pairs this with
     * the reset.
     */
    public final void deleteImageFiles() {
        for (ImageData image : images.getValue()) {
            fileHelper.deletePaths(new String[]{image.getThumbPath(), image.getLargePath()});
        }
    }

    public final void clear() {
        deleteImageFiles();
        // The list is replaced only after deleteImageFiles has run, because that method reads
        // images to find the paths.
        state.setValue(i40.s_2.m());
    }

    public final List<MessageAttachment> toMessageAttachments() {
        List<ImageData> currentImages = images.getValue();
        List<MessageAttachment> result = new ArrayList<>(t.x(currentImages, 10));
        // Produces one local attachment per image from the snapshot taken above, in list order,
        // using the thumbnail path and then the large path.
        for (ImageData image : currentImages) {
            result.add(MessageAttachment.Companion.createLocal(image.getThumbPath(), image.getLargePath()));
        }
        // When nothing is attached, callers get null rather than an empty list.
        if (result.isEmpty()) {
            result = null;
        }
        // The list is emptied after conversion, but the files stay in place because the
        // attachments refer to their paths.
        w_2<List<ImageData>> flow = state;
        while (true) {
            List<ImageData> value = flow.getValue();
            if (flow.e(value, i40.s_2.m())) {
                return result;
            }
        }
    }
}
