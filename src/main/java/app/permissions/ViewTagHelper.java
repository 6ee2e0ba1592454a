package app.permissions;

import android.view.View;

public abstract class ViewTagHelper {
    // The holder is cached on the view under a fixed tag resource id.
    public static final tags.TagHolder getOrCreateTag(View view) {
        // Lookups and stores must use the same tag id, or a second holder is created on each call.
        tags.TagHolder tagHolder = (tags.TagHolder) view.getTag(2131361984);
        if (tagHolder == null) {
            tagHolder = new tags.TagHolder();
            view.setTag(2131361984, tagHolder);
        }
        return tagHolder;
    }
}
