/*
 * Holds one row of a player's batting or bowling table: a category label and one text value for
 * each of four formats.
 */
package com.belnebex.livescore.cricketmatches.modelresponse;

import java.io.Serializable;

public class DataPlayerBattingBowling implements Serializable {
    public String category;
    public String test;
    public String odi;
    public String t20;
    public String ipl;

    /**
     * Takes the values in the order category, test, odi, t20, ipl.
     */
    public DataPlayerBattingBowling(String category, String test, String odi, String t20, String ipl) {
        this.category = category;
        this.test = test;
        this.odi = odi;
        this.t20 = t20;
        this.ipl = ipl;
    }
}
