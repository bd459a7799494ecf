// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

// Posted on the mod bus on the client; carries nothing.
public class ModelRegistryEvent extends Event {
}
