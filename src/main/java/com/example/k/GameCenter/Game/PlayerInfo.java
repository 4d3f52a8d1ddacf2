/*
 * Describes one player by id, name and prepared flag. It can rebuild such a record from the text
 * form id<3>name<3>prepared. Parsers calls getPlayerInfoFromString on each record of a player
 * list, and Game keeps these objects and changes their prepared flag.
 */
package com.example.k.GameCenter.Game;

import com.example.k.GameCenter.Util.StaticVar;

import java.io.Serializable;

public class PlayerInfo implements Serializable{

    boolean prepared;

    int playerId;
    String name;

    public PlayerInfo(){}

    public PlayerInfo(int playerId, String name){

        this.playerId = playerId;
        this.name = name;

    }

    public boolean isPrepared() {
        return prepared;
    }

    public void setPrepared(boolean prepared) {
        this.prepared = prepared;

    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {

        this.playerId = playerId;

    }

    public String getName() {

        return name;

    }

    public void setName(String name) {

        this.name = name;

    }

    /**
     * Returns null for null, for empty text, and for text that does not split into exactly three
     * fields. Example: "2001<3>abc<3>true" gives id 2001, name abc, prepared true. In
     * "2001<3>abc<3>", split drops the trailing empty field, leaving two parts and a null result.
     * A non-numeric id throws NumberFormatException, and any flag text other than true (in any
     * case) reads as false.
     */
    public static PlayerInfo getPlayerInfoFromString(String msg){

        if(msg == null || msg.equals("")){

            return null;

        }

        String[] allstrings = msg.split(StaticVar.SPLIT_THIRD);
        int num = allstrings.length;
        if(num != 3){

            return null;

        }

        int playerId = Integer.parseInt(allstrings[0]);
        String name = allstrings[1];
        boolean status = Boolean.parseBoolean(allstrings[2]);

        PlayerInfo playerInfo = new PlayerInfo();
        playerInfo.setPlayerId(playerId);
        playerInfo.setName(name);
        playerInfo.setPrepared(status);

        return playerInfo;

    }


}
