/*
 * Declares native methods that take a MainActivity, byte arrays with string keys, files or longs,
 * and sets up a one-element string table when the class loads.
 */
package com.calromex.web2apk;

import cn.xing.protect.NativeUtil;

import java.io.File;

public abstract class NativeHelper {
  public static final String[] strings;

  public static native boolean abstract_(MainActivity activity, String value);
  
  public static native byte[] assert_(byte[] data, String key);
  
  public static native byte[] const_(byte[] data, String key);
  
  public static native File catch_(MainActivity activity);
  
  public static native long class_(long value);
  
  public static native String case_(long value);
  
  public static native void break_(File file);

static {
  // Class initialization runs this call before any native method here is first invoked.
  NativeUtil.classesInit0(3);
  strings = new String[1];
  strings[0] = "";
}
}
