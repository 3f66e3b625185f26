/*
 * A method annotation kept at runtime so that ViewInjector can read it. For each id in value,
 * ViewInjector sets a click listener that calls the method with the clicked view.
 */
package com.weltevan.play.event.annotation;

import android.view.View;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a (View) method to clicks on the views with these ids.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Event {
    int[] value();

    Class<?> type() default View.OnClickListener.class;
}
