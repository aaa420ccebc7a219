/*
 * Integer ids of the data-binding variables, which the bindings' setVariable compares and
 * notifyPropertyChanged sends. For example, FragmentMsgListBindingImpl accepts only 2 (msglist),
 * FragmentPostFbBindingImpl only 5 (postFB) and FragmentSdscanBindingImpl only 7 (sdscan). Each id
 * must match the number written into those methods.
 */
package com.ralnozo.yumenoan;

public class BR {
  public static final int _all = 0;

  public static final int bluetoothbutton = 29;

  public static final int checkin = 8;

  public static final int contentsdl = 19;

  public static final int customTabView = 16;

  public static final int devicesetting = 3;

  public static final int felicabutton = 6;

  public static final int felicabuttonforspecific = 4;

  public static final int fragment = 23;

  public static final int image = 15;

  public static final int locationbutton = 14;

  public static final int msg = 1;

  public static final int msglist = 2;

  public static final int notificationbutton = 24;

  public static final int postFB = 5;

  public static final int presenter = 17;

  public static final int qr = 13;

  public static final int scaleViewModel = 10;

  public static final int sdscan = 7;

  public static final int tag = 12;

  public static final int text = 11;

  public static final int textColor = 22;

  public static final int visibility = 18;

  public static final int wifibutton = 26;
}
