package com.ixnenix.mreport;

public class BR {
  public static final int _all = 0;
}
