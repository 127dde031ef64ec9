// Stands in for a Bukkit server, for one death: victim rights [killer health soups]
package org.bukkit.plugin.java;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import net.Selrifen.PersonalKillInfo.KillListener;
import net.Selrifen.PersonalKillInfo.PersonalKillInfo;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInServer {
    private static KillListener listener;

    public static void main(String[] args) {
        PersonalKillInfo plugin = new PersonalKillInfo();
        ((JavaPlugin) plugin).server = () -> (l, p) -> listener = (KillListener) l;
        plugin.onEnable();
        Player killer = null;
        if (args.length > 2) {
            ItemStack[] contents = new ItemStack[Integer.parseInt(args[4]) + 1];
            Arrays.fill(contents, 1, contents.length, new ItemStack(Material.MUSHROOM_SOUP));
            killer = player(args[2], "-", null, Double.parseDouble(args[3]), contents);
        }
        PlayerDeathEvent event = new PlayerDeathEvent(player(args[0], args[1], killer, 20, null));
        event.setDeathMessage(args[0] + " died");
        listener.onPlayer(event);
        if (!event.getDeathMessage().isEmpty()) {
            System.out.println("broadcast: " + event.getDeathMessage());
        }
        plugin.onDisable();
    }

    static Player player(String name, String rights, Player killer, double health, ItemStack[] contents) {
        Class<?>[] types = {Player.class, PlayerInventory.class};
        return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), types, (proxy, method, a) -> {
            switch (method.getName()) {
                case "hasPermission": return a[0].equals(rights);
                case "isOp": return rights.equals("op");
                case "getKiller": return killer;
                case "getName": return name;
                case "getHealth": return health;
                case "getMaxHealth": return 20.0;
                case "getContents": return contents;
                case "sendMessage":
                    System.out.println(name + ": " + a[0]);
                    return null;
                // Other calls, such as getInventory, return the proxy itself, which also
                // implements PlayerInventory.
                default: return proxy;
            }
        });
    }
}
