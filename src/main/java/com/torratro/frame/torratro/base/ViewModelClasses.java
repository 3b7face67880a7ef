/*
 * Walks from the screen class up through its superclasses. It returns the first type argument of a
 * generic superclass that is a BaseViewModel class, or null if it finds none.
 */
package com.torratro.frame.torratro.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds a screen's view model class among the type arguments of its generic superclasses.
 */
final class ViewModelClasses {

    private ViewModelClasses() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> find(Class<?> screen) {
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only Class arguments count. A type variable such as VM is skipped, and the
                    // search moves on to the next superclass up.
                    if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<VM>) argument;
                    }
                }
            }
        }
        return null;
    }
}
