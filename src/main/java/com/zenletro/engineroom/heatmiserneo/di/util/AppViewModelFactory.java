/*
 * Serves ViewModelProvider with view models from a map of classes to Dagger providers. create
 * first looks for an exact key, then for the first key that is a subtype of the requested class,
 * and otherwise throws. Each call asks the chosen provider for an instance, so whether callers
 * share a view model depends on how the provider is scoped.
 */
package com.zenletro.engineroom.heatmiserneo.di.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds view models from the providers bound in ViewModelModule. A class that is not bound
 * itself is served by the first bound subclass of it.
 */
@Singleton
public class AppViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public AppViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The exact match is tried first, so a class that is bound itself is never served by one
        // of its subclasses.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // "First" here follows the map's iteration order; if two bound subclasses fit, the one
            // reached first in that order is used.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The cast matches when the provider yields an instance of its key class, which is
        // modelClass or a subtype of it.
        return (T) creator.get();
    }
}
