// Stand-in for NeoForge's PlayerSpawnPhantomsEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerSpawnPhantomsEvent extends Event {
    private final Player player;
    private Result result = Result.DEFAULT;

    /**
     * Carries no phantom count, unlike NeoForge's, which also holds how many phantoms to spawn.
     */
    public PlayerSpawnPhantomsEvent(Player player) {
        this.player = player;
    }

    public Player getEntity() {
        return player;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public enum Result {
        ALLOW, DEFAULT, DENY
    }
}
