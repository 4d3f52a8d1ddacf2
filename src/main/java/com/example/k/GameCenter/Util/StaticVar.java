/*
 * Collects shared constants: connection settings, the byte codes used as GameMessage types,
 * reserved ids and id ranges, text separators, status values and string tags. Every member is a
 * static final compile-time constant.
 */
package com.example.k.GameCenter.Util;

public class StaticVar {

    public static final String GAME_CENTER_MAIN_PKG = "com.k.android.btgamesfordevelop";

    public static final String SERVER_IP = "192.168.2.111";

    public static final int BufferSize = 1024;
    public static final int TimeOut = 3*1000;
    public static final int ListenPort = 4700;

    //消息类型 byte
    public static final byte ASK_CHANGE_NAME = 31;
    /**
     * Request codes run from 31 to 37, with ASK_SYSTEM_QUIT set apart at 11. Each response code
     * below is ten higher than the request sharing its name, e.g. ASK_ROOMS_INFO 32 and
     * RESPONSE_ROOMS_INFO 42.
     */
    public static final byte ASK_ROOMS_INFO = 32;
    public static final byte ASK_CREATE_ROOM = 33;
    public static final byte ASK_ENTER_ROOM = 34;
    public static final byte ASK_QUIT_ROOM = 35;
    public static final byte ASK_START_GAME = 36;
    public static final byte ASK_QUIT_GAME = 37;
    public static final byte ASK_SYSTEM_QUIT = 11;

    public static final byte RESPONSE_SYSTEM_CONNECT = 21;
    public static final byte RESPONSE_ROOMS_INFO = 42;
    public static final byte RESPONSE_CREATE_ROOM = 43;
    public static final byte RESPONSE_ENTER_ROOM = 44;
    public static final byte RESPONSE_QUIT_ROOM = 45;
    public static final byte RESPONSE_START_GAME = 46;
    public static final byte RESPONSE_QUIT_GAME = 47;


    public static final byte GAME_PREPARE = 51;
    public static final byte GAME_CANCEL = 52;
    public static final byte GAME_START = 53;
    public static final byte GAME_QUIT = 54;
    public static final byte GAME_READY = 55;
    public static final byte GAME_OVER = 56;

    public static final byte ROOM_CLOSE = 61;
    public static final byte INFO_PLAYER_CHANGE = 62;
    public static final byte PLAYER_ORDER = 63;

    public static final byte INFO_CREATE_ROOM = 71;
    public static final byte INFO_DELETE_ROOM = 72;
    public static final byte INFO_PLAYER_NUM_CHANGE = 73;


    /**
     * The highest code here, it still fits in a signed byte, as GameMessage's type field requires.
     */
    public static final byte NORMAL_MESSAGE = 100;


    /**
     * Both lie outside the room and player ranges below, so no id in those ranges can equal them.
     */
    public static final int SERVER_SYSTEM_ID = 1;
    public static final int HALL_ID = 777;

    /**
     * Room ids span 1000 to 1999 and player ids 2000 to 2999, 1000 values each, and the two ranges
     * do not overlap.
     */
    public static final int MAX_ROOM_ID = 1999;
    public static final int MIN_ROOM_ID = 1000;
    public static final int MAX_PLAYER_ID = 2999;
    public static final int MIN_PLAYER_ID = 2000;

    public static final int ALL_PLAYER_IN_ROOM = 0;

    public static final String GAME_STATUS_READY = "Game Ready";

    /**
     * The separators nest from outer to inner. SPLIT_MAIN ends each message, SPLIT_FIRST divides a
     * message's fields, and SPLIT_SECOND divides records in a list. SPLIT_THIRD divides the fields
     * of one record, and SPLIT_FORTH divides a room master's id from its name. They are passed to
     * String.split as regular expressions, where <, >, - and digits match literally.
     */
    public static final String SPLIT_MAIN = "<->";
    public static final String SPLIT_FIRST = "<1>";
    public static final String SPLIT_SECOND = "<2>";
    public static final String SPLIT_THIRD = "<3>";
    public static final String SPLIT_FORTH = "<4>";

    /**
     * Status values rise from 0 to 4 in steps of one.
     */
    public static final int STATUS_OUT = 0;
    public static final int STATUS_ENTER_HALL = 1;
    public static final int STATUS_ENTER_ROOM = 2;
    public static final int STATUS_ENTER_GAME = 3;
    public static final int STATUS_READY = 4;


    public static final String TAG_ACTION = "com.k.gamecenter";
    public static final String TAG_ACTION_SERVICE = "com.k.gamecenter.service";
    public static final String TAG_RESTART_SERVICE = "restart_service";

    public static final String TAG_MSG = "INTENT_MSG";
    public static final String TAG_STATUS = "INTENT_STATUS";
    public static final String TAG_GAME = "INTENT_GAME";

    public static final String TAG_WATCH_DOG = "watch_dog";

    public static final String TAG_PREPLAYER = "preplayer_info";

}
