// Stand-in for FabricPackage.
package com.smixx.fabric;

public class FabricPackage implements com.facebook.react.ReactPackage {
}
