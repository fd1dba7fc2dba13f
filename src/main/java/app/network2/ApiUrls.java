/*
 * Derives four base URLs from a WidgetConfig's environment at construction and exposes them as
 * final fields with getters. Each URL comes from its own switch over the same three environments.
 * Adding an Environment value therefore means adding a case to all four switches; otherwise the
 * default branch throws NoWhenBranchMatchedException. Only the conversation URL depends on
 * anything besides the environment.
 */
package app.network2;

import app.config.Environment;
import app.config.WidgetConfig;

import kotlin.NoWhenBranchMatchedException;
import v40.Intrinsics;

public final class ApiUrls {

    public final String getImagesUrl() {
        return imagesUrl;
    }

    public final String getStaticResourcesUrl() {
        return staticResourcesUrl;
    }

    public final String getTranslateUrl() {
        return translateUrl;
    }

    public final String conversationUrl;
    public final String imagesUrl;
    public final String staticResourcesUrl;
    public final String translateUrl;

    public final String getConversationUrl() {
        return conversationUrl;
    }

    public ApiUrls(WidgetConfig config) {
        Intrinsics.f(config, "config");
        Environment environment = config.getEnvironment();

        String conversationBase;
        // A null environment throws NullPointerException here, before any case is tried.
        switch (environment) {
            case LOCAL:
                conversationBase = "http://10.0.2.2:3000/widget-api/v1/";
                break;
            case DEVELOPMENT:
                conversationBase = "https://api.dev.chat.example/widget-api/v1/";
                break;
            case PRODUCTION:
                conversationBase = "https://api.chat.example/widget-api/v1/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Appends the widget id and a slash. For PRODUCTION and widget id abc, the result is the
        // production conversation base followed by abc/. The other three URLs do not depend on the
        // widget id.
        this.conversationUrl = conversationBase + config.getWidgetId() + '/';

        // The environment is read again for each switch rather than reused from the local
        // variable. All four choices therefore rely on getEnvironment returning the same value
        // each time.
        switch (config.getEnvironment()) {
            case LOCAL:
                this.imagesUrl = "http://10.0.2.2:3010/images-api/v1/";
                break;
            case DEVELOPMENT:
                this.imagesUrl = "https://upload.dev.chat.example/images-api/v1/";
                break;
            case PRODUCTION:
                this.imagesUrl = "https://upload.chat.example/images-api/v1/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        switch (config.getEnvironment()) {
            case LOCAL:
                this.staticResourcesUrl = "http://10.0.2.2:3010/";
                break;
            case DEVELOPMENT:
                this.staticResourcesUrl = "https://static.dev.chat.example/";
                break;
            case PRODUCTION:
                this.staticResourcesUrl = "https://static.chat.example/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        switch (config.getEnvironment()) {
            case LOCAL:
                this.translateUrl = "http://10.0.2.2:3010/translate-api/v1/";
                break;
            case DEVELOPMENT:
                this.translateUrl = "https://translate.dev.chat.example/translate-api/v1/";
                break;
            case PRODUCTION:
                this.translateUrl = "https://translate.chat.example/translate-api/v1/";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
