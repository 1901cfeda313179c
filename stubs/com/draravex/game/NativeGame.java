// Stand-in for the game's native play: sets the high score that the native ScoreUtility.getScore returns.
package com.draravex.game;

public class NativeGame {
	public static native void setHighScore(int score);
}
