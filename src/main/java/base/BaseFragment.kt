/*
 * Inflates the subclass's layout through DataBindingUtil in onCreateView and ties the binding to
 * the view's lifecycle, so LiveData in the layout stops updating once the view is destroyed.
 * Subclasses reach the activity through two getters that throw when the fragment is detached.
 * runAction guards work that may arrive after detachment.
 */
package base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.sellerex.callscreen.kozalakug.activities.MainActivity

/** A fragment whose view is the data-bound layout it names. */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     * It is not cleared, so after onDestroyView it still refers to the old views.
     */
    protected lateinit var binding: B

    abstract fun getLayoutResId(): Int

    protected val hostActivity: Activity get() = requireActivity()

    /**
     * The cast throws ClassCastException when the host is any other activity.
     */
    protected val mainActivity: MainActivity get() = requireActivity() as MainActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /** Runs the action only while the fragment is attached to a live activity. */
    protected fun runAction(action: () -> Unit) {
        val activity = activity
        if (isAdded && activity != null && !activity.isFinishing) action()
    }
}
