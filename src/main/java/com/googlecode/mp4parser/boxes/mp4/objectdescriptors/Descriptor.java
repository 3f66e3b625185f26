/*
 * Kept at run time and placed on types, so the tags a descriptor class handles can be read from it
 * by reflection.
 */
package com.googlecode.mp4parser.boxes.mp4.objectdescriptors;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the descriptor tags a descriptor class reads.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Descriptor {
    int[] tags();
}
