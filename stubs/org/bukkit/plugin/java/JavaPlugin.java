// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private static JavaPlugin instance;
    private final YamlConfiguration config = new YamlConfiguration();
    protected JavaPlugin() {
        instance = this;
        config.setDefaults(YamlConfiguration.loadConfiguration(
                new InputStreamReader(getClass().getResourceAsStream("/config.yml"), StandardCharsets.UTF_8)));
    }
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(instance); }
    public abstract void onEnable();
    public abstract void onDisable();
    public Bukkit getServer() { return Bukkit.getServer(); }
    public YamlConfiguration getConfig() { return config; }
    /**
     * Bukkit writes config.yml to the plugin's data folder; this only logs the YAML text.
     */
    public void saveConfig() { Bukkit.log.add("config.yml: " + config.saveToString().trim()); }
}
