// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    Server server;

    /**
     * Null unless server is assigned, whereas Bukkit sets it when loading the plugin.
     */
    public Server getServer() {
        return server;
    }
}
