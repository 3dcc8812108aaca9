// Stand-in: serves only JavaScript.
package com.github.wuxudong.rncharts;

public class MPAndroidChartPackage implements com.facebook.react.ReactPackage {
}
