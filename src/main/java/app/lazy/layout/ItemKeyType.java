/*
 * Content for one interval of lazy items: key and getType each map a local index to a value, and
 * owner draws the item. LazyItemProvider.getContentType calls getType, and ItemContentLambda calls
 * owner.
 */
package app.lazy.layout;

import composables.ComposableContent;

import lazylayout.IntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyType implements IntervalContent {
    public final Lambda key;
    public final Lambda getType;
    public final ComposableContent owner;

    public ItemKeyType(Function1 function1, Function1 function12, ComposableContent content) {
        // Both functions are stored as Lambda, so a Function1 that is not a Lambda fails this cast
        // in the constructor.
        this.key = (Lambda) function1;
        this.getType = (Lambda) function12;
        this.owner = content;
    }

    @Override
    public final Function1 getKey() {
        return (Function1) this.key;
    }

    @Override
    public final Function1 getType() {
        return (Function1) this.getType;
    }
}
