/*
 * Lists game and room categories with numeric ids and offers static checks over them. The ids fall
 * into bands that the range checks rely on: 200–233 for games, 401–412 for voice room topics, 505
 * for PT_ROOM and 600–700 for the U3D entries. Some checks take a GameType and others a raw int
 * id; valueOf(int) converts an id and maps unknown ones to NotSupport, which isShowGame then
 * rejects.
 */
package com.quadevo.room.module.voiceroom.model;

import unnamed.StringUtils;

public enum GameType {
    NotSupport(0),
    Ludo(200),
    Domino(201),
    Sound(203),
    CandyBoom(204),
    MineSweeper(205),
    NinjaNew(206),
    Draw(207),
    GameUnfo(208),
    BackGame(209),
    FourChess(210),
    Chess(211),
    Kill(212),
    Baloot(213),
    Monopoly(215),
    New_Monopoly(216),
    LudoQuick(220),
    CrazyCandy(222),
    CarromU3d(226),
    CarromBattle(230),
    DominoBattle(231),
    DominoU3d(233),

    Friends(401),
    Music(402),
    Sports(403),
    Games(404),
    Family(405),
    Love(406),
    Education(407),
    Fashion(408),
    Food(409),
    Gossip(410),
    Children(411),
    Other(412),

    PT_ROOM(505),

    U3d_600(600),
    U3D_601(601),
    U3D_602(602),
    U3D_603(603),
    U3D_604(604),
    U3D_605(605),
    U3D_606(606),
    U3D_607(607),
    U3D_608(608),
    U3D_609(609),
    U3D_610(610),
    U3D_611(611),
    U3D_612(612),
    U3D_613(613),
    U3D_614(614),
    U3D_615(615),
    U3D_616(616),
    U3D_617(617),
    U3D_618(618),
    U3D_619(619),
    U3D_620(620),
    U3D_621(621),
    U3D_622(622),
    U3D_623(623),
    U3D_624(624),
    U3D_625(625),
    U3D_626(626),
    U3D_627(627),
    U3D_628(628),
    U3D_629(629),
    U3D_630(630),
    U3D_631(631),
    U3D_632(632),
    U3D_633(633),
    U3D_634(634),
    U3D_635(635),
    U3D_636(636),
    U3D_637(637),
    U3D_638(638),
    U3D_639(639),
    U3D_640(640),
    U3D_641(641),
    U3D_642(642),
    U3D_643(643),
    U3D_644(644),
    U3D_645(645),
    U3D_646(646),
    U3D_647(647),
    U3D_648(648),
    U3D_649(649),
    U3D_650(650),
    U3D_651(651),
    U3D_652(652),
    U3D_653(653),
    U3D_654(654),
    U3D_655(655),
    U3D_656(656),
    U3D_657(657),
    U3D_658(658),
    U3D_659(659),
    U3D_660(660),
    U3D_661(661),
    U3D_662(662),
    U3D_663(663),
    U3D_664(664),
    U3D_665(665),
    U3D_666(666),
    U3D_667(667),
    U3D_668(668),
    U3D_669(669),
    U3D_670(670),
    U3D_671(671),
    U3D_672(672),
    U3D_673(673),
    U3D_674(674),
    U3D_675(675),
    U3D_676(676),
    U3D_677(677),
    U3D_678(678),
    U3D_679(679),
    U3D_680(680),
    U3D_681(681),
    U3D_682(682),
    U3D_683(683),
    U3D_684(684),
    U3D_685(685),
    U3D_686(686),
    U3D_687(687),
    U3D_688(688),
    U3D_689(689),
    U3D_690(690),
    U3D_691(691),
    U3D_692(692),
    U3D_693(693),
    U3D_694(694),
    U3D_695(695),
    U3D_696(696),
    U3D_697(697),
    U3D_698(698),
    U3D_699(699),
    U3D_700(700);

    public int value;

     GameType(int value) {
        this.value = value;
    }

    /**
     * 该游戏是否需要权限
     */
    public static boolean IsGameNeedPermission(GameType gameType) {
        // True only for Draw, Sound and Kill; null gives false.
        return Draw == gameType || Sound == gameType || Kill == gameType;
    }

    /**
     * 判断游戏是否需要自动上麦（Sound 和 Kill 除外）
     */
    public static boolean isAutoSeatUpGame(GameType gameType) {
        // Written as an exclusion, so NotSupport, converted unknown ids and null all count as
        // auto-seat; for example Ludo gives true and Sound false.
        return Sound != gameType && Kill != gameType;
    }

    public static boolean isBaloot(int type) {
        return Baloot.value == type;
    }

    public static boolean isCandy(int gameId) {
        return CandyBoom.value == gameId;
    }

    public static boolean isCarromBattle(int gameId) {
        return CarromBattle.value == gameId;
    }

    public static boolean isCrazyCandy(int gameId) {
        return CrazyCandy.value == gameId;
    }

    public static boolean isDominoBattle(int gameId) {
        return DominoBattle.value == gameId;
    }

    /**
     * Same test as isU3dCarrom; only CarromU3d (226) passes.
     */
    public static boolean isEmbedUnityGame(int gameId) {
        return gameId == CarromU3d.value;
    }

    /**
     * 是否进房预热的游戏
     */
    public static boolean isEnterRoomOptimizeGame(int gameId) {
        // Same ids as isNativeGame plus Kill; the two lists are kept separately, so editing one
        // does not change the other.
        return Baloot.value == gameId || Monopoly.value == gameId || New_Monopoly.value == gameId || LudoQuick.value == gameId || Ludo.value == gameId || CrazyCandy.value == gameId || Kill.value == gameId;
    }

    public static boolean isFullScreenUnityGame(int gameId) {
        // Inclusive band from U3d_600 to U3D_700, so 650 gives true and 701 false; the bounds come
        // from those constants' values.
        return gameId >= GameType.U3d_600.value && gameId <= GameType.U3D_700.value;
    }

    public static boolean isGame(GameType gameType) {
        // A null argument returns false before value is read.
        if (StringUtils.isNull(gameType)) {
            return false;
        }
        int val = gameType.value;
        // Band 200..399, so every constant from Ludo (200) to DominoU3d (233) counts, while voice
        // topics (401 and up), PT_ROOM and the U3D ids do not.
        return val >= 200 && val < 400;
    }

    public static boolean isGameVoiceType(GameType gameType) {
        return Sound == gameType;
    }

    public static boolean isInviteSeatGame(int gameId) {
        // Subset of isNativeGame limited to Baloot and the two Monopoly ids.
        return Baloot.value == gameId || Monopoly.value == gameId || New_Monopoly.value == gameId;
    }

    public static boolean isKillGame(GameType gameType) {
        return Kill == gameType;
    }

    public static boolean isLudoBattleBets(int gameId, int gameMode) {
        // LudoQuick always passes; plain Ludo needs gameMode above 0. For example (200, 0) gives
        // false, (200, 3) true and (220, 0) true.
        return LudoQuick.value == gameId || (Ludo.value == gameId && gameMode > 0);
    }

    @Deprecated
    public static boolean isLudoBattleMode(int gameId, int gameMode) {
        // Only gameMode 3 together with Ludo or LudoQuick returns true; (220, 3) gives true, (220,
        // 1) false.
        if (gameMode == 3) {
            if (Ludo.value == gameId || LudoQuick.value == gameId) {
                return true;
            }
            return false;
        }
        return false;
    }


    public static boolean isLudoGame(int gameType) {
        return Ludo.value == gameType || LudoQuick.value == gameType;
    }

    public static boolean isLudoQuick(int gameType) {
        return LudoQuick.value == gameType;
    }

    public static boolean isMonopoly(int gameType) {
        return Monopoly.value == gameType || New_Monopoly.value == gameType;
    }

    public static boolean isMoveGame(GameType gameType) {
        return BackGame == gameType || FourChess == gameType;
    }

    public static boolean isNativeGame(int gameType) {
        // Unlike isEnterRoomOptimizeGame, this list leaves out Kill.
        return Baloot.value == gameType || Monopoly.value == gameType || New_Monopoly.value == gameType || LudoQuick.value == gameType || Ludo.value == gameType || CrazyCandy.value == gameType;
    }


    public static boolean isNoExperienceGame(GameType gameType) {
        return BackGame == gameType || FourChess == gameType || Chess == gameType;
    }

    public static boolean isNoGameGrade(int gameType) {

        // Voice room band 400..499 plus Kill, Baloot and both Monopoly ids; for example 405 gives
        // true, 213 true and 200 false.
        if ((gameType >= 400 && gameType < 500) || gameType == Kill.value || gameType == Baloot.value || gameType == Monopoly.value || gameType == New_Monopoly.value) {
            return true;
        }

        return false;
    }

    /**
     * 是否是PT游戏房
     */
    public static boolean isPartyRoom(int gameId) {
        return gameId == PT_ROOM.value;
    }

    public static boolean isShowGame(GameType gameType) {
        // Any value other than NotSupport, null included, returns true.
        return NotSupport != gameType;
    }

    public static boolean isShowLightGame(GameType gameType) {
        return GameUnfo == gameType || Ludo == gameType || CandyBoom == gameType || Domino == gameType;
    }


    public static boolean isU3dBattle(int gameType) {
        // Matches CarromBattle (230) or DominoBattle (231).
        return CarromBattle.value == gameType || DominoBattle.value == gameType;
    }

    public static boolean isU3dCarrom(int gameId) {
        return gameId == CarromU3d.value;
    }

    public static boolean isU3dDomino(int gameId) {
        return gameId == DominoU3d.value;
    }

    public static boolean isU3dMakaha(int gameId) {
        // Matches either embedded U3D board id, CarromU3d (226) or DominoU3d (233).
        return CarromU3d.value == gameId || DominoU3d.value == gameId;
    }

    public static boolean isU3dMatch(int gameId) {
        // Matches only the first U3D id, 600, not the rest of the 600..700 band.
        return gameId == U3d_600.value;
    }


    public static boolean isVoiceRoomType(GameType gameType) {
        // Band 400..499, which holds the topic constants 401..412; it reads gameType.value
        // directly, so it needs a non-null argument.
        int val = gameType.value;
        return val >= 400 && val < 500;
    }

    /**
     * int form of isKillGame(GameType), matching id 212.
     */
    public static boolean isKillGame(int gameId) {
        return Kill.value == gameId;
    }

    public static GameType valueOf(int type) {
        // Linear search; 213 gives Baloot, while 300 gives NotSupport as the fallback and 0 gives
        // NotSupport as its own value.
        for (GameType game : GameType.values()) {
            if (type == game.value) {
                return game;
            }
        }
        return GameType.NotSupport;
    }
}
