// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.UUID;

public record Player(String name) {
    public UUID getUUID() {
        // Built from the name alone, whereas a real player's id comes from its profile.
        return UUID.nameUUIDFromBytes(name.getBytes());
    }
}
