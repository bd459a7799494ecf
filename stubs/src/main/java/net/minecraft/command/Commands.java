// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Keeps each command it is handed, with its source; the stand-in runs no command. */
public class Commands {
	public static class Issued {
		public final CommandSource source;
		public final String command;

		Issued(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}

	public final List<Issued> standInIssued = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		// Records it unrun; the game parses and executes it.
		standInIssued.add(new Issued(source, command));
		return 1;
	}
}
