/* Stand-in for the game's native library: keeps the high score that ScoreUtility.getScore returns. */
#include <jni.h>

static jint highScore;

JNIEXPORT void JNICALL Java_com_draravex_game_NativeGame_setHighScore(JNIEnv *env, jclass cls, jint score) {
	highScore = score;
}

JNIEXPORT jint JNICALL Java_com_draravex_utils_ScoreUtility_getScore(JNIEnv *env, jclass cls) {
	return highScore;
}
