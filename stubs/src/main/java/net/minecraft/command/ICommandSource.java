// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	/** A source that keeps what is sent to it. */
	ICommandSource field_213139_a_ = new Recorder();

	void func_145747_a(ITextComponent message);

	/**
	 * The game's dummy source discards messages instead.
	 */
	class Recorder implements ICommandSource {
		public final List<ITextComponent> received = new ArrayList<>();

		@Override
		public void func_145747_a(ITextComponent message) {
			received.add(message);
		}
	}
}
