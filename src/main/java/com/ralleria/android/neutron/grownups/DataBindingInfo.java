/*
 * An empty public class with only a public no-argument constructor.
 */
package com.ralleria.android.neutron.grownups;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
