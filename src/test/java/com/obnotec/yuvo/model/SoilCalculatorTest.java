/*
 * Plain JUnit tests of SoilCalculator and of the way SoilInfo derives its values from labels.
 * calculate fills the labels of the SoilInfo it is given, in place, and returns that same object.
 * Setting a label also sets the matching value, so calculate and the label setters together decide
 * what the result screen shows.
 */
package com.obnotec.yuvo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The soil rules that the result screen rests on. */
public class SoilCalculatorTest {

    static SoilInfo calculate(int type, int level) {
        SoilInfo info = new SoilInfo();
        info.setType(type);
        info.setLevel(level);
        // assertSame confirms that calculate returns its argument and does not make a copy.
        assertSame(info, new SoilCalculator().calculate(info));
        return info;
    }

    @Test
    public void eachTypeAndLevelGivesItsTwoGears() {
        // {secondary label, label} for levels 0, 1 and 2 of types 0 to 8.
        String[][][] table = {
                {{"H1 (7.93)", "M2 (6.31)"}, {"M2 (6.31)", "L4 (5.6)"}, {"M2 (6.31)", "L4 (5.6)"}},
                {{"M3 (9.91)", "H1 (7.93)"}, {"M3 (9.91)", "H1 (7.93)"}, {"", ""}},
                {{"H1 (7.93)", "M3 (9.91)"}, {"H1 (7.93)", "M3 (9.91)"}, {"", ""}},
                {{"M3 (9.91)", "H1 (7.93)"}, {"M3 (9.91)", "H1 (7.93)"}, {"H1 (7.93)", "M2 (6.31)"}},
                {{"", ""}, {"M2 (6.31)", "L4 (5.6)"}, {"M2 (6.31)", "L4 (5.6)"}},
                {{"M3 (9.91)", "H1 (7.93)"}, {"M3 (9.91)", "H1 (7.93)"}, {"M3 (9.91)", "H1 (7.93)"}},
                {{"H1 (7.93)", "M3 (9.91)"}, {"H1 (7.93)", "M3 (9.91)"}, {"H1 (7.93)", "M3 (9.91)"}},
                {{"L3 (3.64)", "M1 (3.94)"}, {"L3 (3.64)", "M1 (3.94)"}, {"", ""}},
                {{"M1 (3.94)", "L3 (3.64)"}, {"L3 (3.64)", "L2 (2.32)"}, {"L3 (3.64)", "L2 (2.32)"}}};
        for (int type = 0; type < table.length; type++) {
            for (int level = 0; level < 3; level++) {
                SoilInfo info = calculate(type, level);
                String where = "type " + type + " level " + level;
                assertEquals(where, table[type][level][0], info.getSecondaryLabel());
                assertEquals(where, table[type][level][1], info.getLabel());
            }
        }
    }

    @Test
    public void blankLabelsKeepEarlierValuesAndUnknownTypesAndLevelsChangeNothing() {
        // Type 7 at level 1 sets the values 3.94 and 3.64. Moving to level 2 blanks both labels
        // but leaves those values as they were.
        SoilInfo info = calculate(7, 1);
        info.setLevel(2);
        new SoilCalculator().calculate(info);
        assertEquals("", info.getLabel());
        assertEquals("3.94", info.value);
        assertEquals("3.64", info.secondaryValue);

        // Out-of-range types (9 and -1) and an out-of-range level (3) leave a fresh SoilInfo's
        // labels null.
        for (int[] typeAndLevel : new int[][] {{9, 0}, {-1, 1}, {0, 3}}) {
            SoilInfo untouched = calculate(typeAndLevel[0], typeAndLevel[1]);
            assertNull(untouched.getLabel());
            assertNull(untouched.getSecondaryLabel());
        }
    }

    @Test
    public void labelsCarryTheirValuesIgnoringCase() {
        // Lowercase codes such as "l4" and "m3" still map to their values.
        String[][] table = {{"L2 (2.32)", "2.32"}, {"L3 (3.64)", "3.64"}, {"l4 (5.6)", "5.6"},
                {"M1 (3.94)", "3.94"}, {"M2 (6.31)", "6.31"}, {"m3 (9.91)", "9.91"}, {"H1 (7.93)", "7.93"}};
        // One SoilInfo is reused, so the last row leaves 7.93 in place. "X9 (1.0)" keeps that 7.93
        // rather than giving 1.0, which shows the value is found from the code and not read from
        // the parentheses.
        SoilInfo info = new SoilInfo();
        for (String[] row : table) {
            info.setLabel(row[0]);
            info.setSecondaryLabel(row[0]);
            assertEquals(row[1], info.value);
            assertEquals(row[1], info.secondaryValue);
        }
        info.setLabel("X9 (1.0)");
        assertEquals("7.93", info.value);
    }
}
