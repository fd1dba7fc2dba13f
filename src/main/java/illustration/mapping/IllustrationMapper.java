/*
 * Converts three network illustration models into IllustrationValue. Each conversion keeps the
 * model's id and swaps its props for a resource built by the injected AssetMapper. Embedded
 * animations and embedded images are resolved by asset id, through animationFor and
 * illustrationFor respectively. Plain images are built from their URL and alt text through
 * createImage.
 */
package illustration.mapping;

import com.lanmevia.ralvelio.illustration.model.EmbeddedAnimationNet;
import com.lanmevia.ralvelio.illustration.model.EmbeddedImageNet;
import com.lanmevia.ralvelio.illustration.model.ImageNet;

import kotlin.jvm.internal.Intrinsics;

import app.assets.AssetMapper;
import app.illustration.IllustrationValue;

public final class IllustrationMapper {
    /**
     * Shared by all three conversions and set once in the constructor.
     */
    public final AssetMapper resourceConverter;

    public IllustrationMapper(AssetMapper resourceConverter) {
        Intrinsics.checkNotNullParameter(resourceConverter, "resourceConverter");
        this.resourceConverter = resourceConverter;
    }

    public final IllustrationValue toAnimationIllustration(EmbeddedAnimationNet embeddedAnimationNet) {
        Intrinsics.checkNotNullParameter(embeddedAnimationNet, "embeddedAnimationNet");
        // Only props.assetId reaches the AssetMapper. Any other props on the model play no part in
        // the result.
        return new IllustrationValue(embeddedAnimationNet.getId(), this.resourceConverter.animationFor(embeddedAnimationNet.getProps().getAssetId()));
    }

    public final IllustrationValue toEmbeddedImageIllustration(EmbeddedImageNet embeddedImageNet) {
        Intrinsics.checkNotNullParameter(embeddedImageNet, "embeddedImageNet");
        return new IllustrationValue(embeddedImageNet.getId(), this.resourceConverter.illustrationFor(embeddedImageNet.getProps().getAssetId()));
    }

    public final IllustrationValue toImageIllustration(ImageNet imageNet) {
        Intrinsics.checkNotNullParameter(imageNet, "imageNet");
        // Third argument left to its default value
        return new IllustrationValue(imageNet.getId(), this.resourceConverter.createImage(imageNet.getProps().getUrl(), imageNet.getProps().getAltText(), null));
    }
}
