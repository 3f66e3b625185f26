/*
 * An empty class holding only a serial constant and a constructor.
 */
package com.weltevan.play.widget;

public class CirclePageIndicator$1 {
    public static final long serialVersionUID = 0L;

    CirclePageIndicator$1() {
        super();
    }
}
