/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, while the class is initialized,
 * and publishes it in a static field for other code to call. The lookup scans the public methods
 * of Throwable by name and parameter list. The field keeps the first exact match it finds.
 */
package app.reflect;

import app.collections.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedReflection {
    // Throwable.addSuppressed(Throwable), or null when the runtime lacks it.
    public static final Method addSuppressedMethod;

    static {
        // getMethods returns the public methods of Throwable, inherited ones included, in no
        // defined order.
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        Method found = null;
        while (true) {
            if (i >= length) {
                break;
            }
            Method method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only a method with exactly one parameter of type Throwable matches, so any other
                // method of that name is passed over.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    found = method;
                    break;
                }
            }
            i++;
        }
        // If the loop ends without a match, found is still null and the field stays null.
        addSuppressedMethod = found;
        length = methods.length;
        for (int i2 = 0; i2 < length; i2++) {
            if (Intrinsics.areEqual(methods[i2].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
