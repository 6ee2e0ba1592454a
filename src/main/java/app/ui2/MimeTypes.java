package app.ui2;

public abstract class MimeTypes {
    /**
     * Images map to a wildcard image type and untyped media to null; any other subtype throws.
     */
    public static String mimeTypeOf(media.MediaType type) {
        if (type instanceof media.ImageMedia) {
            return "image/*";
        }
        if (type instanceof media.UntypedMedia) {
            return null;
        }
        throw new errors.UnmatchedBranchException();
    }
}
