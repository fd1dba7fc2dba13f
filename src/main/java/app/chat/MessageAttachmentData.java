/*
 * Describes one image attachment of a chat message as an immutable value: a thumbnail URL, a large
 * URL and an optional caption. Only the two URLs are required. equals, hashCode and toString each
 * take all three fields into account. MessageMapper.toAttachmentData builds these from received
 * attachments.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MessageAttachmentData {
    public final String thumbUrl;
    public final String largeUrl;
    public final MessageCaption caption;

    public MessageAttachmentData(String thumbUrl, String largeUrl, MessageCaption caption) {
        Intrinsics.checkNotNullParameter(thumbUrl, "thumbUrl");
        Intrinsics.checkNotNullParameter(largeUrl, "largeUrl");
        this.thumbUrl = thumbUrl;
        this.largeUrl = largeUrl;
        // The caption is not checked and may be null; equals and hashCode below both allow for
        // that.
        this.caption = caption;
    }

    public final MessageCaption getCaption() {
        return caption;
    }

    public final String getLargeUrl() {
        return largeUrl;
    }

    /** The image a tap opens: the large one. */
    public final String getImageUrl() {
        // Reads the same field as getLargeUrl, so the two getters cannot disagree.
        return largeUrl;
    }

    public final String getThumbUrl() {
        return thumbUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAttachmentData)) {
            return false;
        }
        MessageAttachmentData data = (MessageAttachmentData) other;
        if (!Intrinsics.areEqual(thumbUrl, data.thumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(largeUrl, data.largeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(caption, data.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is (thumb*31 + large)*31 + caption, with a null caption counting as 0. For example,
        // URL hashes 1 and 2 with no caption give (31 + 2)*31 + 0 = 1023.
        int result = (thumbUrl.hashCode() * 31 + largeUrl.hashCode()) * 31;
        MessageCaption caption = this.caption;
        return result + (caption == null ? 0 : caption.hashCode());
    }

    @Override
    public String toString() {
        return "MessageAttachmentData(thumbUrl=" + thumbUrl + ", largeUrl=" + largeUrl + ", caption=" + caption + ")";
    }
}
