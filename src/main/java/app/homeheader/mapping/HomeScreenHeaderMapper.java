/*
 * Turns a header received from the network into the home-screen domain header. The id, eyebrow
 * text and content are copied straight across, and only the image's asset id is resolved into an
 * illustration through the injected AssetMapper.
 */
package app.homeheader.mapping;

import app.assets.AssetMapper;

import com.lanmevia.ralvelio.home_screen_header.model.HomeScreenHeaderNet;

import homescreen.HomeScreenHeader;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenHeaderMapper {

    public final AssetMapper resourceConverter;

    public HomeScreenHeaderMapper(final AssetMapper resourceConverter) {
        Intrinsics.checkNotNullParameter(resourceConverter, "resourceConverter");
        this.resourceConverter = resourceConverter;
    }

    /**
     * The null check runs before any getter is called, so a null argument throws without reading
     * anything; the props object is fetched anew for each of the three fields taken from it.
     */
    public final HomeScreenHeader map(final HomeScreenHeaderNet homeScreenHeaderNet) {
        Intrinsics.checkNotNullParameter(homeScreenHeaderNet, "homeScreenHeaderNet");
        return new HomeScreenHeader(
                homeScreenHeaderNet.getId(),
                homeScreenHeaderNet.getProps().getEyebrowText(),
                homeScreenHeaderNet.getProps().getContent(),
                resourceConverter.illustrationFor(homeScreenHeaderNet.getProps().getImage().getAssetId())
        );
    }
}
