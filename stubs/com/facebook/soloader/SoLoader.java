// Stand-in for SoLoader: no native library folder here and no React Native library to load.
package com.facebook.soloader;

public class SoLoader {
  public static void init(android.content.Context context, boolean nativeExopackage) {}
}
