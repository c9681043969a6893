/*
 * Holds string keys for the main tabs and maps a numeric tab position to one of them.
 */
package com.quadevo.room.main;

import java.io.Serializable;

/**
 * Main 主要首页Tab位置定义
 */
public class MainHomePage implements Serializable {

    /**
     * 派对
     */
    public static final String PAGE_PARTY = "party_page";

    /**
     * 玩法
     */
    public static final String PAGE_FUN =  "fun_page";

    public static final String PAGE_YEEHA = "yeeha_page";

    /**
     * 消息
     */
    public static final String PAGE_MESSAGE = "message_page";

    /**
     * 我的
     */
    public static final String PAGE_MINE = "mine_page";


    /**
     * 默认
     */
    public static final String PAGE_DEFAULT = "default";

    /**
     * Position 1 maps to fun, 2 to party, 3 to yeeha, 4 to message and 5 to mine. Any other value,
     * such as 0 or 6, falls back to party, so PAGE_DEFAULT is never returned here.
     */
    public static String getMainHomePage(int position){
       if( position ==1){return PAGE_FUN;
       }else if(position ==2){return PAGE_PARTY;
       }else if(position ==3){return PAGE_YEEHA;
       }else if(position ==4){return PAGE_MESSAGE;
       }else if(position ==5){return PAGE_MINE;
       }else {return PAGE_PARTY;}
    }

}
