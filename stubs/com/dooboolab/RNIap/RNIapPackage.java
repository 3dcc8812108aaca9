// Stand-in for RNIapPackage.
package com.dooboolab.RNIap;

public class RNIapPackage implements com.facebook.react.ReactPackage {
}
