/*
 * Holds the app's custom permission names as string constants that code can look up.
 */
package com.raltatec.android.chibi3k;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.raltatec.android.chibi3k.permission.JPUSH_MESSAGE";
    public static final String C2D_MESSAGE="com.raltatec.android.chibi3k.permission.C2D_MESSAGE";
  }
}
