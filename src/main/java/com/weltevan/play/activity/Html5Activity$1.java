/*
 * Declares an empty class whose only member is a serialVersionUID constant of zero.
 */
package com.weltevan.play.activity;

public class Html5Activity$1 {

    public static final long serialVersionUID = 0L;
}
