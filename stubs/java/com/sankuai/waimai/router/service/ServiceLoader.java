// Stand-in for WMRouter's ServiceLoader (com.sankuai.waimai.router.service), which is served by no
// registry: the implementations registered for each interface under a key. The registrations are
// the generated ServiceInit_* classes; on the first load they are run through the app's generated
// com.sankuai.waimai.router.generated.ServiceLoaderInit, found by that name.
package com.sankuai.waimai.router.service;

import android.util.Log;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServiceLoader<I> {

    private static final String TAG = "Router";
    private static final String SERVICE_LOADER_INIT = "com.sankuai.waimai.router.generated.ServiceLoaderInit";

    private static final Map<Class<?>, ServiceLoader<?>> LOADERS = new HashMap<>();
    /** implementation class -> its one instance, for the implementations put as singletons */
    private static final Map<Class<?>, Object> SINGLETONS = new HashMap<>();
    private static boolean sInitialized;

    /** key -> implementation, in the order of registration */
    private final Map<String, Implementation> mImplementations = new LinkedHashMap<>();

    private static class Implementation {
        final Class<?> clazz;
        final boolean singleton;

        Implementation(Class<?> clazz, boolean singleton) {
            this.clazz = clazz;
            this.singleton = singleton;
        }
    }

    /**
     * Registers an implementation of the interface under the key; a singleton is made once and then
     * shared.
     */
    public static synchronized void put(Class<?> interfaceClass, String key, Class<?> implementClass,
                                        boolean singleton) {
        ServiceLoader<?> loader = LOADERS.get(interfaceClass);
        if (loader == null) {
            loader = new ServiceLoader<>();
            LOADERS.put(interfaceClass, loader);
        }
        loader.mImplementations.put(key, new Implementation(implementClass, singleton));
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ServiceLoader<T> load(@NonNull Class<T> interfaceClass) {
        if (!sInitialized) {
            sInitialized = true;
            runServiceLoaderInit();
        }
        ServiceLoader<T> loader = (ServiceLoader<T>) LOADERS.get(interfaceClass);
        return loader == null ? new ServiceLoader<T>() : loader;
    }

    private static void runServiceLoaderInit() {
        try {
            Class.forName(SERVICE_LOADER_INIT).getMethod("init").invoke(null);
        } catch (ClassNotFoundException e) {
            Log.w(TAG, SERVICE_LOADER_INIT + " is not in the build, no service is registered");
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Log.e(TAG, "running " + SERVICE_LOADER_INIT + " failed", e);
        }
    }

    /**
     * The implementation registered under the key, or null when there is none.
     */
    public <T extends I> T get(String key) {
        Implementation implementation;
        synchronized (ServiceLoader.class) {
            implementation = mImplementations.get(key);
        }
        return implementation == null ? null : this.<T>instance(implementation);
    }

    /**
     * An instance of every implementation registered for the interface.
     */
    public <T extends I> List<T> getAll() {
        List<Implementation> implementations;
        synchronized (ServiceLoader.class) {
            implementations = new ArrayList<>(mImplementations.values());
        }
        List<T> services = new ArrayList<>();
        for (Implementation implementation : implementations) {
            T service = instance(implementation);
            if (service != null) {
                services.add(service);
            }
        }
        return services;
    }

    @SuppressWarnings("unchecked")
    private <T extends I> T instance(Implementation implementation) {
        synchronized (ServiceLoader.class) {
            if (implementation.singleton && SINGLETONS.containsKey(implementation.clazz)) {
                return (T) SINGLETONS.get(implementation.clazz);
            }
            try {
                Object service = implementation.clazz.getDeclaredConstructor().newInstance();
                if (implementation.singleton) {
                    SINGLETONS.put(implementation.clazz, service);
                }
                return (T) service;
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "cannot make " + implementation.clazz.getName(), e);
                return null;
            }
        }
    }
}
