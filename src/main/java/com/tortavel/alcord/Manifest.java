/*
 * Holds this app's C2D_MESSAGE permission name as a constant.
 */
package com.tortavel.alcord;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.tortavel.alcord.permission.C2D_MESSAGE";
  }
}
