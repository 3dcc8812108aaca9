// Stand-in for React Native's ReadableArray.
package com.facebook.react.bridge;

public class ReadableArray extends java.util.ArrayList<Object> {
  public ReadableMap getMap(int index) { return (ReadableMap) get(index); }
}
