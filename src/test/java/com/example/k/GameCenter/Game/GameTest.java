/*
 * Tests Game on its own. One test adds, finds, updates and deletes roster entries by player id and
 * checks list positions after each step. The other fills every field, sends the Game through Java
 * object serialization and checks that the copy keeps them.
 */
package com.example.k.GameCenter.Game;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class GameTest {

    //新建的 Game 就能管理玩家列表
    @Test
    public void keepsTheRosterOfANewGame() {

        Game game = new Game();
        game.addPlayerInfo(new PlayerInfo(2000, "Tom"));
        game.addPlayerInfo(new PlayerInfo(2001, "Ann"));
        game.addPlayerInfo(new PlayerInfo(2002, "Bob"));
        assertEquals(3, game.getTotalPlayerNumber());

        // Only the entry with id 2001 changes, so indexes 0 and 2 must still be false.
        game.updatePlayerStatus(2001, true);
        assertFalse(game.getPlayerInfoList().get(0).isPrepared());
        assertTrue(game.getPlayerInfoList().get(1).isPrepared());
        assertFalse(game.getPlayerInfoList().get(2).isPrepared());

        // getIndexOf gives the list position by insertion order, and -1 for an id that is not in
        // the list.
        assertEquals(2, game.getIndexOf(2002));
        assertEquals(-1, game.getIndexOf(2999));

        // Removing the middle entry moves later ones down, so 2002 goes from index 2 to index 1,
        // and the count drops from 3 to 2.
        game.deletePlayerInfo(2001);
        assertEquals(2, game.getTotalPlayerNumber());
        assertEquals(-1, game.getIndexOf(2001));
        assertEquals(1, game.getIndexOf(2002));

    }

    //整个 Game 可以序列化后传递
    @Test
    public void survivesSerialization() throws Exception {

        Game game = new Game();
        game.setRoomId(1000);
        game.setGameInfo(new GameInfo());
        game.setMasterInfo(new PlayerInfo(2000, "Tom"));
        game.addPlayerInfo(new PlayerInfo(2000, "Tom"));
        // A non-ASCII name is used to check that the text comes back unchanged after the byte
        // round trip.
        game.addPlayerInfo(new PlayerInfo(2001, "安"));
        game.updatePlayerStatus(2001, true);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(game);
        out.close();
        // The copy is read back from the written bytes, so every check below runs on the
        // deserialized object and not on the original.
        Game copy = (Game) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(1000, copy.getRoomId());
        assertNotNull(copy.getGameInfo());
        assertEquals("Tom", copy.getMasterInfo().getName());
        assertEquals(2, copy.getTotalPlayerNumber());
        assertEquals("安", copy.getPlayerInfoList().get(1).getName());
        assertTrue(copy.getPlayerInfoList().get(1).isPrepared());

    }

}
