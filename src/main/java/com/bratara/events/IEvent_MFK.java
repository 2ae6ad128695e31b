/*
 * Declares sub-IDs and prebuilt event objects for game wins per level and mode. Each sub-ID from 1
 * to 17 pairs with one Event_Base constant that carries event ID 2, the text WIN_GAME and a label
 * for the level and mode. EventsManager_MFK registers these constants when a game is won and
 * compares incoming sub-IDs against the same numbers to choose achievements. Interface fields are
 * implicitly public static final, so each event object is created once, when the interface is
 * initialised.
 */
package com.bratara.events;

import org.pritaren.commons.events.Event_Base;
import org.pritaren.commons.events.api.IEvent_Base;

public interface IEvent_MFK extends IEvent_Base {
   
    
    /**
     * Sub-IDs must stay unique and in step with the event constants below and with the sub-ID
     * chain in EventsManager_MFK.handleAchievements; a duplicate value would send both wins to the
     * first matching branch.
     */
    int WIN_GAME_L0_VISUAL = 1;
    int WIN_GAME_L1_VISUAL = 2;
    int WIN_GAME_L1_ARITHMETICS = 3;
    int WIN_GAME_L1_ROWS = 4;
    int WIN_GAME_L1_ALL = 5;
    int WIN_GAME_L2_ARITHMETICS = 6;
    int WIN_GAME_L2_ROWS = 7;
    int WIN_GAME_L2_ALL = 8;
    int WIN_GAME_L3_ARITHMETICS = 9;
    int WIN_GAME_L3_ROWS = 10;
    int WIN_GAME_L3_ALL = 11;
    int WIN_GAME_L4_ARITHMETICS = 12;
    int WIN_GAME_L4_ROWS = 13;
    int WIN_GAME_L4_ALL = 14;
    int WIN_GAME_L5_ARITHMETICS = 15;
    int WIN_GAME_L5_ROWS = 16;
    int WIN_GAME_L5_ALL = 17;
    
    
    // 2 is the WIN_GAME event id
    IEvent_Base EVENT_GAME_WIN_L0_VISUAL = new Event_Base(2, WIN_GAME_L0_VISUAL, "WIN_GAME", "L0_VISUAL");
    /**
     * The last string repeats the suffix of the matching sub-ID name, e.g. WIN_GAME_L1_VISUAL (2)
     * with "L1_VISUAL".
     */
    IEvent_Base EVENT_GAME_WIN_L1_VISUAL = new Event_Base(2, WIN_GAME_L1_VISUAL, "WIN_GAME", "L1_VISUAL");
    IEvent_Base EVENT_GAME_WIN_L1_ARITHMETICS = new Event_Base(2, WIN_GAME_L1_ARITHMETICS, "WIN_GAME", "L1_ARITHMETICS");
    IEvent_Base EVENT_GAME_WIN_L1_ROWS = new Event_Base(2, WIN_GAME_L1_ROWS, "WIN_GAME", "L1_ROWS");
    IEvent_Base EVENT_GAME_WIN_L1_ALL = new Event_Base(2, WIN_GAME_L1_ALL, "WIN_GAME", "L1_ALL");
    IEvent_Base EVENT_GAME_WIN_L2_ARITHMETICS = new Event_Base(2, WIN_GAME_L2_ARITHMETICS, "WIN_GAME", "L2_ARITHMETICS");
    IEvent_Base EVENT_GAME_WIN_L2_ROWS = new Event_Base(2, WIN_GAME_L2_ROWS, "WIN_GAME", "L2_ROWS");
    IEvent_Base EVENT_GAME_WIN_L2_ALL = new Event_Base(2, WIN_GAME_L2_ALL, "WIN_GAME", "L2_ALL");
    IEvent_Base EVENT_GAME_WIN_L3_ARITHMETICS = new Event_Base(2, WIN_GAME_L3_ARITHMETICS, "WIN_GAME", "L3_ARITHMETICS");
    IEvent_Base EVENT_GAME_WIN_L3_ROWS = new Event_Base(2, WIN_GAME_L3_ROWS, "WIN_GAME", "L3_ROWS");
    IEvent_Base EVENT_GAME_WIN_L3_ALL = new Event_Base(2, WIN_GAME_L3_ALL, "WIN_GAME", "L3_ALL");
    IEvent_Base EVENT_GAME_WIN_L4_ARITHMETICS = new Event_Base(2, WIN_GAME_L4_ARITHMETICS, "WIN_GAME", "L4_ARITHMETICS");
    IEvent_Base EVENT_GAME_WIN_L4_ROWS = new Event_Base(2, WIN_GAME_L4_ROWS, "WIN_GAME", "L4_ROWS");
    IEvent_Base EVENT_GAME_WIN_L4_ALL = new Event_Base(2, WIN_GAME_L4_ALL, "WIN_GAME", "L4_ALL");
    IEvent_Base EVENT_GAME_WIN_L5_ARITHMETICS = new Event_Base(2, WIN_GAME_L5_ARITHMETICS, "WIN_GAME", "L5_ARITHMETICS");
    IEvent_Base EVENT_GAME_WIN_L5_ROWS = new Event_Base(2, WIN_GAME_L5_ROWS, "WIN_GAME", "L5_ROWS");
    IEvent_Base EVENT_GAME_WIN_L5_ALL = new Event_Base(2, WIN_GAME_L5_ALL, "WIN_GAME", "L5_ALL");
    

}
