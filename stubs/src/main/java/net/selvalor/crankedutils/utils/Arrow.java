/* Stand-in for the maker's CrankedUtils arrow used in messages. */
package net.selvalor.crankedutils.utils;

public final class Arrow {

    public static String arrow() {
        return "»";
    }
}
