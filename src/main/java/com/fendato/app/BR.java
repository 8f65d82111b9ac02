package com.fendato.app;

public class BR {
  public static final int _all = 0;

  public static final int bean = 6;

  public static final int click = 1;

  public static final int click2 = 2;

  public static final int clickV2 = 3;

  public static final int model = 4;

  public static final int viewModel = 5;
}
