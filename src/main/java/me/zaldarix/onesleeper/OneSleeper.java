/*
 * Plugin entry point: on enable it loads the configured sleep message into a shared static field,
 * announces itself on the console and registers the bed-enter listener that reads that field.
 */
package me.zaldarix.onesleeper;

import me.zaldarix.onesleeper.listener.SleepChecker;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class OneSleeper extends JavaPlugin {

    /**
     * Set by loadConfig before the listener is registered, so bed events see the configured text.
     */
    public static String SLEEP_MESSAGE = "";

    private SleepChecker sleepChecker;

    @Override
    public void onEnable() {

        this.loadConfig();

        this.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "OneSleeper enabled!");

        this.sleepChecker = new SleepChecker();
        this.getServer().getPluginManager().registerEvents(this.sleepChecker, this);

    }

    @Override
    public void onDisable() {

        this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "OneSleeper disabled!");

    }

    /**
     * Loads the config
     * and initializes the values
     */
    private void loadConfig() {

        this.getConfig().options().copyDefaults(true);

        SLEEP_MESSAGE = this.getConfig().getString("message");

        this.saveConfig();
    }

}
