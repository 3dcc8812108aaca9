// Stand-in for MPAndroidChartPackage.
package com.github.wuxudong.rncharts;

public class MPAndroidChartPackage implements com.facebook.react.ReactPackage {
}
