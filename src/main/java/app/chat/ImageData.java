/*
 * Holds the paths of one image in two sizes, a large one and a thumbnail, as an immutable value.
 * Equality, hash and text form are all derived from both paths together.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ImageData {
    public final String largePath;
    public final String thumbPath;

    public ImageData(String largePath, String thumbPath) {
        // Both paths are checked for null here, so hashCode below can call hashCode on them
        // without a null guard.
        Intrinsics.checkNotNullParameter(largePath, "largePath");
        Intrinsics.checkNotNullParameter(thumbPath, "thumbPath");
        this.largePath = largePath;
        this.thumbPath = thumbPath;
    }

    public final String getLargePath() {
        return largePath;
    }

    public final String getThumbPath() {
        return thumbPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageData)) {
            return false;
        }
        ImageData data = (ImageData) other;
        if (!Intrinsics.areEqual(largePath, data.largePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbPath, data.thumbPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as large * 31 + thumb. For example, hashes 2 and 5 give 2*31 + 5
        // = 67, so swapping the two paths usually changes the result.
        return largePath.hashCode() * 31 + thumbPath.hashCode();
    }

    @Override
    public String toString() {
        return "ImageData(largePath=" + largePath + ", thumbPath=" + thumbPath + ")";
    }
}
