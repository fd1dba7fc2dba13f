/*
 * Models the caption that may come with a message attachment, as a set of immutable value types:
 * an image caption with optional width and height and a required image URL, a link caption
 * wrapping a ContactValue, and a plain text caption. An image caption's URL takes one of two
 * shapes, a single URL or a pair of light and dark URLs. Each type compares and hashes by all of
 * its fields, so two captions built from the same data are equal. MessageMapper.toCaption and
 * mapImageUrl create these values from received caption data.
 */
package app.chat;

import app.contact4.ContactValue;

import kotlin.jvm.internal.Intrinsics;

public interface MessageCaption {

    /**
     * Width and height are boxed and may be null, so a caption can lack dimensions. Only the URL
     * is checked at construction.
     */
    final class ImageCaption implements MessageCaption {
        public final Integer width;
        public final Integer height;
        public final ImageUrl url;

        public ImageCaption(Integer width, Integer height, ImageUrl url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.width = width;
            this.height = height;
            this.url = url;
        }

        public final Integer getHeight() {
            return height;
        }

        public final ImageUrl getUrl() {
            return url;
        }

        public final Integer getWidth() {
            return width;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An ImageCaption never equals a LinkCaption or TextCaption, whatever their fields
            // hold.
            if (!(other instanceof MessageCaption.ImageCaption)) {
                return false;
            }
            MessageCaption.ImageCaption caption = (MessageCaption.ImageCaption) other;
            // Intrinsics.areEqual compares the boxed numbers by value and treats two nulls as
            // equal, so two captions that both lack a width still match on it.
            if (!Intrinsics.areEqual(width, caption.width)) {
                return false;
            }
            if (!Intrinsics.areEqual(height, caption.height)) {
                return false;
            }
            if (!Intrinsics.areEqual(url, caption.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer width = this.width;
            // A null dimension hashes as 0. For example, width 2, no height and a URL hash of 7
            // give (2*31 + 0)*31 + 7 = 1929.
            int result = (width == null ? 0 : width.hashCode()) * 31;
            Integer height = this.height;
            return (result + (height != null ? height.hashCode() : 0)) * 31 + url.hashCode();
        }

        @Override
        public String toString() {
            // The text form starts with Image rather than the class name, and prints the URL
            // through that value's own toString.
            return "Image(width=" + width + ", height=" + height + ", url=" + url + ")";
        }

        /**
         * This interface declares no methods, so code that reads a URL from an ImageUrl must test
         * which of the two implementations it holds.
         */
        public interface ImageUrl {
            final class Basic implements ImageUrl {
                public final String url;

                public Basic(String url) {
                    Intrinsics.checkNotNullParameter(url, "url");
                    this.url = url;
                }

                public final String getUrl() {
                    return url;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    // A Basic never equals a ModeAware, even one whose light and dark URLs both
                    // match this URL.
                    if (!(other instanceof ImageUrl.Basic)) {
                        return false;
                    }
                    ImageUrl.Basic basic = (ImageUrl.Basic) other;
                    if (!Intrinsics.areEqual(url, basic.url)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return url.hashCode();
                }

                @Override
                public String toString() {
                    return "Basic(url=" + url + ")";
                }
            }

            /**
             * Both URLs are required and checked at construction. They are stored as given.
             */
            final class ModeAware implements ImageUrl {
                public final String lightUrl;
                public final String darkUrl;

                public ModeAware(String lightUrl, String darkUrl) {
                    Intrinsics.checkNotNullParameter(lightUrl, "lightUrl");
                    Intrinsics.checkNotNullParameter(darkUrl, "darkUrl");
                    this.lightUrl = lightUrl;
                    this.darkUrl = darkUrl;
                }

                public final String getDarkUrl() {
                    return darkUrl;
                }

                public final String getLightUrl() {
                    return lightUrl;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof ImageUrl.ModeAware)) {
                        return false;
                    }
                    ImageUrl.ModeAware modeAware = (ImageUrl.ModeAware) other;
                    if (!Intrinsics.areEqual(lightUrl, modeAware.lightUrl)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(darkUrl, modeAware.darkUrl)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Order matters. Light hash 3 and dark hash 4 give 3*31 + 4 = 97, while
                    // swapping them gives 4*31 + 3 = 127.
                    return lightUrl.hashCode() * 31 + darkUrl.hashCode();
                }

                @Override
                public String toString() {
                    return "ModeAware(lightUrl=" + lightUrl + ", darkUrl=" + darkUrl + ")";
                }
            }
        }
    }

    final class LinkCaption implements MessageCaption {
        public static final int STABILITY = 0;
        /**
         * MessageMapper fills this with a ContactValue.Url built from the link caption's text and
         * href. Equality and hash defer to that value.
         */
        public final ContactValue hyperlink;

        public LinkCaption(ContactValue hyperlink) {
            Intrinsics.checkNotNullParameter(hyperlink, "hyperlink");
            this.hyperlink = hyperlink;
        }

        public final ContactValue getHyperlink() {
            return hyperlink;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageCaption.LinkCaption)) {
                return false;
            }
            MessageCaption.LinkCaption caption = (MessageCaption.LinkCaption) other;
            if (!Intrinsics.areEqual(hyperlink, caption.hyperlink)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return hyperlink.hashCode();
        }

        @Override
        public String toString() {
            return "Link(hyperlink=" + hyperlink + ")";
        }
    }

    /**
     * MessageMapper.toCaption maps both Basic and Text caption entities to this one type, so after
     * mapping the two cannot be told apart.
     */
    final class TextCaption implements MessageCaption {
        public final String text;

        public TextCaption(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageCaption.TextCaption)) {
                return false;
            }
            MessageCaption.TextCaption caption = (MessageCaption.TextCaption) other;
            if (!Intrinsics.areEqual(text, caption.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            // Prints with the prefix Text rather than the class name, matching the short prefixes
            // of the other two captions.
            return "Text(text=" + text + ")";
        }
    }
}
