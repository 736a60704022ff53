/*
 * Binding variable ids; _all, 0, signals a change to every property.
 */
package com.zaltabex.module_home;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;
}
