/*
 * A lookup table of string triples, read by row index through getPage, which parses the first two
 * strings of the row into a float pair. The third string in each row is a long literal turned into
 * text, and getPage never reads it.
 */
package com.telravo.model;

import com.bbb.bpen.common.HexUtil;

public class Biji {
    /**
     * Holds 27 rows, so valid positions run from 0 to 26. Some rows repeat the same values, so
     * different positions can give the same result.
     */
    static String[][] bijilist = new String[][]{{"210","297",308783303943l+""}, {"297","210",7985667078l+""}, {"148","210",10659726918l+""}, {"210","148",1065946684l+""}, {"420","297",5061676620l+""},
            {"297","420",1331993304l+""}, {"420","594",133166748l+""}, {"176","250",21880873536l+""}, {"250","176",754462500l+""}, {"250","353",752314200l+""}, {"353","250",7523445468l+""},
            {"570","420",6937001039l+""}, {"420","570",11099137764l+""}, {"420","285",13816315751l+""}, {"370","260",19407996597l+""}, {"210","285",11090276934l+""}, {"285","210",20705631520l+""},
            {"185","260",10352717727l+""}, {"260","185",16987642794l+""}, {"170","230",13803693750l+""}, {"130","185",1380283296l+""}, {"185","130",16987470448l+""}, {"115","170",1698734160l+""},
            {"215.9","279.4",5508595560l+""}, {"215.9","355.6",4328148370l+""}, {"130","185",690046875l+""}, {"148","210",10659726918l+""}};

    /**
     * Parses the row's two strings with HexUtil.toFloat, so "215.9" becomes the first element of
     * the array for position 23. The position is not range-checked here.
     */
    public static float[] getPage(int position){
        float[] size = new float[2];
        size[0] = HexUtil.toFloat(bijilist[position][0]);
        size[1] = HexUtil.toFloat(bijilist[position][1]);
        return size;

    }

}
