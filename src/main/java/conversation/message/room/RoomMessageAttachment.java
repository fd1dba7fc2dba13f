/*
 * An immutable pair of file paths for one attachment, a large file and a thumbnail, kept as an
 * element of a message's JSON attachments column. Both paths are required when it is constructed.
 */
package conversation.message.room;

import java.util.Objects;

public final class RoomMessageAttachment {
    private final String largePath;
    private final String thumbPath;

    /**
     * The large path comes first here, while the domain mapper's createLocal takes the thumbnail
     * first, so swapping arguments at either call crosses the two files.
     */
    public RoomMessageAttachment(String largePath, String thumbPath) {
        Objects.requireNonNull(largePath, "largePath");
        Objects.requireNonNull(thumbPath, "thumbPath");
        this.largePath = largePath;
        this.thumbPath = thumbPath;
    }

    public String getLargePath() {
        return largePath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomMessageAttachment)) {
            return false;
        }
        RoomMessageAttachment other = (RoomMessageAttachment) o;
        return Objects.equals(largePath, other.largePath) && Objects.equals(thumbPath, other.thumbPath);
    }

    @Override
    public int hashCode() {
        // Combines the two fields as largePath hash times 31 plus thumbPath hash, consistent with
        // equals.
        return largePath.hashCode() * 31 + thumbPath.hashCode();
    }

    @Override
    public String toString() {
        return "RoomMessageAttachment(largePath=" + largePath + ", thumbPath=" + thumbPath + ")";
    }
}
