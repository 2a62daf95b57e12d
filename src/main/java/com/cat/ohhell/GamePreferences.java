/*
 * Wraps one named SharedPreferences file opened with mode 0, keeping one editor for all writes. It
 * offers typed save and get pairs for the stage number, per-player scores, player name, a game-on
 * flag and an image number. Every save puts one key and calls commit, which writes synchronously
 * before returning.
 */
package com.cat.ohhell;

import android.content.Context;
import android.content.SharedPreferences;

public class GamePreferences {

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public GamePreferences(Context context, String prefName){

        prefs = context.getSharedPreferences(prefName, 0);
        editor = prefs.edit();
    }

    public void saveStage(int stageNo){
        editor.putInt("stageNo", stageNo);
        editor.commit();
    }

    /**
     * The key is "playerScore" plus the number, so player 2 uses playerScore2; a score that was
     * never saved reads back as 0.
     */
    public void savePlayerScore(int playerNo, int score){
        editor.putInt("playerScore" + playerNo, score);
        editor.commit();
    }

    public void savePlayerName(String name){
        editor.putString("playerName", name);
        editor.commit();
    }

    public void saveGameOn(boolean isGameOn){
        editor.putBoolean("gameOn", isGameOn);
        editor.commit();
    }

    public boolean isGameOn(){
        return prefs.getBoolean("gameOn", false);
    }

    public int getStageNo(){
        // Defaults to 1 when nothing was saved, as getImageNo does.
        return prefs.getInt("stageNo", 1);
    }

    public void saveImageNo(int imageNo){
        editor.putInt("imageNo", imageNo);
        editor.commit();
    }

    public int getImageNo(){
        return prefs.getInt("imageNo", 1);
    }

    public int getPlayerScore(int playerNo){
        return prefs.getInt("playerScore" + playerNo, 0);
    }

    public String getPlayerName(){
        return prefs.getString("playerName", "Player1");
    }
}
