/*
 * Shows one tutorial page and leaves onboarding when skip is tapped. newInstance puts the page
 * index in the arguments, onCreate picks the destination activity from a remote flag, onCreateView
 * inflates and keeps the binding, and onViewCreated fills it from the matching TutorialPage and
 * wires the skip text.
 */
package tutorial

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.TutorialPageBinding
import app.core.ValueHolder
import com.sellerex.callscreen.kozalakug.activities.MainActivity
import com.sellerex.callscreen.kozalakug.subscriptionrevcat.SubscriptionActivity
import dalsadex.core.RemoteConfigManager

class OnboardingFragment : Fragment() {

    companion object {

        const val MAX_PAGES = 8

        /**
         * Create pages through this factory, since pageIndex is read only from the "pageIndex"
         * argument set here.
         */
        fun newInstance(pageIndex: Int): OnboardingFragment {
            return OnboardingFragment().apply {
                Bundle().apply {
                    putInt("pageIndex", pageIndex)
                }.also {
                    arguments = it
                }
            }
        }
    }

    // Resolved on first use, once the arguments have been set
    private val pageIndex by lazy {
        // Throws NullPointerException when the arguments are missing or the value is not an Int.
        arguments?.get("pageIndex") as? Int ?: throw NullPointerException()
    }

    private lateinit var binding: TutorialPageBinding
    private lateinit var nextActivity: Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When "enable_paywall" is on, skip opens the subscription screen and ValueHolder receives
        // a string first; otherwise it opens MainActivity.
        nextActivity = if (RemoteConfigManager.getBoolean("enable_paywall")) {
            ValueHolder.value = "premium_app_open"
            SubscriptionActivity::class.java
        } else {
            MainActivity::class.java
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = TutorialPageBinding.inflate(inflater, container, false).apply {
        // With the view lifecycle owner set, bound LiveData updates the layout only while the view
        // exists; binding has to be assigned here because onViewCreated reads it next.
        lifecycleOwner = viewLifecycleOwner
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // pageIndex must be a valid ordinal of TutorialPage, which has three entries, or this
            // throws ArrayIndexOutOfBoundsException.
            setTutorial(TutorialPage.values()[pageIndex])
            setHidden(false)
            skipText.setOnClickListener {
                // Tapping skip starts the next screen with CLEAR_TOP and then finishes the
                // host activity, so back does not return to the tutorial.
                Intent(requireActivity(), nextActivity).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.also {
                    startActivity(it)
                }
                requireActivity().finish()
            }
        }
    }
}
