// Stand-in for Crashlytics, the kit that Fabric starts.
package com.crashlytics.android;

public class Crashlytics {
}
