/*
 * Runtime-retained annotation for a field, carrying an int view id that stands in for
 * findViewById.
 */
package com.weltevan.play.event.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @类名：ViewInject
 * @描述：使用注解替代findViewById
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
    int value();

    /**
     * Zero is the default when no parent id is given.
     */
    int parentId() default 0;
}
