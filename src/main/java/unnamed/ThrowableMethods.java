/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods once, by
 * reflection, when the class loads, leaving either field null when no match exists.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Object addSuppressed;
        Object getSuppressed;
        // getMethods lists only public methods, inherited ones included, and both loops scan this
        // same array.
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[i];
            if (ObjectChecks.areEqual(((Method) addSuppressed).getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = ((Method) addSuppressed).getParameterTypes();
                // Only an addSuppressed with exactly one parameter of type Throwable matches; an
                // overload with any other signature is skipped.
                if (ObjectChecks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = (Method) addSuppressed;
        int index = 0;
        while (true) {
            if (index >= length) {
                getSuppressed = null;
                break;
            }
            getSuppressed = methods[index];
            // getSuppressed matches on name alone, taking the first method with that name.
            if (ObjectChecks.areEqual(((Method) getSuppressed).getName(), "getSuppressed")) {
                break;
            } else {
                index++;
            }
        }
        getSuppressedMethod = (Method) getSuppressed;
    }
}
