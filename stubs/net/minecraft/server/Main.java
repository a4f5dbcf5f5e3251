// Stand-in for the Minecraft server: loads the mod, then runs typed lines.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.tortara.phantomtoggle.PhantomToggle;

import java.util.Scanner;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerSpawnPhantomsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

public class Main {
    public static void main(String[] args) {
        new PhantomToggle(NeoForge.EVENT_BUS, new ModContainer());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ", 2);
            // Each line reads a player name before the command, unlike the real dedicated server
            // console, which runs each line as a console command.
            Player player = words[0].equals("console") ? null : new Player(words[0]);
            if (player != null && words[1].equals("night")) {
                System.out.println("Phantoms near " + player.name() + ": "
                        + NeoForge.EVENT_BUS.post(new PlayerSpawnPhantomsEvent(player)).getResult());
            } else {
                try {
                    dispatcher.execute(words[1], new CommandSourceStack(player, System.out));
                } catch (CommandSyntaxException e) {
                    System.out.println(e.getMessage());
                }
            }
        }
    }
}
