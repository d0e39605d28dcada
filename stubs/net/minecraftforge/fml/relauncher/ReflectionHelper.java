// Stand-in.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.*;
import java.util.*;

public class ReflectionHelper {
    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String... fieldNames) {
        for (Field field : classToAccess.getDeclaredFields()) if (Arrays.asList(fieldNames).contains(field.getName())) {
            try { field.setAccessible(true); field.set(instance, value); return; } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        }
        // Forge throws UnableToAccessFieldException instead of IllegalStateException.
        throw new IllegalStateException("no field " + String.join(", ", fieldNames));
    }
}
