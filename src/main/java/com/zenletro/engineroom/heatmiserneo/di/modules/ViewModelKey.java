/*
 * A Dagger map key by ViewModel class: a binding method tagged with it is placed into the
 * class-to-provider map that AppViewModelFactory reads.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

@MapKey
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    // The ViewModel class used as the map key; two bindings with the same class would collide.
    Class<? extends ViewModel> value();
}
