/*
 * Handles a player entering a bed at night or during a thunderstorm: shortly after, it broadcasts
 * the configured message to every online player, then later skips to morning and ends the storm,
 * each only if that player is still asleep.
 */
package me.zaldarix.onesleeper.listener;

import me.zaldarix.onesleeper.OneSleeper;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.Plugin;

public class SleepChecker implements Listener {

    private Plugin plugin = OneSleeper.getPlugin(OneSleeper.class);

    @EventHandler
    public void onBedEnter(PlayerBedEnterEvent event) {

        final Player sleeper = event.getPlayer();
        final World world = sleeper.getWorld();

        long currentTime = world.getTime();

        /*
        Only when it's night (12542 in tick) or
        When there's thunderstorm do you want to get a message saying someone went to sleep
         */

        if (currentTime > 12542 || world.isThundering()) {

            // After 2 ticks, the broadcast goes out only if the player is actually asleep by then.
            Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                public void run() {
                    if (sleeper.isSleeping()) {

                        for(Player p : Bukkit.getOnlinePlayers()) {

                            String msg = OneSleeper.SLEEP_MESSAGE;
                            // Turns & colour codes into section-sign codes; replaceAll takes
                            // regexes, but both patterns match literally here.
                            msg = msg.replaceAll("&", "§");
                            msg = msg.replaceAll("%PLAYER%", sleeper.getName());

                            p.sendMessage(msg);
                        }
                    }
                }
            }, 2L); // Wait for 2 ticks first


            /*
            Set time to day and stop storm
             */

            Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                // The player must still be asleep after 102 ticks, about five seconds at 20 ticks
                // per second, before the world is set to time 0.
                public void run() {
                    if (sleeper.isSleeping()) {
                        world.setTime(0L);
                        world.setStorm(false);
                    }
                }
            }, 102L);
        }

    }

}
