package com.tortara.phantomtoggle;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

/**
 * The ID given here must match the mod ID declared in the mod's metadata, or NeoForge will not
 * load this class.
 */
@Mod(PhantomToggle.MODID)
public class PhantomToggle {
    // Shared Toggle instance, also used by the command
    public static final Toggle TOGGLE = new Toggle();

    // Mod ID constant
    public static final String MODID = "phantomtoggle";
    public static final Logger LOGGER = LogUtils.getLogger();

    // Constructor for the mod, injecting the mod event bus and container
    public PhantomToggle(IEventBus modEventBus, ModContainer modContainer) {
        // Register game-specific events to the NeoForge event bus
        NeoForge.EVENT_BUS.register(this);               // For general mod events like ServerStartingEvent
        // Registering the instance lets its non-static @SubscribeEvent method receive spawn
        // events; it is the same object the command edits, so a toggle takes effect at once.
        NeoForge.EVENT_BUS.register(TOGGLE);             // For the Toggle class's phantom spawn logic

        // Register commands when the command registration event fires
        NeoForge.EVENT_BUS.addListener(this::registerCommands);
    }

    // Method to register commands on the command registration event
    private void registerCommands(RegisterCommandsEvent event) {
        // Register mod-specific commands with the dispatcher
        ToggleCommand.register(event.getDispatcher());
    }

    // Event handler for server starting
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Phantom Toggle Mod Loaded");
    }
}
