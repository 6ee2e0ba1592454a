/*
 * Holds one uri string as a value type, so equality, hash and text form all come from uri alone.
 * It has a plain constructor and a second one that AudioPlayerDestinationSerializer calls after
 * decoding, passing a bit mask of the fields it saw.
 */
package app.navigation;

import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AudioPlayerDestination {
    public static final AudioPlayerDestinationCompanion Companion = new AudioPlayerDestinationCompanion();
    public final String uri;

    /**
     * Bit 0 of seenMask records whether uri was decoded. When the bit is clear,
     * throwMissingFieldException throws with this type's descriptor, so input without uri never
     * yields an instance.
     */
    public AudioPlayerDestination(String uri, int seenMask) {
        if (1 == (seenMask & 1)) {
            this.uri = uri;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AudioPlayerDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public AudioPlayerDestination(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlayerDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((AudioPlayerDestination) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return StringsKt.append(new StringBuilder("AudioPlayerDestination(uri="), this.uri, ")").toString();
    }
}
