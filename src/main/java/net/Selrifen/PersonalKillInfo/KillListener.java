/*
 * Turns player deaths into private kill reports: every death's public message is cleared, and when
 * the victim holds pki.true or is op and a player killed them, the victim is told the killer's
 * health and soup count while the killer is told whose death they caused.
 */
package net.Selrifen.PersonalKillInfo;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class KillListener
implements Listener {
    public static PersonalKillInfo plugin;
    
    public KillListener(PersonalKillInfo instance) {
        KillListener.plugin = instance;
    }
    
    @EventHandler
    public void onPlayer(PlayerDeathEvent e) {
        // Cleared before any check, so the broadcast death message is suppressed for every death,
        // including the ones that return early below.
        e.setDeathMessage("");
        Player player = e.getEntity();
        if (!player.hasPermission("pki.true") && !player.isOp()) {
            return;
        }
        // Deaths not caused by a player have no killer
        if (player.getKiller() == null) {
            return;
        }
        Player killer = player.getKiller();
        String killerName = player.getKiller().getName();
        String playerName = e.getEntity().getName();
        double killerhealth = player.getKiller().getHealth();
        double killermaxhealth = player.getKiller().getMaxHealth();
        int soupnumber = 0;
        // Counts slots, not items: a stack of several soups adds one, and empty slots come back
        // null and are skipped.
        for (ItemStack item : player.getKiller().getInventory().getContents()) {
            if (item == null) continue;
            if (!item.getType().equals(Material.MUSHROOM_SOUP)) continue;
            ++soupnumber;
        }
        if (killer instanceof Player) {
            player.sendMessage(ChatColor.RED + "You were slaughtered by " + ChatColor.YELLOW + killerName + ChatColor.RED + " who had " + ChatColor.GREEN + killerhealth + "/" + killermaxhealth + ChatColor.RED + " health and " + soupnumber + " Soups left!");
            killer.sendMessage(ChatColor.RED + "You destroyed " + ChatColor.YELLOW + playerName);
        }
    }
}
