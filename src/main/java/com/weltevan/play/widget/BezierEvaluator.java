/*
 * Computes points on a cubic Bézier curve for a value animator: the two control points are fixed
 * at construction, and each evaluate call blends them with the animation's start and end points by
 * the fraction.
 */
package com.weltevan.play.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 贝塞尔差值器
 */

public class BezierEvaluator implements TypeEvaluator<PointF>{

	private PointF pointF1;
	private PointF pointF2;
	
    public static final long serialVersionUID = 0L;

    public BezierEvaluator(PointF pointF1, PointF pointF2){
        this.pointF1 = pointF1;
        this.pointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        // These are the cubic Bernstein weights; at fraction 0.5 they are 0.125, 0.375, 0.375 and
        // 0.125, which sum to 1.
        float t0 = 1 - fraction;

        float f0 = t0 * t0 * t0;
        float f1 = 3 * fraction * t0 * t0;
        float f2 = 3 * fraction * fraction * t0;
        float f3 = fraction * fraction * fraction;

        PointF pointF = new PointF();
        pointF.x = f0 * startValue.x + f1 * pointF1.x + f2 * pointF2.x + f3 * endValue.x;
        pointF.y = f0 * startValue.y + f1 * pointF1.y + f2 * pointF2.y + f3 * endValue.y;
        return pointF;
    }
}
