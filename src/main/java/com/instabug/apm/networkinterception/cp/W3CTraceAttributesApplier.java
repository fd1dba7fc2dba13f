/*
 * Copies W3C external trace attributes onto a network log wrapper and does nothing when the
 * attributes are null. The captured flag, pid, timestamp and full generated id are copied
 * unconditionally. The syncable generated and captured ids are set only when that id is non-null
 * and the matching attaching option in the configuration provider is enabled; otherwise they are
 * set to null.
 */
package com.instabug.apm.networkinterception.cp;

import com.instabug.apm.configuration.ApmConfigurationProvider;
import com.instabug.apm.networkinterception.APMNetworkLogWrapper;

public abstract class W3CTraceAttributesApplier {
    public static final void applyW3CAttributes(
            APMNetworkLogWrapper wrapper,
            APMCPNetworkLog.W3CExternalTraceAttributes w3CExternalTraceAttributes,
            ApmConfigurationProvider configsProvider
    ) {
        if (w3CExternalTraceAttributes == null) {
            return;
        }
        wrapper.setW3CTraceIdCaptured(w3CExternalTraceAttributes.isCaptured());
        wrapper.setGeneratedW3CPid(w3CExternalTraceAttributes.getPid());
        wrapper.setGeneratedW3CTimestampSeconds(w3CExternalTraceAttributes.getTimestampSeconds());
        wrapper.setFullyGeneratedW3CTraceId(w3CExternalTraceAttributes.getFullyGeneratedTrace());
        String fullyGeneratedTrace = w3CExternalTraceAttributes.getFullyGeneratedTrace();
        // For example, a generated id with generated-id attaching disabled stores null as the
        // syncable id, while the full id set just above is still kept.
        wrapper.setSyncableGeneratedW3CTraceId(fullyGeneratedTrace == null
                || !configsProvider.isAttachingGeneratedW3CExternalTraceIdEnabled() ? null : fullyGeneratedTrace);
        String fullyCapturedTrace = w3CExternalTraceAttributes.getFullyCapturedTrace();
        wrapper.setSyncableCapturedW3CTraceId(fullyCapturedTrace != null
                && configsProvider.isAttachingCapturedW3CExternalTraceIdEnabled() ? fullyCapturedTrace : null);
    }
}
