/*
 * Turns a domain IllustrationValue, such as the ones IllustrationMapper produces, into an
 * IllustrationUiState. The id is kept as it is, and the resource is passed through the injected
 * ResourceMapper's map.
 */
package illustration.mapping;

import kotlin.jvm.internal.Intrinsics;

import app.assets.ResourceMapper;
import app.illustration.IllustrationUiState;
import app.illustration.IllustrationValue;

public final class IllustrationUiMapper {
    public final ResourceMapper resourceUiConverter;

    public IllustrationUiMapper(ResourceMapper resourceUiConverter) {
        Intrinsics.checkNotNullParameter(resourceUiConverter, "resourceUiConverter");
        this.resourceUiConverter = resourceUiConverter;
    }

    public final IllustrationUiState toUiIllustration(IllustrationValue illustrationValue) {
        // A null argument throws here, and the error names the parameter "illustration".
        Intrinsics.checkNotNullParameter(illustrationValue, "illustration");
        return new IllustrationUiState(illustrationValue.getId(), this.resourceUiConverter.map(illustrationValue.getResource()));
    }
}
