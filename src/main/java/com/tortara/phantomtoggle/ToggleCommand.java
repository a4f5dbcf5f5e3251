package com.tortara.phantomtoggle;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class ToggleCommand implements Command<CommandSourceStack> {
    // Initialize the Toggle instance from the PhantomToggle class
    private Toggle toggle = PhantomToggle.TOGGLE;

    // Singleton instance of the command
    private final static ToggleCommand CMD = new ToggleCommand();

    // Register the command with the given dispatcher
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("togglephantoms")
                .executes(CMD));
    }

    @Override
    public int run(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        // Get the UUID of the player who executed the command
        UUID uuid = context.getSource().getPlayerOrException().getUUID();

        // Check the toggle status for this player
        if (toggle.isToggled(uuid)) {
            // The message names the new state, the opposite of the one just checked.
            context.getSource().sendSystemMessage(Component.literal("Phantoms now deactive!"));
            toggle.setToggle(false, uuid);
        } else {
            context.getSource().sendSystemMessage(Component.literal("Phantoms now active!"));
            toggle.setToggle(true, uuid);
        }

        // Brigadier takes the returned int as the command's result; 1 reports one successful
        // toggle.
        return 1; // Indicate success
    }
}
