/*
 * Robolectric tests for ResultActivity, given a SoilInfo with a type and a level, and a smoke test
 * for MapAndLanguageActivity. The result screen reads the static FlipAnimationActivity.languageId
 * to choose its font, so the test sets it and restore sets it back to 0.
 */
package com.obnotec.yuvo.activity;

import static com.obnotec.yuvo.activity.FlipAnimationActivityTest.font;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnotec.yuvo.R;
import com.obnotec.yuvo.model.SoilInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 8 and 9: the result screen, and the map and language screen. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @After
    public void restore() {
        FlipAnimationActivity.languageId = 0;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsBothGearsTheLevelAndTheOperation() {
        // 17 is the position of the state-list row that uses the Oriya font, so tvOpt1 is expected
        // to use Lohit-Oriya.
        FlipAnimationActivity.languageId = 17;
        SoilInfo info = new SoilInfo();
        // Type 8 at level 0 gives the secondary label "M1 (3.94)" and the label "L3 (3.64)" in
        // SoilCalculatorTest. option1 shows the secondary label and option2 shows the label.
        info.setType(8);
        info.setLevel(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("data", info);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        OperationSelectionTest.idle(100);

        View screen = result.getWindow().getDecorView();
        assertEquals("M1 (3.94)", text(screen, R.id.option1));
        assertEquals("L3 (3.64)", text(screen, R.id.option2));
        // Level 0 is shown as "Soft" with the soft drawable, and type 8 puts "Rotavation" and its
        // small icon in the action bar.
        assertEquals("Soft", text(screen, R.id.operationType));
        ImageView level = result.findViewById(R.id.imgSoilType);
        assertEquals(R.drawable.soft, shadowOf(level.getDrawable()).getCreatedFromResId());
        assertTrue(font(result.findViewById(R.id.tvOpt1)).endsWith("fonts/Lohit-Oriya.ttf"));

        assertTrue(result.getSupportActionBar().isShowing());
        View bar = result.getSupportActionBar().getCustomView();
        assertEquals("Rotavation", text(bar, R.id.tvActionBar));
        ImageView icon = bar.findViewById(R.id.actionBarImage);
        assertEquals(R.drawable.rotavation_small, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mapAndLanguageScreenShowsItsLayout() {
        // The test only checks that the layout inflates with its container.
        MapAndLanguageActivity activity = Robolectric.setupActivity(MapAndLanguageActivity.class);
        assertNotNull(activity.findViewById(R.id.container));
    }
}
