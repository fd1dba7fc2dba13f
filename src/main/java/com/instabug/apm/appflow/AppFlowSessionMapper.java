/*
 * Fills a session's cache model with its app flow events, capped at the per-session limit from the
 * configuration provider. mapSessionEvents fetches the session's app flows. trimEvents cuts the
 * list only when it exceeds the limit, applyEventCounts records counts only when something was
 * cut, and the kept list is then stored on the model.
 */
package com.instabug.apm.appflow;

import com.instabug.apm.appflow.configuration.AppFlowConfigurationProvider;
import com.instabug.apm.appflow.handler.AppFlowHandler;
import com.instabug.apm.appflow.model.AppFlowEventModel;
import com.instabug.apm.cache.model.EventCacheModel;
import com.instabug.apm.cache.model.SessionCacheModel;
import com.instabug.apm.networking.mapping.sessions.SessionMapper;

import i40.a0_2;

import java.util.List;

import v40.s_2;

public final class AppFlowSessionMapper implements SessionMapper {

    private final AppFlowHandler sessionHandler;
    private final AppFlowConfigurationProvider configurationProvider;

    public AppFlowSessionMapper(AppFlowHandler handler, AppFlowConfigurationProvider configurationProvider) {
        s_2.f(handler, "handler");
        s_2.f(configurationProvider, "configurationProvider");
        this.sessionHandler = handler;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public void mapSessionEvents(String sessionId, SessionCacheModel sessionCacheModel) {
        s_2.f(sessionId, "sessionId");
        s_2.f(sessionCacheModel, "sessionCacheModel");
        List events = sessionHandler.getSessionAppFlows(sessionId);
        List<AppFlowEventModel> limitedEvents = trimEvents(events, configurationProvider.getLimitPerSession());
        // Passes both sizes so the dropped count can be worked out; for example, 7 events with a
        // limit of 5 give a total of 7 and 2 dropped.
        applyEventCounts(sessionCacheModel.getEventCounts(), limitedEvents.size(), events.size());
        sessionCacheModel.setAppFlowEvents(limitedEvents);
    }

    // Keeps only the first "limit" events in descending order when there are more.
    private List trimEvents(List events, int limit) {
        List limitedEvents = events;
        // At or under the limit, the same list instance is returned untouched; for example, 5
        // events with a limit of 5 are kept as they are.
        if (events.size() > limit) {
            List sortedEvents = a0_2.S0(events, new DescendingValueComparator());
            // A null from either helper leaves the original, uncut list in place.
            if (sortedEvents != null) {
                List takenEvents = a0_2.V0(sortedEvents, limit);
                if (takenEvents != null) {
                    limitedEvents = takenEvents;
                }
            }
        }
        return limitedEvents;
    }

    // Records the total and dropped counts only when events were dropped.
    private void applyEventCounts(
            EventCacheModel eventCache,
            int limitedEventCount,
            int originalEventCount) {
        EventCacheModel eventCache2 = eventCache;
        if (eventCache2 != null) {
            // When nothing was dropped, the counts already on the model are left as they are, not
            // reset to zero.
            if (!(limitedEventCount < originalEventCount)) {
                eventCache2 = null;
            }
            if (eventCache2 != null) {
                eventCache2.setTotalCount(originalEventCount);
                eventCache2.setDroppedCount(originalEventCount - limitedEventCount);
            }
        }
    }
}
