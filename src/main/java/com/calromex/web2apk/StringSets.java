package com.calromex.web2apk;

import java.util.HashSet;

public final class StringSets
{
    /** Adds the strings of both keys to the set. */
    public static void addPair(long first, HashSet<String> set, long second)
    {
        set.add(StringTable.get(first));
        set.add(StringTable.get(second));
    }
}
