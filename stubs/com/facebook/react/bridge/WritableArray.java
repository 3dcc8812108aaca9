// Stand-in for React Native's WritableArray.
package com.facebook.react.bridge;

public class WritableArray extends ReadableArray {
  public void pushMap(WritableMap map) { add(map); }
}
