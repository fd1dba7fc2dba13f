/*
 * Converts the domain home-screen header into its UI state. The id, greeting and title pass
 * through unchanged, the image goes through ResourceMapper.mapImage, and the close-button click
 * event is attached to the result.
 */
package app.homeheader.mapping;

import app.assets.ResourceMapper;

import app.ui.event.UiEvent;

import homescreen.HomeScreenHeader;
import homescreen.HomeScreenHeaderUiState;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenHeaderUiMapper {

    public final ResourceMapper resourceUiConverter;

    public HomeScreenHeaderUiMapper(final ResourceMapper resourceUiConverter) {
        Intrinsics.checkNotNullParameter(resourceUiConverter, "resourceUiConverter");
        this.resourceUiConverter = resourceUiConverter;
    }

    public final HomeScreenHeaderUiState map(final HomeScreenHeader homeScreenHeader) {
        Intrinsics.checkNotNullParameter(homeScreenHeader, "homeScreenHeader");
        // The click event is the shared UiEvent.CloseButtonClicked.INSTANCE for each header
        // mapped, so nothing from the header feeds that field.
        return new HomeScreenHeaderUiState(
                homeScreenHeader.getId(),
                homeScreenHeader.getGreeting(),
                homeScreenHeader.getTitle(),
                resourceUiConverter.mapImage(homeScreenHeader.getImage()),
                UiEvent.CloseButtonClicked.INSTANCE
        );
    }
}
