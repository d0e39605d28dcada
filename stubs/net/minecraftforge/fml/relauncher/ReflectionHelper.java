// Stand-in.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.*;

public class ReflectionHelper {
    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        for (Field field : classToAccess.getDeclaredFields()) {
            if (!java.util.Arrays.asList(fieldNames).contains(field.getName())) continue;
            field.setAccessible(true);
            try { field.set(instance, value); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
            return;
        }
        throw new IllegalStateException("no field " + String.join(", ", fieldNames));
    }
}
