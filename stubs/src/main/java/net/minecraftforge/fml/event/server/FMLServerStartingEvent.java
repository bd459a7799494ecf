// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's event, this one carries no server or command dispatcher.
 */
public class FMLServerStartingEvent extends Event {
}
