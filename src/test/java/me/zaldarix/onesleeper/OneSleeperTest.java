/*
 * Simulates Sam going to bed at time 13000 beside Al, then checks the whole log: saved config,
 * enable notice, the sleep message to both players, time 0, disable notice.
 */
package me.zaldarix.onesleeper;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Bukkit;
import org.junit.Test;

public class OneSleeperTest {

    @Test
    public void nightSendsMessageAndSkipsNight() {
        assertEquals(List.of("config.yml: message: '&e%PLAYER% is sleeping'", "console: §aOneSleeper enabled!",
                "Sam: §eSam is sleeping", "Al: §eSam is sleeping", "time 0", "console: §cOneSleeper disabled!"),
                Bukkit.night("13000", "Sam", "Al"));
    }
}
