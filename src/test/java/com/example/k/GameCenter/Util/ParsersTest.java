/*
 * Tests the text formats in Parsers. Messages are encoded with GameMessage.getStirng and then
 * parsed back from one joined string. Room and player lists are parsed from hand-written strings
 * in which bad records are mixed with good ones, and the tests expect the bad records to be
 * dropped while the good ones keep their order.
 */
package com.example.k.GameCenter.Util;

import com.example.k.GameCenter.Game.PlayerInfo;
import com.example.k.GameCenter.Game.RoomInfo;
import com.example.k.GameCenter.Message.GameMessage;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ParsersTest {

    //编码后再解析, 内容为空和非 ASCII 的消息都应原样得到
    @Test
    public void encodesAndDecodesAStreamOfMessages() throws Exception {

        // Empty content checks that the end-of-message marker still lets the parser find where
        // this message stops.
        GameMessage ask = new GameMessage("");
        ask.setType(StaticVar.ASK_ROOMS_INFO);
        ask.setFrom(2000);
        ask.setTo(StaticVar.SERVER_SYSTEM_ID);
        GameMessage chat = new GameMessage("你好, 玩家");
        chat.setType(StaticVar.NORMAL_MESSAGE);
        chat.setFrom(2001);
        chat.setTo(StaticVar.HALL_ID);

        // The expected text shows the header fields joined by <1>, then the empty content, then
        // the <-> terminator.
        assertEquals("32<1>2000<1>1<1><->", ask.getStirng());
        // getSize must match the encoded byte array, not the character count.
        assertEquals(chat.getBytes().length, chat.getSize());
        // The Chinese content takes more bytes than characters, so a size taken from the string
        // length would be too small.
        assertTrue(chat.getSize() > chat.getStirng().length());

        List<GameMessage> messages = Parsers.praseGameMsg(ask.getStirng() + chat.getStirng());
        assertEquals(2, messages.size());
        assertEquals(StaticVar.ASK_ROOMS_INFO, messages.get(0).getType());
        assertEquals("", messages.get(0).getUtf_8_str());
        assertEquals(StaticVar.NORMAL_MESSAGE, messages.get(1).getType());
        assertEquals(2001, messages.get(1).getFrom());
        assertEquals(StaticVar.HALL_ID, messages.get(1).getTo());
        assertEquals("你好, 玩家", messages.get(1).getUtf_8_str());

        // Both an empty and a null stream give an empty list and no exception.
        assertTrue(Parsers.praseGameMsg("").isEmpty());
        assertTrue(Parsers.praseGameMsg(null).isEmpty());

    }

    //字段数不对或房主缺少 <4> 的房间被跳过
    @Test
    public void parsesRoomsAndSkipsMalformedOnes() {

        // There are four records. 1002 has only three fields, and 1003's master id has no <4>name
        // part, so both are dropped. This leaves 1000 and then 1001.
        String rooms = "1000<3>1<3>五子棋<3>1<3>2<3>2000<4>Tom"
                + "<2>1002<3>1<3>bad"
                + "<2>1003<3>1<3>Go<3>1<3>2<3>2002"
                + "<2>1001<3>2<3>Chess<3>3<3>4<3>2001<4>Ann";

        List<RoomInfo> roomInfoList = Parsers.praseRoomInfo(rooms);
        assertEquals(2, roomInfoList.size());
        RoomInfo first = roomInfoList.get(0);
        assertEquals(1000, first.getRoomId());
        assertEquals(1, first.getGameId());
        assertEquals("五子棋", first.getGameName());
        assertEquals(1, first.getPreNum());
        assertEquals(2, first.getMaxNum());
        assertEquals(2000, first.getRoomMaster().getPlayerId());
        assertEquals("Tom", first.getRoomMaster().getName());
        RoomInfo second = roomInfoList.get(1);
        assertEquals(1001, second.getRoomId());
        assertEquals(3, second.getPreNum());
        assertEquals(2001, second.getRoomMaster().getPlayerId());
        assertEquals("Ann", second.getRoomMaster().getName());

    }

    //玩家列表: id<3>name<3>prepared, 格式不对的被跳过
    @Test
    public void parsesPlayersAndSkipsMalformedOnes() {

        // Bob's record has no prepared field and is skipped. The words true and false become the
        // boolean flag.
        List<PlayerInfo> playerInfoList = Parsers.prasePlayerInfo("2000<3>Tom<3>true<2>2002<3>Bob<2>2001<3>Ann<3>false");
        assertEquals(2, playerInfoList.size());
        assertEquals(2000, playerInfoList.get(0).getPlayerId());
        assertEquals("Tom", playerInfoList.get(0).getName());
        assertTrue(playerInfoList.get(0).isPrepared());
        assertEquals(2001, playerInfoList.get(1).getPlayerId());
        assertEquals("Ann", playerInfoList.get(1).getName());
        assertFalse(playerInfoList.get(1).isPrepared());

    }

}
