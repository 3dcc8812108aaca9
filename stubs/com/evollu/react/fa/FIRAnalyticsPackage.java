// Stand-in for FIRAnalyticsPackage.
package com.evollu.react.fa;

public class FIRAnalyticsPackage implements com.facebook.react.ReactPackage {
}
