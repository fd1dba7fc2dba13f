/*
 * Strips configured query parameters from URLs whose host ends with one of a set of domains,
 * rewriting the log's URL in place. sanitize parses the URL, checks the host with isInstabugDomain
 * and rebuilds the query with sanitizeQueryParams. URLs on other hosts are left untouched. An
 * exception while parsing or rebuilding is reported as a non-fatal diagnostic, and the log is
 * returned unchanged because setUrl is the last step.
 */
package com.instabug.apm.networkinterception.sanitization;

import android.net.Uri;

import com.instabug.apm.model.APMNetworkLog;
import com.instabug.apm.sanitization.Sanitizer;
import com.instabug.library.diagnostics.IBGDiagnostics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class InstabugUrlSanitizer implements Sanitizer<APMNetworkLog> {

    private final Set<String> instabugDomains;
    private final Set<String> sanitizationQueries;

    public InstabugUrlSanitizer(Set<String> instabugDomains, Set<String> sanitizationQueries) {
        this.instabugDomains = instabugDomains;
        this.sanitizationQueries = sanitizationQueries;
    }

    @Override
    public APMNetworkLog sanitize(APMNetworkLog item) {
        try {
            String url = item.getUrl();
            // A null URL skips sanitization instead of failing in the parser.
            Uri uri = url != null ? Uri.parse(url) : null;
            boolean shouldSanitize = (uri != null && isInstabugDomain(uri));
            if (shouldSanitize) {
                item.setUrl(sanitizeQueryParams(uri).toString());
            }
        } catch (Exception e) {
            String error = "failed to parse string to uri: " + item.getUrl();
            IBGDiagnostics.reportNonFatal(e, error);
        }

        return item;
    }

    private Uri sanitizeQueryParams(Uri uri) {
        // All parameters are cleared and only names not in the lowercased keyword list are
        // re-added; with keywords {application_token, uuid}, ?UUID=1&page=2 becomes ?page=2.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        List<String> queries = new ArrayList<>(sanitizationQueries.size());
        for (String query : sanitizationQueries) {
            queries.add(query.toLowerCase(Locale.ROOT));
        }
        // Names are iterated once each and getQueryParameter returns the first value, so a
        // repeated parameter such as ?a=1&a=2 comes back as ?a=1.
        for (String key : uri.getQueryParameterNames()) {
            if (!queries.contains(key.toLowerCase(Locale.ROOT))) {
                builder.appendQueryParameter(key, uri.getQueryParameter(key));
            }
        }

        return builder.build();
    }

    // Case-insensitive suffix match of the host against each domain
    private boolean isInstabugDomain(Uri uri) {
        for (String domain : instabugDomains) {
            String host = uri.getHost();
            // Compares the last domain.length() characters of the host, ignoring case; host
            // api.example.com matches domain example.com, and a domain longer than the host gives
            // a negative offset, which never matches.
            if (host.regionMatches(true, host.length() - domain.length(), domain, 0, domain.length())) {
                return true;
            }
        }
        return false;
    }
}
