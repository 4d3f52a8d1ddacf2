/*
 * Models one message with a byte type, a sender id, a receiver id and text content. It converts
 * the message to and from the text type<1>from<1>to<1>content<->. getBytes, getSize and getStirng
 * build the same string, so getSize always equals getBytes().length. Parsers first cuts incoming
 * text on <-> and then hands each piece, without its terminator, to getMessageByString.
 */
package com.example.k.GameCenter.Message;

import com.example.k.GameCenter.Util.StaticVar;

import java.io.UnsupportedEncodingException;

public class GameMessage {

    //格式: type<1>from<1>to<1>content<->

    byte type;
    int from;
    int to;
    String utf_8_str;

    public GameMessage(String utf_8_str){
        this.utf_8_str = utf_8_str;

    }

    /**
     * Counts UTF-8 bytes, not characters. Example: type 100, from 2001, to 777 and content "hi"
     * give "100<1>2001<1>777<1>hi<->", which is 24 bytes. Each non-ASCII character in the content
     * adds more than one byte.
     */
    public int getSize() throws UnsupportedEncodingException{

        String msg = this.type + StaticVar.SPLIT_FIRST + this.from + StaticVar.SPLIT_FIRST + this.to + StaticVar.SPLIT_FIRST + this.utf_8_str + StaticVar.SPLIT_MAIN;
        return msg.getBytes("UTF-8").length;

    }

    public byte[] getBytes() throws UnsupportedEncodingException {

        String msg = this.type + StaticVar.SPLIT_FIRST + this.from + StaticVar.SPLIT_FIRST + this.to + StaticVar.SPLIT_FIRST + this.utf_8_str + StaticVar.SPLIT_MAIN;
        return msg.getBytes("UTF-8");

    }

    /**
     * Never returns null. Fewer than three fields throw ArrayIndexOutOfBoundsException, and bad
     * numbers throw NumberFormatException. The content is the fourth piece only when exactly four
     * pieces exist. An empty content leaves a trailing empty piece that split drops, giving three
     * pieces and a content of "".
     */
    public static GameMessage getMessageByString(String string){

        //TODO check invalid
        String[] strArr = string.split(StaticVar.SPLIT_FIRST);
        // The type arrives as the decimal text of a byte, so it must lie in -128..127, as every
        // byte code in StaticVar does.
        byte type = Byte.parseByte(strArr[0]);
        int from = Integer.parseInt(strArr[1]);
        int to = Integer.parseInt(strArr[2]);

        String msg = "";
        if(strArr.length == 4){
            msg = strArr[3];
        }

        GameMessage message = new GameMessage(msg);
        message.setFrom(from);
        message.setTo(to);
        message.setType(type);
        return message;

    }

    public String getStirng(){

        return this.type + StaticVar.SPLIT_FIRST + this.from + StaticVar.SPLIT_FIRST + this.to + StaticVar.SPLIT_FIRST + this.utf_8_str + StaticVar.SPLIT_MAIN;

    }


    public String getUtf_8_str() {
        return utf_8_str;
    }

    public void setUtf_8_str(String utf_8_str) {
        this.utf_8_str = utf_8_str;
    }


    public byte getType() {
        return type;
    }

    public void setType(byte type) {

        this.type = type;

    }
    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {

        this.from = from;

    }

    public int getTo() {
        return to;
    }

    public void setTo(int to) {

        this.to = to;

    }

}
