// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class Player {
    private final String name;
    private final World world;
    public boolean sleeping;
    public Player(String name, World world) { this.name = name; this.world = world; }
    public String getName() { return name; }
    public World getWorld() { return world; }
    public boolean isSleeping() { return sleeping; }
    /**
     * Logs "name: message" instead of sending it to a client.
     */
    public void sendMessage(String message) { Bukkit.log.add(name + ": " + message); }
}
