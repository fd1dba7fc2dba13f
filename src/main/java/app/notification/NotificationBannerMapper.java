/*
 * Converts a NotificationBanner into a NotificationBannerUiState, copying id, title and message
 * unchanged and translating the severity through mapSeverity.
 */
package app.notification;

import h40.NoWhenBranchMatchedException;

import notificationbanner.state.NotificationBanner;
import notificationbanner.state.NotificationBanner.BannerSeverity;
import notificationbanner.state.NotificationBannerUiState;

import ui.collapsingheader.BannerLevel;

import v40.Intrinsics;

public final class NotificationBannerMapper {
    public final NotificationBannerUiState toBanner(NotificationBanner notificationBanner) {
        Intrinsics.f(notificationBanner, "notificationBanner");
        return new NotificationBannerUiState(notificationBanner.getBannerId(), notificationBanner.getTitle(), notificationBanner.getMessage(), mapSeverity(notificationBanner.getSeverity()));
    }

    /**
     * Maps each BannerSeverity to the BannerLevel of the same name. Any other value reaches
     * default and throws NoWhenBranchMatchedException. A null severity makes the enum switch throw
     * NullPointerException before any case is tried.
     */
    public final BannerLevel mapSeverity(BannerSeverity severity) {
        BannerLevel bannerLevel;
        switch (severity) {
            case INFO:
                bannerLevel = BannerLevel.INFO;
                break;
            case SUCCESS:
                bannerLevel = BannerLevel.SUCCESS;
                break;
            case WARNING:
                bannerLevel = BannerLevel.WARNING;
                break;
            case ERROR:
                bannerLevel = BannerLevel.ERROR;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return bannerLevel;
    }
}
