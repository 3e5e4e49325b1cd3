// Stand-in for Gson's type helpers ($Gson$Types) under the made-up names a merged class (app.util2.SerializationUtils) uses; resolving is done by the served Gson.
package reflect;

import java.lang.reflect.Type;
import java.util.Set;

public final class TypeResolver {
    private TypeResolver() {
    }

    /** The generic form of supertype as rawType (seen as context) declares it. */
    public static Type getGenericSupertype(Type context, Class<?> rawType, Class<?> supertype) {
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0; i < interfaces.length; i++) {
                if (interfaces[i] == supertype) {
                    return rawType.getGenericInterfaces()[i];
                } else if (supertype.isAssignableFrom(interfaces[i])) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        if (!rawType.isInterface()) {
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == supertype) {
                    return rawType.getGenericSuperclass();
                } else if (supertype.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                rawType = rawSupertype;
            }
        }
        return supertype;
    }

    /** toResolve with the type variables of contextRawType replaced as context binds them. */
    public static Type resolve(Type context, Class<?> contextRawType, Type toResolve, Set visited) {
        // visited is ignored; Gson's public resolve starts its own map of type variables already
        // being resolved.
        return com.google.gson.internal.$Gson$Types.resolve(context, contextRawType, toResolve);
    }
}
