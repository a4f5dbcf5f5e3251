// Stand-in for Minecraft's CommandSourceStack; a null player is the server console.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.PrintStream;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public record CommandSourceStack(Player player, PrintStream output) {
    public Player getPlayerOrException() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    public void sendSystemMessage(Component message) {
        // Prints the text to the stream, where the real class sends it to its command source.
        output.println(message.getString());
    }
}
