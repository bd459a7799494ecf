// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Keeps what its Properties set, so it can be read back from the standIn fields. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Filled by BlockItem when one is made. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected static final Random field_77697_d = new Random();

	public final ItemGroup standInGroup;
	public final int standInMaxStackSize;
	public final int standInMaxDamage;
	public final Rarity standInRarity;
	public final Food standInFood;
	public final Map<ToolType, Integer> standInToolTypes;

	public Item(Item.Properties properties) {
		this.standInGroup = properties.group;
		this.standInMaxStackSize = properties.maxStackSize;
		this.standInMaxDamage = properties.maxDamage;
		this.standInRarity = properties.rarity;
		this.standInFood = properties.food;
		this.standInToolTypes = new LinkedHashMap<>(properties.toolTypes);
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Always passes, even for food, unlike the game, where a food item starts being eaten when
		// the player can eat.
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	/** Eating: a player gets the food, then the stack loses one. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (standInFood != null) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71024_bL().func_75122_a(standInFood.standInHunger, standInFood.standInSaturation);
			stack.func_190918_g(1);
		}
		return stack;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return standInFood != null ? UseAction.EAT : UseAction.NONE;
	}

	/** Ticks of use: food takes 32, anything else is not used over time. */
	public int func_77626_a(ItemStack stack) {
		return standInFood != null ? 32 : 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/**
	 * Whether the item gets the block's drops: a block that names no tool needs none, else the item
	 * must be that tool at the block's harvest level or above.
	 */
	public boolean func_150897_b(BlockState state) {
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		// A block that names no tool gives true here, unlike the game, where a plain Item's check
		// always gives false.
		return tool == null || standInToolTypes.getOrDefault(tool, -1) >= state.func_177230_c().getHarvestLevel(state);
	}

	/** How fast the item mines the block: 1 for a plain item. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1f;
	}

	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private final Map<ToolType, Integer> toolTypes = new LinkedHashMap<>();

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** A damageable item stacks alone. */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Properties addToolType(ToolType type, int level) {
			toolTypes.put(type, level);
			return this;
		}
	}
}
