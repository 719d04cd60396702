/*
 * Pairs a drawable resource id with its label for one selectable option; the empty constructor
 * leaves them as 0 and null.
 */
package com.belnebex.livescore.cricketmatches.Utils;

public class ModelOption {
    public int imageID;
    public String optionText;

    public ModelOption() {}

    public ModelOption(int imageID, String optionText) {
        this.imageID = imageID;
        this.optionText = optionText;
    }
}
