// Stand-in for Fabric, crash reporting: it logs the kits it starts.
package io.fabric.sdk.android;

public class Fabric {
  public static void with(android.content.Context context, Object... kits) {
    for (Object kit : kits) {
      android.util.Log.i("Fabric", "started " + kit.getClass().getSimpleName());
    }
  }
}
