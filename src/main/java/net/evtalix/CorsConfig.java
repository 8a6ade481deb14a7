/*
 * Holds the mutable settings for the CORS plugin: allowed origins, headers and methods, exposed
 * headers, origin and host rules, a fixed max age, and credential and content-type flags. The
 * static initializer builds the shared sets of safe request and response headers.
 * CorsPlugin.install reads all of this once to build its policy.
 */
package net.evtalix;

import ja.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import n9.e_2;
import n9.f_2;
import n9.g;
import n9.p_2;
import n9.q_2;

import tb.k_2;
import tb.t_2;

public final class CorsConfig {
    public final HashSet allowedOrigins;
    public final d_2 allowedHeaders;
    public final HashSet allowedMethods;
    public final d_2 exposedHeaders;
    public final ArrayList originRules;
    public final ArrayList hostRules;
    public final long maxAgeSeconds;
    public boolean allowCredentials;
    public boolean allowContentType;
    /**
     * These methods are never kept in allowedMethods. install merges them back into every policy's
     * method set.
     */
    public static final Set simpleMethods = k_2.B(new q_2[]{q_2.b, q_2.c, q_2.e});
    public static final d_2 safeRequestHeaders;
    public static final Set safeResponseHeaders;

    public CorsConfig() {
        this.allowedOrigins = new HashSet<>();
        this.allowedHeaders = new d_2();
        this.allowedMethods = new HashSet<>();
        this.exposedHeaders = new d_2();
        this.originRules = new ArrayList<>();
        this.hostRules = new ArrayList<>();
        // 86400 is positive, so install always turns it into the max-age text "86400".
        this.maxAgeSeconds = 86400L;
        this.allowCredentials = false;
    }

    public final void addMethod(q_2 method) {
        method.getClass();
        // Simple methods are dropped here because install unions them in anyway, which leaves
        // allowedMethods holding only the extra methods.
        if (!simpleMethods.contains(method)) {
            this.allowedMethods.add(method);
        }
    }

    static {
        int headerInit = p_2.a;
        List requestHeaderNames = Arrays.asList(new String[]{"Accept", "Accept-Language", "Content-Language", "Content-Type"});
        d_2 requestHeaders = new d_2();
        requestHeaderNames.getClass();
        t_2.o(requestHeaders, requestHeaderNames);
        // install combines these safe names with the configured allowed headers and also uses them
        // to filter the configured list.
        safeRequestHeaders = requestHeaders;
        List responseHeaderNames = Arrays.asList(new String[]{"Cache-Control", "Content-Language", "Content-Type", "Expires", "Last-Modified", "Pragma"});
        responseHeaderNames.getClass();
        t_2.o(new d_2(), responseHeaderNames);
        // Three header constants wrapped as unmodifiable, so callers cannot change the shared safe
        // response set.
        Set responseHeaders = Collections.unmodifiableSet(k_2.B(new g[]{n9.d_2.c, e_2.a, f_2.b}));
        responseHeaders.getClass();
        safeResponseHeaders = responseHeaders;
    }
}
