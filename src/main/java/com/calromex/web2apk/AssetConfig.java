/*
 * Holds what the WebView client needs to serve packaged files: the activity's AssetManager and an
 * ordered map of URL text replacements whose keys and values are looked up through StringTable.
 * LocalWebViewClient builds one per instance and applies every map entry, in insertion order, to
 * each request URL before checking it against the base URL.
 */
package com.calromex.web2apk;

import android.content.res.AssetManager;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class AssetConfig
{
    public final AssetManager assets;
    /**
     * A LinkedHashMap keeps insertion order, so the rewrites run in the order they were put in,
     * and each one acts on the URL the earlier ones produced.
     */
    public final LinkedHashMap<String, String> rewriteMap;

    /**
     * Every value is filled in here, and neither field is reassigned afterward.
     */
    public AssetConfig(MainActivity activity)
    {
        this.assets = activity.getAssets();
        activity.getCacheDir();
        // Entries are stored encoded and resolved at runtime.
        HashSet<String> entries = new HashSet<>();
        StringSets.addPair(-363391005591L, entries, -384865842071L);
        StringSets.addPair(-410635645847L, entries, -432110482327L);
        StringSets.addPair(-453585318807L, entries, -475060155287L);
        StringSets.addPair(-500829959063L, entries, -522304795543L);
        StringSets.addPair(-543779632023L, entries, -565254468503L);
        StringSets.addPair(-586729304983L, entries, -608204141463L);
        StringSets.addPair(-629678977943L, entries, -655448781719L);
        StringSets.addPair(-676923618199L, entries, -698398454679L);
        StringSets.addPair(-724168258455L, entries, -754233029527L);
        StringSets.addPair(-780002833303L, entries, -805772637079L);
        StringSets.addPair(-827247473559L, entries, -848722310039L);
        StringSets.addPair(-874492113815L, entries, -904556884887L);
        StringSets.addPair(-938916623255L, entries, -960391459735L);
        StringSets.addPair(-977571328919L, entries, -994751198103L);
        StringSets.addPair(-1011931067287L, entries, -1037700871063L);
        StringSets.addPair(-1059175707543L, entries, -1076355576727L);
        StringSets.addPair(-1102125380503L, entries, -1123600216983L);
        StringSets.addPair(-1145075053463L, entries, -1170844857239L);
        StringSets.addPair(-1213794530199L, entries, -1248154268567L);
        StringSets.addPair(-1303988843415L, entries, -1321168712599L);
        StringSets.addPair(-1342643549079L, entries, -1368413352855L);
        StringSets.addPair(-1385593222039L, entries, -1411363025815L);
        StringSets.addPair(-1432837862295L, entries, -1454312698775L);
        StringSets.addPair(-1475787535255L, entries, -1497262371735L);
        StringSets.addPair(-1527327142807L, entries, -1548801979287L);
        StringSets.addPair(-1583161717655L, entries, -1613226488727L);
        StringSets.addPair(-1660471128983L, entries, -1690535900055L);
        StringSets.addPair(-1720600671127L, entries, -1750665442199L);
        StringSets.addPair(-1802205049751L, entries, -1827974853527L);
        StringSets.addPair(-1845154722711L, entries, -1862334591895L);
        // A single key added outside the paired calls, after all thirty of them.
        entries.add(StringTable.get(-1888104395671L));
        LinkedHashMap<String, String> rewrites = new LinkedHashMap<>();
        // The client applies each pair with String.replace, which swaps every occurrence of the
        // key in the URL and does nothing if the key is absent.
        rewrites.put(StringTable.get(-1909579232151L), StringTable.get(-2029838316439L));
        rewrites.put(StringTable.get(-2038428251031L), StringTable.get(-2162982302615L));
        rewrites.put(StringTable.get(-2171572237207L), StringTable.get(-2296126288791L));
        // The map is only published after all three entries are in place, so readers never see a
        // partial map.
        this.rewriteMap = rewrites;
    }
}
