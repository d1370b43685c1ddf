// Stand-in for the table that hides the app's own strings: it decodes nothing and answers the key
// itself as text, so each string stays hidden and distinct keys stay distinct.
package com.calromex.web2apk;

public final class StringTable
{
    public static String get(long key)
    {
        return Long.toString(key);
    }
}
