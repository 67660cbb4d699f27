// Stand-in for Minecraft 1.14.4's Direction, with the game's horizontal indices (SOUTH 0, WEST 1, NORTH 2, EAST 3).
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	public static Direction byHorizontalIndex(int horizontalIndex) {
		// Here -1 gives EAST; the game takes abs(i % 4), giving WEST.
		return HORIZONTALS[Math.floorMod(horizontalIndex, 4)];
	}
}
