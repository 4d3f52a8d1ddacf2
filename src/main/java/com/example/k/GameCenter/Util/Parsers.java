/*
 * Turns received text into lists of GameMessage, RoomInfo or PlayerInfo. Each method cuts the text
 * on one separator and passes each piece to that type's own parser. Messages are cut on <->, and
 * room and player lists on <2>; the record parsers then split further on <1>, <3> and <4>. Each
 * method returns a new list, empty on null or empty input, that keeps only the pieces whose parser
 * returned non-null.
 */
package com.example.k.GameCenter.Util;

import com.example.k.GameCenter.Game.PlayerInfo;
import com.example.k.GameCenter.Game.RoomInfo;
import com.example.k.GameCenter.Message.GameMessage;

import java.util.ArrayList;
import java.util.List;

public class Parsers {

    //解析得到多条消息
    public static List<GameMessage> praseGameMsg(String message){

        List<GameMessage> gameMessageList = new ArrayList<>();
        if(message == null || message.equals("")){
            return gameMessageList;
        }

        String[] allMessage = message.split(StaticVar.SPLIT_MAIN);
        int num = allMessage.length;
        // split returns zero pieces when the text is nothing but separators, as in "<-><->".
        if(num == 0){
            return gameMessageList;
        }

        for(int i=0; i<num; i++){

            GameMessage gameMessage = GameMessage.getMessageByString(allMessage[i]);
            if(gameMessage != null){
                gameMessageList.add(gameMessage);
            }

        }

        return gameMessageList;

    }

    /**
     * A room record that fails its count checks is skipped and the rest are still read. A record
     * with a non-numeric number throws instead.
     */
    public static List<RoomInfo> praseRoomInfo(String message){

        List<RoomInfo> roomInfoList = new ArrayList<>();
        if(message == null || message.equals("")){
            return roomInfoList;
        }

        String[] allMessage = message.split(StaticVar.SPLIT_SECOND);
        int num = allMessage.length;
        if(num == 0){
            return roomInfoList;
        }

        for(int i=0; i<num; i++){

            RoomInfo roomInfo = RoomInfo.getRoomInfoByString(allMessage[i]);
            if(roomInfo != null){
                roomInfoList.add(roomInfo);
            }
        }

        return roomInfoList;

    }

    /**
     * Works like praseRoomInfo. Example: "2001<3>abc<3>true<2>2002<3>xyz<3>false" yields two
     * players, with only the first prepared.
     */
    public static List<PlayerInfo> prasePlayerInfo(String message){

        List<PlayerInfo> playerInfoList = new ArrayList<>();
        if(message == null || message.equals("")){
            return playerInfoList;
        }

        String[] allMessage = message.split(StaticVar.SPLIT_SECOND);
        int num = allMessage.length;
        if(num == 0){
            return playerInfoList;
        }

        for(int i=0; i<num; i++){

            PlayerInfo playerInfo = PlayerInfo.getPlayerInfoFromString(allMessage[i]);
            if(playerInfo != null){
                playerInfoList.add(playerInfo);
            }
        }

        return playerInfoList;

    }



}
