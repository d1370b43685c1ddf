// Stand-in for the runtime of a native code protector, which binds native method bodies.
// It binds nothing: it only lets the classes that call it load.
package cn.xing.protect;

public final class NativeUtil
{
    public static void classesInit0(int index)
    {
    }
}
