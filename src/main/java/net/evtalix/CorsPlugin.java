/*
 * Turns the CorsConfig held by a plugin builder into a CorsPolicy and registers a call handler
 * around it. install reads the configuration once and combines configured headers and methods with
 * the safe and simple defaults. It precomputes header texts for methods, max age and exposed
 * headers, and sorts origins into exact ones and '*' patterns split into prefix and suffix pairs.
 * The results go into the policy passed to an m_2 handler, which is registered on the builder's
 * handlers under "onCall".
 */
package net.evtalix;

import da.m_2;

import ja.g;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import m7.fa_2;
import m7.ke_2;

import n9.p_2;
import n9.q_2;

import kotlin.Pair;

import tb.d0_2;
import tb.o_2;

import u9.j_2;
import u9.s_2;

import ue.f_2;

public abstract class CorsPlugin {
    public static final wf.a_2 logger = wf.b_2.d("io.ktor.server.plugins.cors.CORS");

    static {
        int factoryInit = CorsConfigFactory.VERSION;
        new ja.a_2("CORS");
    }

    public static final void install(j_2 pluginBuilder) {
        pluginBuilder.getClass();
        // The same digits pattern normalizes both exact and wildcard origins and is passed to the
        // policy, so matching uses the same form at request time.
        f_2 digitsRegex = new f_2("[0-9]+");
        boolean allowCredentials = ((CorsConfig) pluginBuilder.b()).allowCredentials;
        // Only the literal "*" entry switches on the allow-any-origin flag; other patterns still
        // go through the exact and wildcard sets below.
        boolean allowsAnyOrigin = ((CorsConfig) pluginBuilder.b()).allowedOrigins.contains("*");
        ((CorsConfig) pluginBuilder.b()).getClass();
        LinkedHashSet allHeaders = d0_2.b(((CorsConfig) pluginBuilder.b()).allowedHeaders, CorsConfig.safeRequestHeaders);
        // Without allowContentType, Content-Type is taken back out even though it is a safe
        // request header, so it is not accepted by default.
        if (!((CorsConfig) pluginBuilder.b()).allowContentType) {
            int headerInit = p_2.a;
            allHeaders = d0_2.a(allHeaders, "Content-Type");
        }
        ArrayList originRules = ((CorsConfig) pluginBuilder.b()).originRules;
        ArrayList hostRules = ((CorsConfig) pluginBuilder.b()).hostRules;
        HashSet methods = new HashSet<>(d0_2.b(((CorsConfig) pluginBuilder.b()).allowedMethods, (Iterable) CorsConfig.simpleMethods));
        ArrayList normalizedHeaders = new ArrayList<>(tb.p_2.k(allHeaders));
        Iterator headerIterator = allHeaders.iterator();
        while (headerIterator.hasNext()) {
            normalizedHeaders.add(ke_2.a((String) headerIterator.next()));
        }
        // headerSet holds each accepted header after ke_2.a normalization, for matching the
        // headers of incoming requests.
        Set headerSet = o_2.b0(normalizedHeaders);
        boolean allowContentType = ((CorsConfig) pluginBuilder.b()).allowContentType;
        ja.d_2 allowedHeaders = ((CorsConfig) pluginBuilder.b()).allowedHeaders;
        ArrayList headersList = new ArrayList<>();
        Iterator allowedIterator = allowedHeaders.iterator();
        // collect the configured headers that are not safe request headers
        while (true) {
            g headerCursor = (g) allowedIterator;
            if (!headerCursor.P.hasNext()) {
                break;
            }
            Object header = headerCursor.next();
            String headerName = (String) header;
            if (!CorsConfig.safeRequestHeaders.contains(headerName)) {
                headersList.add(header);
            }
        }
        // Content-Type appears in this list only when allowContentType is set, because the filter
        // above removed it as a safe header.
        if (allowContentType) {
            int headerInit = p_2.a;
            headersList = o_2.M(headersList, "Content-Type");
        }
        // Only non-simple methods reach methodsHeader. With two custom methods configured, methods
        // holds those two plus the three simple ones, but only the two names are passed through
        // o_2.R and joined with ", ".
        ArrayList nonSimpleMethods = new ArrayList<>();
        for (Object method : methods) {
            if (!CorsConfig.simpleMethods.contains((q_2) method)) {
                nonSimpleMethods.add(method);
            }
        }
        ArrayList methodNames = new ArrayList<>(tb.p_2.k(nonSimpleMethods));
        for (q_2 method : (ArrayList<q_2>) nonSimpleMethods) {
            methodNames.add(method.a);
        }
        String methodsHeader = o_2.E(o_2.R(methodNames), ", ", null, null, null, 62);
        long maxAgeSeconds = ((CorsConfig) pluginBuilder.b()).maxAgeSeconds;
        String maxAgeHeader;
        // A zero or negative max age gives null, so no max-age text is produced. The default 86400
        // gives "86400".
        if (maxAgeSeconds > 0L) {
            maxAgeHeader = String.valueOf(maxAgeSeconds);
        } else {
            maxAgeHeader = null;
        }
        // No configured exposed headers yields null rather than an empty string.
        String exposedHeadersValue = !((CorsConfig) pluginBuilder.b()).exposedHeaders.isEmpty() ? o_2.E(o_2.R(((CorsConfig) pluginBuilder.b()).exposedHeaders), ", ", null, null, null, 62) : null;
        HashSet origins = ((CorsConfig) pluginBuilder.b()).allowedOrigins;
        ArrayList exactOrigins = new ArrayList<>();
        for (Object origin : origins) {
            // Entries without '*' become exact origins, and the loop below takes the rest, so
            // every entry lands in exactly one of the two groups.
            if (!ue.g.n((String) origin, '*')) {
                exactOrigins.add(origin);
            }
        }
        ArrayList normalizedOrigins = new ArrayList<>(tb.p_2.k(exactOrigins));
        for (String origin : (ArrayList<String>) exactOrigins) {
            normalizedOrigins.add(fa_2.b(origin, digitsRegex));
        }
        HashSet exactOriginSet = new HashSet<>(normalizedOrigins);
        HashSet wildcardSource = ((CorsConfig) pluginBuilder.b()).allowedOrigins;
        ArrayList wildcardOrigins = new ArrayList<>();
        for (Object origin : wildcardSource) {
            if (ue.g.n((String) origin, '*')) {
                wildcardOrigins.add(origin);
            }
        }
        ArrayList wildcardParts = new ArrayList<>(tb.p_2.k(wildcardOrigins));
        // split each wildcard origin at '*' into the part before and after it
        for (String origin : (ArrayList<String>) wildcardOrigins) {
            // parts.get(1) needs at least two pieces from the split, so each wildcard entry is
            // read as a prefix before the '*' and a suffix after it.
            List parts = ue.g.J(fa_2.b(origin, digitsRegex), new char[]{'*'});
            String prefix = (String) parts.get(0);
            String suffix = (String) parts.get(1);
            wildcardParts.add(new Pair(prefix, suffix));
        }
        HashSet wildcardOriginSet = new HashSet<>(wildcardParts);
        // All sets and header texts are fixed here, so later edits to the config's origin, method
        // and header sets do not reach this policy.
        CorsPolicy policy = new CorsPolicy(allowsAnyOrigin, allowCredentials, exactOriginSet, wildcardOriginSet, originRules, digitsRegex, allowContentType, methodsHeader, headersList, methods, maxAgeHeader, hostRules, headerSet, exposedHeadersValue, null);
        ArrayList handlers = pluginBuilder.b;
        s_2 hook = s_2.V;
        m_2 handler = new m_2(policy, null);
        // The handler runs under the "onCall" name with hook s_2.V, appended to the builder's
        // handler list.
        pluginBuilder.c(handlers, u9.d_2.Z, "onCall", hook, handler);
    }
}
