/*
 * Checks BezierEvaluator as a cubic Bézier curve: the start and end given to evaluate are its
 * outer points and the two points given to the constructor are its inner ones, tested at both ends
 * and at t = 0.5.
 */
package com.weltevan.play.widget;

import static org.junit.Assert.*;

import android.graphics.PointF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BezierEvaluatorTest {

    @Test
    public void curveRunsFromStartToEndThroughItsControlPoints() {
        BezierEvaluator evaluator = new BezierEvaluator(new PointF(0, 100), new PointF(100, 100));
        PointF start = new PointF(0, 0);
        PointF end = new PointF(100, 0);
        // At t = 0 and t = 1 the result must equal start and end, whatever the control points are;
        // the 1e-4 tolerance allows for float rounding.
        PointF p0 = evaluator.evaluate(0f, start, end);
        PointF p1 = evaluator.evaluate(1f, start, end);
        PointF mid = evaluator.evaluate(0.5f, start, end);
        assertEquals(0f, p0.x, 1e-4);
        assertEquals(0f, p0.y, 1e-4);
        assertEquals(100f, p1.x, 1e-4);
        assertEquals(0f, p1.y, 1e-4);
        // 0.125*0 + 0.375*0 + 0.375*100 + 0.125*100 and 0.375*100 + 0.375*100
        assertEquals(50f, mid.x, 1e-4);
        assertEquals(75f, mid.y, 1e-4);
    }
}
