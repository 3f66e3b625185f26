/*
 * Runtime-retained annotation for a type, carrying one int that stands in for a setContentView
 * call.
 */
package com.weltevan.play.event.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @类名：ContentView
 * @描述：使用注解替代setContentView
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContentView {
    int value();
}
