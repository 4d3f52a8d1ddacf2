package com.example.k.GameCenter.Game;

import java.io.Serializable;

//游戏信息, 随 Game 一起传递
public class GameInfo implements Serializable{

}
