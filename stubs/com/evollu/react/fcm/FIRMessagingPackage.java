// Stand-in for FIRMessagingPackage.
package com.evollu.react.fcm;

public class FIRMessagingPackage implements com.facebook.react.ReactPackage {
}
