/*
 * Paywall screen that loads subscription offers, lets the user pick one, and then buy it or
 * restore earlier purchases; closing the screen or pressing back goes to MainActivity. onCreate
 * inflates the layout with the visible flag off, wires the clicks and then requests the offers.
 * The flag is switched on only in the offers callback, where the first offer is also preselected.
 * selectedOffer is shared between the list's click handler and the purchase call, so a purchase
 * does nothing until offers have arrived. Each button logs an analytics event before it acts.
 */
package com.sellerex.callscreen.kozalakug.subscriptionrevcat

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RestoreBinding
import app.core.AnalyticsLogger
import app.core.DebugLogger
import app.core.ValueHolder
import com.sellerex.callscreen.kozalakug.R
import com.sellerex.callscreen.kozalakug.activities.MainActivity
import insets.EdgeToEdgeHelper
import offers.OfferAdapter
import subscription.EasySubscription
import subscription.ProductItem

class SubscriptionActivity : AppCompatActivity() {
    private val tag = SubscriptionActivity::class.java.simpleName
    private lateinit var binding: RestoreBinding
    private lateinit var offerAdapter: OfferAdapter
    private var selectedOffer: ProductItem? = null

    private fun loadOffers () {
        EasySubscription.items(
            onError = {message ->
                showMessage(message.getMessage())
            },
            callback = { list ->
                setupOfferAdapter { adapter ->
                    binding.setVisible(true)
                    adapter.setItems(list)
                    adapter.setSelectedPosition(0)
                    // Preselecting the first offer lets Continue work even if the user never taps
                    // a row.
                    selectedOffer = adapter.getItem(0)
                }
            }
        )
    }

    private fun openMain () {
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, if a MainActivity is already in the task, the activities above it are
        // removed and it is brought forward; finish() then drops the paywall as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish();
    }

    private fun purchaseSelectedOffer() {
        // If no offer has loaded yet, the tap is silently ignored.
        val offer = selectedOffer ?: return
        EasySubscription.purchase(this, offer, ValueHolder.value,
            onErrorOccurred = { message, cancelled ->
                showMessage(message.getMessage())
            },
            onCompleted = { message ->
                val text = when (message) {
                    // Only `true` gives the success text; any other value shows the failure text.
                    true -> getString(R.string.txt_you_have_subscribed)
                    else -> getString(R.string.could_not_purchase)
                }
                showMessage(text)
            }
        )
    }

    private fun restorePurchases() {
        EasySubscription.restorePurchases(
            onErrorOccurred = { message -> showMessage(message.getMessage()) },
            onCompleted = { message ->
                val text = when (message) {
                    true -> getString(R.string.txt_purchase_restored_successfully)
                    else -> getString(R.string.restore_is_not_done)
                }
                showMessage(text)
            }
        )
    }


    private fun setupClicks() {
        DebugLogger.log("${tag} setItemClick() run")
        binding.iconView.setOnClickListener { onCloseClicked(it) }

        binding.subtitleView.setOnClickListener { onContinueClicked(it) }

        binding.titleView.setOnClickListener { onRestoreClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        AnalyticsLogger.logEvent(context = this,"paywall_closed")
        openMain()
    }

    private fun onContinueClicked(view: View) {
        AnalyticsLogger.logEvent(context = this,"paywall_continue")
        purchaseSelectedOffer()
    }

    private fun onRestoreClicked(view: View) {
        AnalyticsLogger.logEvent(context = this,"paywall_restore")
        restorePurchases()
    }

    private fun setupOfferAdapter(onReady: (OfferAdapter) -> Unit) {
        // The click lambda reads the offerAdapter field, which is already assigned by the time any
        // row can be tapped.
        offerAdapter = OfferAdapter { position ->
            offerAdapter.setSelectedPosition (position)
            selectedOffer = offerAdapter.getItem (position)

            // Positions start at 0 but the event numbers start at 1, so tapping position 0 logs
            // "paywall_product_1".
            val index = position + 1
            AnalyticsLogger.logEvent(context = this, event = "paywall_product_$index" )

        }

        binding.itemList.run {
            layoutManager = LinearLayoutManager (this@SubscriptionActivity)
            setHasFixedSize (true)
            adapter = offerAdapter
        }

        onReady (offerAdapter)
    }

    private fun showMessage(message: String?) { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription)
        // Keeps the offers UI hidden until loadOffers delivers a list.
        binding.setVisible(false)
        EdgeToEdgeHelper.applyEdgeToEdge(this)
        setupClicks()
        // Click listeners are set before the offers request starts, so the buttons respond while
        // the offers are still loading.
        loadOffers()

        DebugLogger.log("${tag} TAG_PREMIUM : ${ValueHolder.value}")
        // The same ValueHolder value that is passed to purchase is also logged here as an event
        // name.
        AnalyticsLogger.logEvent(context = this, event = ValueHolder.value )

        // Back goes to MainActivity through openMain instead of the default behaviour of just
        // finishing this activity.
        onBackPressedDispatcher.addCallback (this) { openMain() }
    }
}
