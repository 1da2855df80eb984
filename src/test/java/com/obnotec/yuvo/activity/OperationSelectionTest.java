/*
 * Robolectric tests for the launch path and for the zoom overlay of the operation grid. The splash
 * screen is timed through idle, which other test classes also borrow. A cell click shows the views
 * in OVERLAYS over the grid. Any dismissal has to hide them again, fade the cell back in and leave
 * the activity open. Clicking the zoomed image hands the chosen type to FlipAnimationActivity.
 * CELLS lists the grid cells row by row, and the expected table in
 * eachCellSetsItsTypeAndZoomsItsImage follows that order.
 */
package com.obnotec.yuvo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obnotec.yuvo.R;
import com.obnotec.yuvo.model.SoilInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1 to 4: the launch, and the grid's zoom. */
@RunWith(RobolectricTestRunner.class)
public class OperationSelectionTest {

    static final int[] OVERLAYS = {R.id.intermediate, R.id.intermediate1, R.id.intermediate2,
            R.id.topLayer, R.id.container, R.id.expandedView};
    static final int[] CELLS = {R.id.view11, R.id.view12, R.id.view13, R.id.view21, R.id.view22,
            R.id.view23, R.id.view31, R.id.view32, R.id.view33};

    /**
     * Runs the main-looper tasks that fall due within the given time, and moves the clock forward
     * by that much.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static OperationSelection grid() {
        return Robolectric.setupActivity(OperationSelection.class);
    }

    @Test
    public void launcherShowsSplashThenOpensTheGrid() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obnotec.yuvo");
        // The package's launcher entry resolves to SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Nothing has started by 3800 ms, and the grid has started by 4000 ms, so the splash delay
        // falls between the two.
        idle(3800);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OperationSelection.class.getName(), next.getComponent().getClassName());
        // assertEquals on the whole flag word means CLEAR_TOP must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(splash.isFinishing());

        OperationSelection grid = Robolectric.buildActivity(OperationSelection.class, next).setup().get();
        assertFalse(grid.getSupportActionBar().isShowing());
        for (int cell : CELLS) {
            assertTrue(grid.findViewById(cell).isShown());
        }
    }

    @Test
    public void splashLeftEarlyOpensTheGridOnlyOnceItIsBack() {
        // The splash is stopped 1 s in, and no start happens even after its delay has passed. The
        // grid opens only after restart and resume, once a further 4 s have passed.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1000);
        splash.pause().stop();
        idle(4000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        splash.restart().resume();
        idle(4000);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(OperationSelection.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void eachCellSetsItsTypeAndZoomsItsImage() {
        OperationSelection grid = grid();
        // Each entry is {type, zoomed drawable} for the cell at the same index in CELLS. For
        // example, view22 at index 4 gives type 0 and the ploughing image.
        int[][] expected = {{3, R.drawable.cultivator}, {4, R.drawable.duck_foot_cultivator},
                {6, R.drawable.half_puddler}, {2, R.drawable.leveller}, {0, R.drawable.ploughing},
                {1, R.drawable.harrowing}, {5, R.drawable.full_cage}, {8, R.drawable.rotavation},
                {7, R.drawable.half_rotatvation}};
        for (int i = 0; i < CELLS.length; i++) {
            View cell = grid.findViewById(CELLS[i]);
            cell.performClick();
            idle(400);
            assertEquals(expected[i][0], grid.soilData.getType());
            ImageView zoomed = grid.findViewById(R.id.expandedView);
            assertEquals(expected[i][1], shadowOf(zoomed.getDrawable()).getCreatedFromResId());
            for (int overlay : OVERLAYS) {
                assertEquals(View.VISIBLE, grid.findViewById(overlay).getVisibility());
            }
            // The clicked cell is hidden under the zoom with alpha 0, and dismissal brings it back
            // to 1.
            assertEquals(0f, cell.getAlpha(), 0f);
            // Back dismisses the zoom, so the next cell starts from the plain grid.
            grid.onBackPressed();
            idle(400);
        }
    }

    @Test
    public void closeToggleAndBackDismissTheZoomThenBackLeaves() {
        OperationSelection grid = grid();
        View cell = grid.findViewById(R.id.view22);
        // There are three ways to dismiss the zoom: a click on intermediate1, a click on
        // intermediate2, and back. Each one must leave the grid showing and the activity open.
        Runnable[] dismissers = {() -> grid.findViewById(R.id.intermediate1).performClick(),
                () -> grid.findViewById(R.id.intermediate2).performClick(), grid::onBackPressed};
        for (Runnable dismiss : dismissers) {
            cell.performClick();
            idle(400);
            dismiss.run();
            idle(400);
            for (int overlay : new int[] {R.id.intermediate, R.id.topLayer, R.id.container, R.id.expandedView}) {
                assertEquals(View.GONE, grid.findViewById(overlay).getVisibility());
            }
            assertEquals(1f, cell.getAlpha(), 0f);
            assertFalse(grid.isFinishing());
        }
        // With no zoom showing, back finishes the activity.
        grid.onBackPressed();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void zoomedImageOpensTheOperationAndResetsTheGrid() {
        OperationSelection grid = grid();
        // view33 is the last cell, so the type passed on is 7, the same as in the expected table.
        grid.findViewById(R.id.view33).performClick();
        idle(400);
        grid.findViewById(R.id.expandedView).performClick();

        // No idle runs between the click and this check, so the start has to happen at once.
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(FlipAnimationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, ((SoilInfo) started.getSerializableExtra("data")).getType());
        for (int overlay : new int[] {R.id.intermediate, R.id.intermediate1, R.id.intermediate2, R.id.expandedView}) {
            assertEquals(View.GONE, grid.findViewById(overlay).getVisibility());
        }
        for (int cell : CELLS) {
            assertEquals(1f, grid.findViewById(cell).getAlpha(), 0f);
        }
        grid.onBackPressed();
        assertTrue(grid.isFinishing());
    }
}
