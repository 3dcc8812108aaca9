// Stand-in for React Native's ReactContextBaseJavaModule.
package com.facebook.react.bridge;

/**
 * Unlike React Native's, lacks getCurrentActivity.
 */
public abstract class ReactContextBaseJavaModule implements NativeModule {
  private final ReactApplicationContext mContext;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) { mContext = reactContext; }

  protected final ReactApplicationContext getReactApplicationContext() { return mContext; }
}
