// Stand-in: serves only JavaScript.
package com.evollu.react.fa;

public class FIRAnalyticsPackage implements com.facebook.react.ReactPackage {
}
