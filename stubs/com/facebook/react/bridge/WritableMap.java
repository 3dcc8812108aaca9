// Stand-in for React Native's WritableMap.
package com.facebook.react.bridge;

/**
 * React Native declares WritableMap an interface.
 */
public class WritableMap extends ReadableMap {
  public void putDouble(String key, double value) { put(key, value); }
  public void putInt(String key, int value) { put(key, value); }
  public void putArray(String key, WritableArray value) { put(key, value); }
  public void putMap(String key, WritableMap value) { put(key, value); }
}
