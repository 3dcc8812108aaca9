// Stand-in: serves only JavaScript.
package com.evollu.react.fcm;

public class FIRMessagingPackage implements com.facebook.react.ReactPackage {
}
