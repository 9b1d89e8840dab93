// Stand-in for Minecraft's ChatComponentTranslation: a lang key's text.
package net.minecraft.util;

import java.util.Properties;

public class ChatComponentTranslation extends ChatComponentText {

    public static final Properties lang = new Properties();

    public ChatComponentTranslation(String key) {
        super(lang.getProperty(key, key));
    }
}
