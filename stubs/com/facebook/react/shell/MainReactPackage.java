// Stand-in for MainReactPackage.
package com.facebook.react.shell;

/**
 * No modules here; React Native's supplies its core modules.
 */
public class MainReactPackage implements com.facebook.react.ReactPackage {
}
