package com.raltatec.android.chibi3k;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
