/*
 * Converts a Resource into its ParcelableResource form. map chooses the case by runtime subtype:
 * Image, Illustration, Animation or Empty. Any other subtype throws p_2.
 */
package app.assets;

import h40.p_2;

import resource.ParcelableResource;
import resource.Resource;

import v40.s_2;

public final class ResourceMapper {
    /**
     * Keeps the url, placeholder and description. The illustration-type slot is filled with the
     * EMPTY value, because an image has no illustration type.
     */
    public final ParcelableResource.ResourceUiImage mapUrl(Resource.Image url) {
        s_2.f(url, "url");
        return new ParcelableResource.ResourceUiImage(url.getUrl(), url.getPlaceholder(), url.getDescription(), Resource.IllustrationType.EMPTY.getValue());
    }

    public final ParcelableResource.ResourceUiIllustration mapImage(Resource.Illustration image) {
        s_2.f(image, "image");
        // Only the value of the illustration's type is carried over.
        return new ParcelableResource.ResourceUiIllustration(image.getType().getValue());
    }

    public final ParcelableResource.ResourceUiAnimation mapAnimation(Resource.Animation animation) {
        s_2.f(animation, "animation");
        // Only the value of the animation's type is carried over, in the same way as for
        // illustrations.
        return new ParcelableResource.ResourceUiAnimation(animation.getType().getValue());
    }

    public final ParcelableResource map(Resource resource) {
        s_2.f(resource, "resource");
        if (resource instanceof Resource.Image) {
            return mapUrl((Resource.Image) resource);
        }
        if (resource instanceof Resource.Illustration) {
            return mapImage((Resource.Illustration) resource);
        }
        if (resource instanceof Resource.Animation) {
            return mapAnimation((Resource.Animation) resource);
        }
        if (resource instanceof Resource.Empty) {
            // An Empty resource has no fields to copy, so only the EMPTY type value is passed.
            return new ParcelableResource.ResourceUiEmpty(Resource.IllustrationType.EMPTY.getValue());
        }
        throw new p_2();
    }
}
