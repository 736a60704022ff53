/*
 * Assigns fixed integer ids to binding variable names, entity being 1.
 */
package com.ll.module_localvideo;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;
}
