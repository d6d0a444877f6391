/*
 * Holds the views of the onboarding pager screen: a dots indicator, a next button made of a frame,
 * a text and an arrow, and a circular progress indicator, all under a root constraint layout. It
 * declares no variables; the constructor stores the views once, and the subclass supplies them
 * from its binding slots.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingPagerBinding extends ViewDataBinding {


    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressCircle;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final FrameLayout btnNext;
    @NonNull
    public final DotsIndicator dots;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView btnText;

    /**
     * Parameter order must match the casts in OnboardingPagerBindingImpl, which passes slot 2
     * first and the root, slot 0, fourth.
     */
    protected OnboardingPagerBinding(Object bindingComponent, View root, int localFieldCount,
                                     FrameLayout btnNext,
                                     TextView btnText,
                                     DotsIndicator dots,
                                     ConstraintLayout rootLayout,
                                     com.google.android.material.progressindicator.CircularProgressIndicator progressCircle,
                                     ImageView rightArrow

    ) {
        super(bindingComponent, root, localFieldCount);

        this.btnNext = btnNext;
        this.btnText = btnText;
        this.dots = dots;
        this.rootLayout = rootLayout;
        this.progressCircle = progressCircle;
        this.rightArrow = rightArrow;

    }

}
