/* Stand-in for the maker's CrankedUtils colour helper: '&' colour codes become Minecraft's '§' codes. */
package net.selvalor.crankedutils.utils;

public final class CC {

    public static final String DarkGray = "§8";

    public static String translate(String text) {
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "§$1");
    }
}
