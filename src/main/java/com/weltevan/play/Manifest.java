package com.weltevan.play;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  /**
   * Permission name is the application id followed by .permission.JPUSH_MESSAGE.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.weltevan.play.permission.JPUSH_MESSAGE";
  }
}
