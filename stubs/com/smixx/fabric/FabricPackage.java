// Stand-in: serves only JavaScript.
package com.smixx.fabric;

public class FabricPackage implements com.facebook.react.ReactPackage {
}
