/*
 * Handles a right-click on the weather tower control panel by checking the blocks around and above
 * the clicked position and opening one of two screens for a server-side player. The entry point
 * reads the entity, position and world from a dependency map and stops early if any is missing. A
 * pylon directly six blocks above the panel decides the branch: without it the failure screen
 * opens. With it, the whole pylon pattern below, above and around the panel is checked, and the
 * control screen opens only if every listed position holds a pylon.
 */
package net.mcreator.tier2.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.block.WeatherTowerPylonBlock;
import net.mcreator.tier2.gui.WeatherTowerFailGui;
import net.mcreator.tier2.gui.WeatherTowerGUIGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The tag marks this class as a mod element so the element registry picks it up; the class holds
 * no state and works only through its static method.
 */
@Tier2ModElements.ModElement.Tag
public class WeatherTowerControlPanelOnBlockRightClickedProcedure extends Tier2ModElements.ModElement {
	/**
	 * The constructor only hands the registry instance and this element's fixed number to the base
	 * element.
	 */
	public WeatherTowerControlPanelOnBlockRightClickedProcedure(Tier2ModElements instance) {
		super(instance, 1185);
	}

	/**
	 * Expects the keys entity, x, y, z and world in the map; each is checked in that order and the
	 * method returns at the first that is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a key that is absent
		// also prints an error naming it, so only truly missing keys are logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WeatherTowerControlPanelOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WeatherTowerControlPanelOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WeatherTowerControlPanelOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WeatherTowerControlPanelOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WeatherTowerControlPanelOnBlockRightClicked!");
			return;
		}
		// The casts assume the caller put an Entity under entity and an IWorld under world; any
		// other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double and both become a double; any other
		// Number subclass, such as Float or Long, fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double Loops = 0;
		// Each check builds a BlockPos by casting the doubles with (int), which truncates toward
		// zero, so x = 12.9 reads column 12 and x = -2.5 reads column -2. Comparing the block
		// taken from the state with the pylon's default block matches any pylon state, not only
		// the default one.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P()
				.func_177230_c()) {
			// every pylon block of the tower structure around the control panel must be in place
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 4), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 5), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 6), (int) z))).func_177230_c() == WeatherTowerPylonBlock.block.func_176223_P().func_177230_c()) {
				// Only a ServerPlayerEntity can have a screen opened through NetworkHooks; for any
				// other entity a complete tower does nothing.
				if (entity instanceof ServerPlayerEntity) {
					// The panel's own position is reused both as the extra data sent to the client
					// and inside the container, so both sides refer to the same block.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					// The anonymous provider supplies the title and the server-side container;
					// NetworkHooks calls createMenu with a fresh window id and writes _bpos into
					// the packet that opens the matching client screen.
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("WeatherTowerGUI");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// A new buffer holding only the block position is built for the
							// container, mirroring what the client receives, so the GUI container
							// can read back which panel it belongs to.
							return new WeatherTowerGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			// This branch runs whenever the block six above is not a pylon, whatever else
			// surrounds the panel. A present top pylon with any lower or side pylon missing falls
			// into neither screen.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// The title text is only the provider's display name; which screen opens
						// is set by the WeatherTowerFailGui container built below.
						return new StringTextComponent("WeatherTowerFail");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The fail container receives the same position buffer as the control
						// container, so both screens are opened with identical data and differ
						// only in type.
						return new WeatherTowerFailGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
