/*
 * Makes a DataRepository through its empty constructor; injection fills its fields afterwards.
 */
package com.torratro.frame.torratro.data;

@SuppressWarnings("ALL")
public final class DataRepository_Factory {
  private DataRepository_Factory() {
  }

  public static DataRepository newInstance() {
    return new DataRepository();
  }
}
