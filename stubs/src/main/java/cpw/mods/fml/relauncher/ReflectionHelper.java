// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Method;

public class ReflectionHelper {
    public static class UnableToFindMethodException extends RuntimeException {
        public UnableToFindMethodException(String[] names, Throwable cause) {
            super("None of the methods " + String.join(", ", names) + " was found", cause);
        }
    }

    /** The first of the names declared by clazz with the given parameter types, made accessible. */
    public static <E> Method findMethod(Class<? super E> clazz, E instance, String[] methodNames, Class<?>... methodTypes) {
        NoSuchMethodException last = null;
        for (String name : methodNames) {
            try {
                Method m = clazz.getDeclaredMethod(name, methodTypes);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                last = e;
            }
        }
        throw new UnableToFindMethodException(methodNames, last);
    }
}
