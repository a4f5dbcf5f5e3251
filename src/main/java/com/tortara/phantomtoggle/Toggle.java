package com.tortara.phantomtoggle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerSpawnPhantomsEvent;

public class Toggle {

    // A Map to store each player's toggle state
    private final Map<UUID, Boolean> playerToggles = new HashMap<>();

    // Event handler for when phantoms are about to spawn
    @SubscribeEvent
    public void onPhantomSpawn(PlayerSpawnPhantomsEvent event) {
        UUID uuid = event.getEntity().getUUID();
        if (!isToggled(uuid)) {  // Use isToggled to check the player's specific state
            // When toggled on, the result is left untouched and the normal spawn rules apply.
            event.setResult(PlayerSpawnPhantomsEvent.Result.DENY);
        }
    }

    // Check if phantoms are toggled for a specific player
    public boolean isToggled(UUID uuid) {
        // Players with no entry default to false, so phantoms are denied until a player turns them
        // on.
        return playerToggles.getOrDefault(uuid, false);
    }

    // Set the toggle state for a specific player
    public void setToggle(boolean enabled, UUID uuid) {
        playerToggles.put(uuid, enabled);
    }
}
