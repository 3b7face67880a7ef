package com.torratro.aicampus.apps.greedolayout;

/**
 * Size calculation of the greedo (row-filling) photo grid. Only its delegate is used here: the
 * adapter that reports each item's width/height ratio.
 */
public class GreedoLayoutSizeCalculator {

    public interface SizeCalculatorDelegate {
        double aspectRatioForIndex(int index);
    }
}
