// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.item;

public class Food {
	public final int standInHunger;
	public final float standInSaturation;
	public final boolean standInMeat;
	public final boolean standInAlwaysEdible;

	private Food(Builder builder) {
		this.standInHunger = builder.hunger;
		this.standInSaturation = builder.saturation;
		this.standInMeat = builder.meat;
		this.standInAlwaysEdible = builder.alwaysEdible;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		/**
		 * Unlike the game's builder, this one carries no potion effects or fast-eating flag into
		 * the Food.
		 */
		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
