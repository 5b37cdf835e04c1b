// Stand-in for the host class net.minecraft.item.Food (Minecraft 1.16.5 / Forge): only what the mod uses.
package net.minecraft.item;

/**
 * What eating an item gives: hunger points and saturation.
 */
public class Food {
	private final int healing;
	private final float saturation;
	private final boolean alwaysEdible;
	private final boolean fastEating;

	/**
	 * The meat argument is dropped in this stub, unlike Minecraft's Food, which keeps it so that
	 * isMeat can report it.
	 */
	private Food(int healing, float saturation, boolean meat, boolean alwaysEdible, boolean fastEating) {
		this.healing = healing;
		this.saturation = saturation;
		this.alwaysEdible = alwaysEdible;
		this.fastEating = fastEating;
	}

	public int func_221466_a() {
		return healing;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221468_d() {
		return alwaysEdible;
	}

	public boolean func_221465_e() {
		return fastEating;
	}

	public static class Builder {
		private int healing;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;
		private boolean fastEating;

		public Builder func_221456_a(int hunger) {
			this.healing = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing, saturation, meat, alwaysEdible, fastEating);
		}
	}
}
