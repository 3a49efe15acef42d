package com.dortania.newcore.binding.bindviewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Binds a screen to its layout through the screen's generated binder, the class named
 * {@code <Screen>$ViewModel} (a top-level class of that name or a nested class ViewModel), whose
 * constructor (screen, parent, attachToParent, layoutId) inflates the layout, makes the view model,
 * stores it on the screen and sets it as the layout's variable. A screen without a binder of its
 * own uses the binder of the nearest superclass that has one; with none, the layout is only
 * inflated.
 */
public class BindViewModel {

    public static UnbindViewModel bind(Object target, ViewGroup parent, int layoutId) {
        return bind(target, parent, layoutId, true);
    }

    public static UnbindViewModel bind(Object target, ViewGroup parent, int layoutId, boolean attachToParent) {
        for (Class<?> cls = target.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            Constructor<?> constructor = findBinder(cls);
            if (constructor != null) {
                try {
                    return (UnbindViewModel) constructor.newInstance(target, parent, attachToParent, layoutId);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException("Unable to bind " + target.getClass().getName(), cause);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Unable to bind " + target.getClass().getName(), e);
                }
            }
        }
        return new LayoutOnly(DataBindingUtil.inflate(LayoutInflater.from(contextOf(target, parent)), layoutId, parent, attachToParent));
    }

    private static Constructor<?> findBinder(Class<?> cls) {
        Class<?> binder;
        try {
            binder = Class.forName(cls.getName() + "$ViewModel", true, cls.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
        if (!UnbindViewModel.class.isAssignableFrom(binder)) {
            return null;
        }
        for (Constructor<?> constructor : binder.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 4 && types[0].isAssignableFrom(cls)) {
                return constructor;
            }
        }
        return null;
    }

    private static Context contextOf(Object target, ViewGroup parent) {
        if (target instanceof Context) {
            return (Context) target;
        }
        if (target instanceof Fragment) {
            return ((Fragment) target).requireContext();
        }
        return parent.getContext();
    }

    private static class LayoutOnly implements UnbindViewModel {
        private ViewDataBinding binding;

        LayoutOnly(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public ViewDataBinding getDataBinding() {
            return binding;
        }

        @Override
        public void unbind() {
            binding = null;
        }
    }
}
