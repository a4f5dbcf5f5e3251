// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;

public class Commands {
    /**
     * Unlike Minecraft, which returns a Brigadier LiteralArgumentBuilder, this stub returns a
     * CommandDispatcher.Literal given a null second argument.
     */
    public static CommandDispatcher.Literal<CommandSourceStack> literal(String name) {
        return new CommandDispatcher.Literal<>(name, null);
    }
}
