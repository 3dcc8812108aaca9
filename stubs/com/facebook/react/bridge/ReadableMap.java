// Stand-in for React Native's ReadableMap: a missing key or another type throws.
package com.facebook.react.bridge;

public class ReadableMap extends java.util.HashMap<String, Object> {
  private Object value(String name) {
    // A missing key throws NullPointerException here; React Native throws NoSuchKeyException.
    return java.util.Objects.requireNonNull(get(name), name);
  }

  public double getDouble(String name) { return ((Number) value(name)).doubleValue(); }
  public int getInt(String name) { return ((Number) value(name)).intValue(); }
  public ReadableArray getArray(String name) { return (ReadableArray) value(name); }
  public ReadableMap getMap(String name) { return (ReadableMap) value(name); }
}
