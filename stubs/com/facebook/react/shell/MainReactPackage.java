// Stand-in: serves only JavaScript.
package com.facebook.react.shell;

public class MainReactPackage implements com.facebook.react.ReactPackage {
}
