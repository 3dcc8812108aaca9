// Stand-in: serves only JavaScript.
package com.dooboolab.RNIap;

public class RNIapPackage implements com.facebook.react.ReactPackage {
}
