/*
 * Holds one url string as a value type, which ComposableRouteContent decodes from a back stack
 * entry. Equality, hash and text form depend on url alone.
 */
package app.navigation;

import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WebViewDestination {
    public static final WebViewDestinationCompanion Companion = new WebViewDestinationCompanion();
    public final String url;

    /**
     * Called after decoding with a mask of the fields seen. With bit 0 set, url is kept; otherwise
     * throwMissingFieldException throws, so a route without url fails before any screen is drawn.
     */
    public WebViewDestination(String url, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.url = url;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WebViewDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public WebViewDestination(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((WebViewDestination) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // For example, url "a b" gives "WebViewDestination(url=a b)".
        return StringsKt.append(new StringBuilder("WebViewDestination(url="), this.url, ")").toString();
    }
}
