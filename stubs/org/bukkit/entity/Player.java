// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

/**
 * Declares far fewer methods than Bukkit's Player.
 */
public interface Player {
    boolean hasPermission(String name);

    boolean isOp();

    Player getKiller();

    String getName();

    double getHealth();

    double getMaxHealth();

    PlayerInventory getInventory();

    void sendMessage(String message);
}
