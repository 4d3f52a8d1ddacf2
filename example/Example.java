/*
 * Shows client-side use of the parsers with no network: two server replies are encoded, joined
 * into one stream, split back by Parsers.praseGameMsg and dispatched by message type. Room records
 * are only printed, while player records are added to a local Game roster. A player's prepared
 * flag is then changed and the roster printed. Last, an enter-room request is encoded and its text
 * and size are shown.
 */
import com.example.k.GameCenter.Game.Game;
import com.example.k.GameCenter.Game.PlayerInfo;
import com.example.k.GameCenter.Game.RoomInfo;
import com.example.k.GameCenter.Message.GameMessage;
import com.example.k.GameCenter.Util.Parsers;
import com.example.k.GameCenter.Util.StaticVar;

//客户端的用法: 解析服务器的回复, 维护玩家列表, 编码一条请求 (不联网)
public class Example {

    /**
     * Content goes to the constructor, and the header fields are set afterwards; getStirng later
     * encodes all of them.
     */
    static GameMessage message(byte type, int from, int to, String content) {

        GameMessage message = new GameMessage(content);
        message.setType(type);
        message.setFrom(from);
        message.setTo(to);
        return message;

    }

    public static void main(String[] args) throws Exception {

        //服务器发来的回复流
        String rooms = "1000<3>1<3>五子棋<3>1<3>2<3>2000<4>Tom<2>1001<3>2<3>Chess<3>2<3>4<3>2001<4>Ann";
        // Player records are split by <2>, with fields id<3>name<3>prepared, so this gives Tom
        // (2000) and Bob (2002), both not prepared.
        String players = "2000<3>Tom<3>false<2>2002<3>Bob<3>false";
        // The two encoded messages are joined with nothing between them, and praseGameMsg splits
        // them apart again.
        String stream = message(StaticVar.RESPONSE_ROOMS_INFO, StaticVar.SERVER_SYSTEM_ID, 2002, rooms).getStirng()
                + message(StaticVar.INFO_PLAYER_CHANGE, StaticVar.SERVER_SYSTEM_ID, 2002, players).getStirng();

        Game game = new Game();
        for (GameMessage gameMessage : Parsers.praseGameMsg(stream)) {

            if (gameMessage.getType() == StaticVar.RESPONSE_ROOMS_INFO) {
                for (RoomInfo room : Parsers.praseRoomInfo(gameMessage.getUtf_8_str())) {
                    System.out.println("room " + room.getRoomId() + " " + room.getGameName() + " " + room.getPreNum() + "/" + room.getMaxNum()
                            + " master " + room.getRoomMaster().getPlayerId() + " " + room.getRoomMaster().getName());
                }
            } else if (gameMessage.getType() == StaticVar.INFO_PLAYER_CHANGE) {
                for (PlayerInfo player : Parsers.prasePlayerInfo(gameMessage.getUtf_8_str())) {
                    game.addPlayerInfo(player);
                }
            }

        }

        // Bob (2002) came from the player-change message, so only his flag turns true and Tom
        // stays false.
        game.updatePlayerStatus(2002, true);
        for (PlayerInfo player : game.getPlayerInfoList()) {
            System.out.println("player " + player.getPlayerId() + " " + player.getName() + " prepared " + player.isPrepared());
        }

        // The content is just the room id as text; 1000 matches the first room listed above.
        GameMessage enter = message(StaticVar.ASK_ENTER_ROOM, 2002, StaticVar.SERVER_SYSTEM_ID, "1000");
        System.out.println("send " + enter.getStirng() + " (" + enter.getSize() + " bytes)");

    }

}
