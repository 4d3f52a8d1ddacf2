/*
 * Describes one room by room id, game id and name, two player counts and the room master, and
 * builds it from one text record. Parsers splits a room list on <2> and hands each record to
 * getRoomInfoByString. That method fills a fresh object through the setters. Unlike Game and
 * PlayerInfo, it is not Serializable.
 */
package com.example.k.GameCenter.Game;

import com.example.k.GameCenter.Util.StaticVar;

public class RoomInfo {

    int roomId;
    int gameId;
    String gameName;
    int preNum;
    int maxNum;
    PlayerInfo roomMaster;

    /**
     * Expects six fields split on <3>: roomId, gameId, gameName, preNum, maxNum, then the master
     * as id<4>name. Example: "1001<3>5<3>abc<3>2<3>4<3>2001<4>xyz" gives room 1001, game 5, preNum
     * 2, maxNum 4, and master 2001 named xyz. A wrong field count at either level returns null. A
     * non-numeric number field throws NumberFormatException.
     */
    public static RoomInfo getRoomInfoByString(String string){

        if(string == null || string.equals("")){
            return null;
        }

        String[] allStrings = string.split(StaticVar.SPLIT_THIRD);
        int num = allStrings.length;
        if(num != 6){
            return null;
        }

        int roomId = Integer.parseInt(allStrings[0]);
        int gameId =  Integer.parseInt(allStrings[1]);
        String gameName = allStrings[2];
        int prePlayerNum = Integer.parseInt(allStrings[3]);
        int maxPlayer = Integer.parseInt(allStrings[4]);
        String[] masterInfo = allStrings[5].split(StaticVar.SPLIT_FORTH);
        if(masterInfo.length != 2){
            return null;
        }

        int playerId = Integer.parseInt(masterInfo[0]);
        String playerName = masterInfo[1];
        // The master is built with the two-argument constructor, so its prepared flag is always
        // false here.
        PlayerInfo playerInfo = new PlayerInfo(playerId, playerName);

        RoomInfo roomInfo = new RoomInfo();
        roomInfo.setRoomId(roomId);
        roomInfo.setGameId(gameId);
        roomInfo.setGameName(gameName);
        roomInfo.setPreNum(prePlayerNum);
        roomInfo.setMaxNum(maxPlayer);
        roomInfo.setRoomMaster(playerInfo);

        return roomInfo;

    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getPreNum() {
        return preNum;
    }
    public void setPreNum(int preNum) {
        this.preNum = preNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public PlayerInfo getRoomMaster() {
        return roomMaster;
    }

    public void setRoomMaster(PlayerInfo roomMaster) {
        this.roomMaster = roomMaster;
    }
}
