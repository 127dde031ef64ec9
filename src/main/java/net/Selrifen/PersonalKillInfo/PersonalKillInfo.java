/*
 * Plugin entry point: enabling logs to the "Minecraft" logger and registers a KillListener given
 * this instance, so death events reach it; disabling only logs.
 */
package net.Selrifen.PersonalKillInfo;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class PersonalKillInfo
extends JavaPlugin {
    private static final Logger log;
    public static PersonalKillInfo plugin;
    
    static {
        log = Logger.getLogger("Minecraft");
    }
    
    public void onEnable() {
        log.info("PKI has been enabled!");
        this.getServer().getPluginManager().registerEvents(new KillListener(this), this);
    }
    
    public void onDisable() {
        log.info("PKI has been disabled!");
    }
}
