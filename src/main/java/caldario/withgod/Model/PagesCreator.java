package caldario.withgod.Model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Builds the reader's pages from quran.json (the npm package quran-json) on the class path. Sura k
 * fills pages firstPages[k-1] to firstPages[k]-1, its ayat split into consecutive runs.
 */
public class PagesCreator {

    /**
     * First page of each sura, the same values as the adapters' arr; the last one is the page
     * count.
     */
    static final int[] firstPages = {
            0, 1, 49, 76, 105, 126, 149, 175, 185, 206, 219, 233,
            246, 252, 259, 265, 280, 292, 303, 310, 320, 330, 340,
            348, 358, 365, 375, 384, 395, 403, 409, 413, 416, 426, 433,
            438, 444, 451, 456, 465, 475, 481, 487, 494, 497, 500, 504, 508,
            512, 514, 517, 520, 523, 526, 528, 531, 535, 539, 542, 545, 547,
            549, 550, 551, 553, 555, 557, 559, 562, 564, 565, 567, 569, 570,
            571, 572, 573, 574, 575, 576, 577, 578, 579, 580, 581, 582, 583,
            584, 585, 586, 587, 588, 589, 590, 591, 592, 593, 594, 595, 596,
            597, 598, 599, 600, 601, 602, 603, 604, 605, 606, 607, 608, 609,
            610, 611
    };

    /**
     * Sura and aya where each of the 30 parts starts.
     */
    static final int[][] partStarts = {
            {1, 1}, {2, 142}, {2, 253}, {3, 93}, {4, 24}, {4, 148}, {5, 82}, {6, 111}, {7, 88},
            {8, 41}, {9, 93}, {11, 6}, {12, 53}, {15, 1}, {17, 1}, {18, 75}, {21, 1}, {23, 1},
            {25, 21}, {27, 56}, {29, 46}, {33, 31}, {36, 28}, {39, 32}, {41, 47}, {46, 1},
            {51, 31}, {58, 1}, {67, 1}, {78, 1}
    };

    private static ArrayList<Page> pages;

    /**
     * Reads the text once; every caller then shares the same list.
     */
    public static synchronized ArrayList<Page> getPage() {
        if (pages == null) {
            pages = create();
        }
        return pages;
    }

    private static ArrayList<Page> create() {
        ArrayList<Page> list = new ArrayList<>();
        try (InputStream in = PagesCreator.class.getClassLoader().getResourceAsStream("quran.json")) {
            JSONArray suras = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int k = 1; k < firstPages.length; k++) {
                JSONObject sura = suras.getJSONObject(k - 1);
                JSONArray verses = sura.getJSONArray("verses");
                int count = firstPages[k] - firstPages[k - 1];
                for (int p = 0; p < count; p++) {
                    int from = p * verses.length() / count;
                    int to = (p + 1) * verses.length() / count;
                    // Each aya is followed by its number; ayaNum keeps where its text starts and
                    // ends.
                    StringBuilder text = new StringBuilder();
                    int[][] ayaNum = new int[to - from][2];
                    for (int j = from; j < to; j++) {
                        ayaNum[j - from][0] = text.length();
                        text.append(verses.getJSONObject(j).getString("text"));
                        ayaNum[j - from][1] = text.length();
                        text.append(" ﴿").append(j + 1).append("﴾ ");
                    }
                    list.add(new Page(text.toString(), k, to - from, sura.getString("name"),
                            partName(k, from + 1), ayaNum));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("quran.json cannot be read", e);
        }
        return list;
    }

    private static String partName(int sura, int aya) {
        int part = 0;
        while (part + 1 < partStarts.length && (partStarts[part + 1][0] < sura
                || partStarts[part + 1][0] == sura && partStarts[part + 1][1] <= aya)) {
            part++;
        }
        return "الجزء " + (part + 1);
    }
}
