package app.pager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks pages vertically the further they are from the centre position.
 */

public class ScalePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages are never scaled below this; |position| of 1 or more reaches it.
        float MIN_SCALE = 0.8f;
        // Linear from 1.0 at the centre down to 0.8 at one page away, e.g. position 0.5 gives 0.5
        // * 0.2 + 0.8 = 0.9. Beyond one page the factor keeps falling below 0.8, e.g. position 2
        // gives 0.6.
        float scaleFactor = (1 - Math.abs(position)) * 0.2f + MIN_SCALE;
        // Only the height is scaled; the width is left untouched.
        page.setScaleY(scaleFactor);
    }
}
