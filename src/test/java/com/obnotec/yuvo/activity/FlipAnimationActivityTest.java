/*
 * Robolectric tests that drive FlipAnimationActivity from its state list, through the card flip,
 * to the soil-level card and on to ResultActivity. Each test starts the activity with stateList,
 * which passes a SoilInfo under the "data" extra. The tests then reach the current fragment with
 * shown and the rows with row, and read fonts with font. The default Locale and the static
 * FlipAnimationActivity.languageId are shared by every test and by ResultActivityTest, so restore
 * puts both back after each test. idle advances the main looper clock so that flips and posted
 * work can finish before the assertions.
 */
package com.obnotec.yuvo.activity;

import static com.obnotec.yuvo.activity.OperationSelectionTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.obnotec.yuvo.R;
import com.obnotec.yuvo.model.SoilInfo;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/** Jobs 5 to 7: the state list, the card flip and the soil-level card. */
@RunWith(RobolectricTestRunner.class)
public class FlipAnimationActivityTest {

    /**
     * JUnit makes a new instance for each test, so this holds the locale as it was before that
     * test changed it.
     */
    final Locale defaultLocale = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(defaultLocale);
        // languageId is static and survives between tests, so a value recorded by a row click
        // would otherwise leak into the next test.
        FlipAnimationActivity.languageId = 0;
    }

    /** The state-list screen as the grid's zoomed image starts it. */
    static FlipAnimationActivity stateList(int type) {
        SoilInfo info = new SoilInfo();
        info.setType(type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlipAnimationActivity.class)
                .putExtra("data", info);
        // setup() takes the activity through create, start and resume, and idle then runs the work
        // those steps posted.
        FlipAnimationActivity activity = Robolectric.buildActivity(FlipAnimationActivity.class, intent).setup().get();
        idle(100);
        return activity;
    }

    static Object shown(FlipAnimationActivity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.container);
    }

    static TextView row(FlipAnimationActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.stateListRV);
        // findViewHolderForAdapterPosition only finds holders that are bound. Scrolling first
        // binds rows that are off screen, such as 17, so the cast below does not meet null.
        list.scrollToPosition(position);
        idle(100);
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String font(TextView view) {
        // Callers use endsWith on this name, so only the trailing asset path has to match.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void stateListShowsOperationBarAndStates() {
        FlipAnimationActivity activity = stateList(1);
        View bar = activity.getSupportActionBar().getCustomView();
        assertEquals("Harrowing", ((TextView) bar.findViewById(R.id.tvActionBar)).getText().toString());
        ImageView icon = bar.findViewById(R.id.actionBarImage);
        assertEquals(R.drawable.harrowing_small, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("fonts/oriya.ttf", CalligraphyConfig.get().getFontPath());

        assertTrue(shown(activity) instanceof StateListFragment);
        RecyclerView list = activity.findViewById(R.id.stateListRV);
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals("Maharashtra", row(activity, 0).getText().toString());
        assertTrue(font(row(activity, 1)).endsWith("fonts/Lohit-Gujarati.ttf"));
        assertTrue(font(row(activity, 12)).endsWith("fonts/Lohit-Punjabi.ttf"));
        assertTrue(font(row(activity, 17)).endsWith("fonts/Lohit-Oriya.ttf"));

        // A holder recycled from a bundled-font row takes the layout's typeface again.
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is bound by hand, so one view takes turns between a row with a bundled font
        // and row 2. Row 2 must not keep a stale font from the previous bind.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        Typeface layoutTypeface = ((TextView) holder.itemView).getTypeface();
        for (int position : new int[] {1, 12, 17}) {
            adapter.onBindViewHolder(holder, position);
            adapter.onBindViewHolder(holder, 2);
            assertEquals(layoutTypeface, ((TextView) holder.itemView).getTypeface());
        }
    }

    @Test
    public void eachStateSetsItsLanguageAndFlipsTheCard() {
        FlipAnimationActivity activity = stateList(0);
        // This is the expected language of each of the 18 rows, by position. For example, row 12
        // gives "pa" and row 17 gives "or".
        String[] languages = {"mr", "gu", "hi", "hi", "hi", "hi", "te", "hi", "hi", "te", "kn", "ta",
                "pa", "hi", "hi", "hi", "bn", "or"};
        for (int position = 0; position < languages.length; position++) {
            // The sentinel -1 separates the rows that store their position in languageId (1, 12
            // and 17) from those that leave it alone. After clicking row 12 it reads 12, and after
            // clicking row 0 it stays -1.
            FlipAnimationActivity.languageId = -1;
            row(activity, position).performClick();
            // Waiting 400 ms lets the card flip run to its end before the fragment is checked.
            idle(400);
            assertEquals(languages[position], Locale.getDefault().getLanguage());
            assertEquals(languages[position],
                    activity.getApplicationContext().getResources().getConfiguration().locale.getLanguage());
            boolean recorded = position == 1 || position == 12 || position == 17;
            assertEquals(recorded ? position : -1, FlipAnimationActivity.languageId);
            assertTrue(shown(activity) instanceof SoilSelectionFragment);

            // Back flips the card back to the state list, so the next row can be clicked. After
            // the loop there is nothing left to pop, and back finishes the activity.
            activity.onBackPressed();
            idle(400);
            assertTrue(shown(activity) instanceof StateListFragment);
        }
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void completedRippleOpensTheResultWithItsLevel() {
        // Type 7 is one of the types whose hard card is hidden. Row 12 makes the card use the
        // Punjabi font.
        FlipAnimationActivity activity = stateList(7);
        row(activity, 12).performClick();
        idle(400);
        View card = ((SoilSelectionFragment) shown(activity)).getView();
        assertEquals(View.GONE, card.findViewById(R.id.listCvHard).getVisibility());
        assertTrue(font(card.findViewById(R.id.tvSoft)).endsWith("fonts/Lohit-Punjabi.ttf"));
        assertTrue(font(card.findViewById(R.id.select_soil_type)).endsWith("fonts/Lohit-Punjabi.ttf"));

        int[] buttons = {R.id.btnSoft, R.id.btnMedium, R.id.btnHard};
        // The button index is the expected level: 0 for soft, 1 for medium and 2 for hard. The
        // hard ripple is run directly even though its card is GONE for this type.
        for (int level = 0; level < buttons.length; level++) {
            RippleView ripple = card.findViewById(buttons[level]);
            // Each draw moves the ripple forward, so drawing 41 frames on an offscreen bitmap
            // carries the animation through to its completion listener.
            ripple.animateRipple(10, 10);
            Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
            for (int frame = 0; frame < 41; frame++) {
                ripple.draw(canvas);
            }
            // getNextStartedActivity takes the intent off the queue, so each level checks the
            // start that its own ripple caused.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(level, ((SoilInfo) started.getSerializableExtra("data")).getLevel());
        }
    }

    @Test
    public void soilCardHidesTheLevelsThatTheTypeLacks() {
        // Every type from 0 to 8 is checked on row 0. Type 4 hides soft, and types 1, 2 and 7 hide
        // hard. These are the same type and level pairs whose labels are blank in
        // SoilCalculatorTest, and medium is always visible.
        for (int type = 0; type <= 8; type++) {
            FlipAnimationActivity activity = stateList(type);
            row(activity, 0).performClick();
            idle(400);
            View card = ((SoilSelectionFragment) shown(activity)).getView();
            boolean noHard = type == 7 || type == 1 || type == 2;
            assertEquals(type == 4 ? View.GONE : View.VISIBLE, card.findViewById(R.id.listCvSoft).getVisibility());
            assertEquals(View.VISIBLE, card.findViewById(R.id.listCvMediium).getVisibility());
            assertEquals(noHard ? View.GONE : View.VISIBLE, card.findViewById(R.id.listCvHard).getVisibility());
        }
    }
}
