package imagechooser;

/**
 * The host of the image chooser sheet (ConversationActivity): the sheet tells it the image taken or picked (a
 * large copy and a thumbnail, as ImageCompressor writes them) and its dismissal, under the names it calls.
 */
public interface ImageChooserCallbacks {
    void onImageSheetDismissed();

    void onImagePicked(String largePath, String thumbPath);

    void onPhotoTaken(String largePath, String thumbPath);

    default void onDismiss() { onImageSheetDismissed(); }

    default void onTakePhotoResult(String largePath, String thumbPath) { onPhotoTaken(largePath, thumbPath); }

    default void onPhotoLibraryResult(String largePath, String thumbPath) { onImagePicked(largePath, thumbPath); }
}
