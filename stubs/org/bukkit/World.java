// Stand-in for Bukkit's World.
package org.bukkit;

public class World {
    private long time;
    private boolean storm;
    public World(long time) { this.time = time; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    // Every storm thunders here.
    public boolean isThundering() { return storm; }
    public void setStorm(boolean storm) { this.storm = storm; }
}
