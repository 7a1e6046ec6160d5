// Stand-in for a Bukkit server, its plugin manager and scheduler; main is the start.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import me.zaldarix.onesleeper.OneSleeper;
import me.zaldarix.onesleeper.listener.SleepChecker;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.Plugin;

public class Bukkit {
    public static final List<String> log = new ArrayList<>();
    private static Bukkit server = new Bukkit();
    private final Player console = new Player("console", null);
    private final List<Player> players = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
    public static Bukkit getServer() { return server; }
    public static Bukkit getScheduler() { return server; }
    public static List<Player> getOnlinePlayers() { return server.players; }
    public Player getConsoleSender() { return console; }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    /**
     * Bukkit runs the task after that many ticks and returns its id; here it is only queued under
     * its delay, and night runs every queue at once, in ascending delay.
     */
    public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) { tasks.computeIfAbsent(delay, key -> new ArrayList<>()).add(task); }
    public static List<String> night(String... args) {
        log.clear();
        server = new Bukkit();
        OneSleeper plugin = new OneSleeper();
        plugin.onEnable();
        World world = new World(Long.parseLong(args[0]));
        for (int i = 1; i < args.length; i++) server.players.add(new Player(args[i], world));
        Player sleeper = server.players.get(0);
        sleeper.sleeping = true;
        for (Listener listener : server.listeners) ((SleepChecker) listener).onBedEnter(new PlayerBedEnterEvent(sleeper));
        server.tasks.values().forEach(list -> list.forEach(Runnable::run));
        log.add("time " + world.getTime());
        plugin.onDisable();
        return log;
    }
    public static void main(String[] args) { night(args).forEach(System.out::println); }
}
