/*
 * Holds a game's state: room id, a GameInfo, the room master and an ordered list of PlayerInfo
 * entries. addPlayerInfo appends; deletePlayerInfo, updatePlayerStatus and getIndexOf each find a
 * player by a linear scan on id. List positions therefore follow the order of addPlayerInfo calls
 * among the players still present.
 */
package com.example.k.GameCenter.Game;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//游戏信息
public class Game implements Serializable{

    int roomId;
    GameInfo gameInfo;
    /**
     * Starts as an empty list, so addPlayerInfo works before any setPlayerInfoList call.
     * setPlayerInfoList replaces it with the caller's list.
     */
    List<PlayerInfo> playerInfoList = new ArrayList<>();
    PlayerInfo masterInfo;//管理员

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
    public PlayerInfo getMasterInfo() {
        return masterInfo;
    }

    public void setMasterInfo(PlayerInfo masterInfo) {
        this.masterInfo = masterInfo;
    }
    public GameInfo getGameInfo() {

        return gameInfo;
    }

    public void setGameInfo(GameInfo gameInfo) {

        this.gameInfo = gameInfo;
    }

    public void addPlayerInfo(PlayerInfo playerInfo){

        this.playerInfoList.add(playerInfo);
    }

    /**
     * Removes only the first entry with this id, and an unknown id leaves the list unchanged. The
     * break is needed: after remove the list is one shorter, but the loop still runs up to the old
     * count num, so going on would call get past the end and throw IndexOutOfBoundsException.
     */
    public void deletePlayerInfo(int playerId){

        int num = this.playerInfoList.size();
        for(int i=0; i<num; i++){

            PlayerInfo playerInfo = this.playerInfoList.get(i);
            if(playerInfo.getPlayerId() == playerId){

                this.playerInfoList.remove(i);
                break;

            }

        }

    }

    /**
     * Sets the prepared flag on the first player with this id. If no player matches, nothing
     * changes.
     */
    public void updatePlayerStatus(int playerId, boolean status){

        int num = this.playerInfoList.size();
        for(int i=0; i<num; i++){

            PlayerInfo playerInfo = this.playerInfoList.get(i);
            if(playerInfo.getPlayerId() == playerId){

                playerInfo.setPrepared(status);
                break;

            }

        }

    }

    /**
     * Returns the field itself, so changes the caller makes to the list show up in this Game.
     */
    public List<PlayerInfo> getPlayerInfoList() {
        return playerInfoList;
    }

    public void setPlayerInfoList(List<PlayerInfo> playerInfoList) {

        this.playerInfoList = playerInfoList;

    }

    //返回玩家在玩家列表中的位置，找不到时返回-1
    public int getIndexOf(int myId){

        if(this.playerInfoList.size() == 0){

            return -1;

        }else {

            // Example: with players of ids 2001 and 2005 in that order, asking for 2005 returns 1
            // and asking for 2009 returns -1.
            for(int i=0; i<this.playerInfoList.size(); i++){

                if (this.playerInfoList.get(i).getPlayerId() == myId) {

                    return i;

                }
            }

        }

        return -1;

    }

    //获取总用户数
    public int getTotalPlayerNumber(){

        return this.playerInfoList.size();

    }


}
