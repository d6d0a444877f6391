/*
 * Runs a dialog where the user keeps an ordered list of saved prayer-time cities and adds new ones
 * by searching a full city list. start() loads that full list from preferences or, if it is empty,
 * through a Retrofit call. show() builds two RecyclerViews, one for saved cities (draggable) and
 * one for search results, and swaps their visibility as the search text changes. Each add, removal
 * or reorder goes through saveCities. It writes the adapter list back to preferences and forces a
 * prayer-time refresh when the first city changes. citiesLoaded gates searching, so typing before
 * the full list arrives shows no results.
 */
package dialogs

import adapters.CityAdapter
import adapters.SearchCityAdapter
import adapters.SwipeMoveCallback
import android.app.Activity
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.CityPickerCallback
import com.jalvibex.prayertimesramadan.models.PrayerTimesCity
import com.jalvibex.prayertimesramadan.tasks.PTRestInterface
import app.network2.RetrofitProvider
import prayerresources.R
import prayertimes.PrayerPreferences
import prayertimes.PrayerTimesManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import text.TextNormalizer
import dalsadex.core.NetworkUtils
import java.util.Locale

class CityPickerDialog(private val activity: Activity, private val callback: CityPickerCallback?) {

    /**
     * Both adapters and touchHelper are created only in show(), and the methods that use them
     * dereference with !!, so those methods must run after show().
     */
    private var cityAdapter: CityAdapter? = null
    private var allCityAdapter: SearchCityAdapter? = null
    /**
     * Full searchable list, from preferences or the network; filterCities reads it with !!, which
     * the citiesLoaded check in the text watcher guards.
     */
    private var cities: List<PrayerTimesCity>? = null
    private var lastCityName: String? = null
    private var touchHelper: ItemTouchHelper? = null

    /** Set once the full city list is available for searching. */
    private var citiesLoaded = false

    /**
     * index is a position in the search results, not in the saved list. A city whose id is already
     * saved shows a centred toast and stops. Otherwise the city is appended to preferences and to
     * cityAdapter, and saveCities then writes the adapter list again, so the adapter's order is
     * what finally persists.
     */
    private fun addCity(index: Int, recyclerViewCityList: RecyclerView, recyclerViewAllCityList: RecyclerView) {
        val city = allCityAdapter!!.getCity(index)

        if (isCityAdded(city) && !NetworkUtils.isActivityFinishing(activity)) {
            val text = activity.getString(R.string.pt_city_already_exist)
            val toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
            return
        }

        if (!NetworkUtils.isActivityFinishing(activity)) {
            val list = PrayerPreferences.getSavedCities(activity)
            list.add(city)
            PrayerPreferences.setSavedCities(activity, ArrayList(list))
        }
        cityAdapter!!.addCity(city)
        recyclerViewCityList.visibility = View.VISIBLE
        // After an add, the dialog returns to the saved list and hides the search results.
        recyclerViewAllCityList.visibility = View.GONE
        NetworkUtils.hideKeyboard(activity)
        saveCities()
    }

    /**
     * A negative position is ignored, and only a city whose isDelete flag is set is removed.
     */
    private fun removeCity(view: View, index: Int) {
        if (index < 0) return
        val city = cityAdapter!!.getCity(index)
        if (!city.isDelete) return
        cityAdapter!!.removeCity(index)
        saveCities()
    }

    /**
     * Ids are compared ignoring case, so "abc" and "ABC" count as the same city; a null city or an
     * empty saved list counts as not added.
     */
    private fun isCityAdded(city: PrayerTimesCity?): Boolean {
        if (city == null) return false
        val addedCities = cityAdapter!!.cities
        if (addedCities == null || addedCities.isEmpty()) return false
        for (c in addedCities) {
            if (city.id.equals(c.id, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    private fun loadCities() {
        if (NetworkUtils.isActivityFinishing(activity)) return

        // A non-empty cached list is used as is and no request is made; a null or empty one falls
        // through to the network.
        cities = PrayerPreferences.getAllCities(activity)
        if (cities != null && cities!!.size > 0) {
            // Cached list is ready to filter
            citiesLoaded = true
            return
        }

        val service = RetrofitProvider
            .getRetrofit(activity)
            .create(PTRestInterface::class.java)

        // The callback sets cities and citiesLoaded when it completes. On failure, an unsuccessful
        // status or a null body, citiesLoaded stays false and search stays inactive.
        service.getAllCities().enqueue(object : Callback<List<PrayerTimesCity>> {
            override fun onFailure(call: Call<List<PrayerTimesCity>>, t: Throwable) {
                // Silently fail
            }

            override fun onResponse(
                call: Call<List<PrayerTimesCity>>,
                response: Response<List<PrayerTimesCity>>
            ) {
                if (!response.isSuccessful) return
                val body = response.body() ?: return
                cities = ArrayList(body)
                citiesLoaded = true
            }
        })
    }

    /**
     * Resets every saved city's isDelete flag and fills the adapter from preferences, so no city
     * starts marked for removal.
     */
    private fun clearSelection() {
        if (NetworkUtils.isActivityFinishing(activity)) return
        val list = PrayerPreferences.getSavedCities(activity)
        for (p in list) {
            p.isDelete = false
        }
        cityAdapter!!.setCities(list)
    }

    private fun saveCities() {
        if (NetworkUtils.isActivityFinishing(activity)) return
        // The adapter's current order is the source of truth, so a drag reorder is saved by
        // copying it over the stored list.
        PrayerPreferences.setSavedCities(activity, ArrayList(cityAdapter!!.cities))

        //Check change
        val list = PrayerPreferences.getSavedCities(activity)
        // The prayer times are refreshed only when the first saved city's name differs, ignoring
        // case, from the last recorded one, which is first read in show(). For example, dragging
        // "B" above "A" triggers a refresh. If no city existed at show(), lastCityName is null, so
        // any named first city triggers a refresh.
        if (list != null && list.size != 0) {
            val firstCity: PrayerTimesCity? = list[0]
            if (firstCity != null) {
                val firstCityName = firstCity.name
                if (firstCityName != null && !firstCityName.equals(lastCityName, ignoreCase = true)) {
                    lastCityName = firstCityName
                    PrayerTimesManager.forceRefresh(activity)
                }
            }
        }
    }

    /**
     * The match is a case-insensitive substring test using the default locale. The counter stops
     * at its 30th match without adding it, so at most 29 cities are shown: with 40 matches, the
     * results hold the first 29.
     */
    private fun filterCities(text: String?, recyclerViewCityList: RecyclerView, recyclerViewAllCityList: RecyclerView) {
        val filtered: MutableList<PrayerTimesCity> = ArrayList()
        if (text != null && text.isNotEmpty()) {
            val filterPattern = text.lowercase(Locale.getDefault())
            var count = 0
            for (city in cities!!) {
                if (city != null && city.name.lowercase(Locale.getDefault()).contains(filterPattern)) {
                    if (++count != 30) {
                        filtered.add(city)
                    } else {
                        break
                    }
                }
            }
        }
        // With no matches, the result list is only emptied, and the visibility of both lists stays
        // as it was.
        if (filtered.isNotEmpty()) {
            recyclerViewCityList.visibility = View.GONE
            recyclerViewAllCityList.visibility = View.VISIBLE
            allCityAdapter!!.setCities(filtered)
        } else {
            allCityAdapter!!.setCities(ArrayList())
        }
    }

    /**
     * Passed to CityAdapter as its drag-start callback; touchHelper is set in show() before the
     * adapter can call it.
     */
    private fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        touchHelper!!.startDrag(viewHolder!!)
    }

    /**
     * Adapter callback after its list changes; saveCities reads the adapter itself rather than the
     * passed list.
     */
    private fun onCitiesChanged(cities: List<PrayerTimesCity>) {
        saveCities()
        NetworkUtils.hideKeyboard(activity)
    }

    private fun onRemoveClick(view: View, position: Int) {
        removeCity(view, position)
    }

    private fun onCityClick(recyclerViewCityList: RecyclerView, recyclerViewAllCityList: RecyclerView, view: View, position: Int) {
        addCity(position, recyclerViewCityList, recyclerViewAllCityList)
    }

    private fun onOkClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun onDismiss(dialogInterface: DialogInterface) {
        callback?.onDismiss()
    }

    /**
     * Should run before the user types, since search works only once citiesLoaded is true; on the
     * network path, loading may finish after show().
     */
    fun start() {
        loadCities()
    }

    fun show() {
        // onShow fires even when the activity is finishing and no dialog appears, so no onDismiss
        // follows in that case.
        callback?.onShow()
        if (NetworkUtils.isActivityFinishing(activity)) return

        //Get Last City Name
        val list = PrayerPreferences.getSavedCities(activity)
        // Records the starting first city so saveCities can tell whether the top city changed
        // while the dialog was open.
        if (list != null && list.size > 0) {
            val firstCity: PrayerTimesCity? = list[0]
            if (firstCity != null) {
                lastCityName = firstCity.name
            }
        }

        val builder = AlertDialog.Builder(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar)
        val layoutInflater = activity.layoutInflater
        val dialogView = layoutInflater.inflate(R.layout.ptr_dialog_city, null)
        builder.setView(dialogView)

        //Bind selected city layout
        val recyclerViewCityList = dialogView.findViewById<RecyclerView>(R.id.recyclerViewCityList)!!
        recyclerViewCityList.layoutManager = LinearLayoutManager(activity)
        recyclerViewCityList.setHasFixedSize(true)
        cityAdapter = CityAdapter(
            { viewHolder -> onStartDrag(viewHolder) },
            { cities -> onCitiesChanged(cities) },
            ArrayList<PrayerTimesCity>()
        ) { view, position -> onRemoveClick(view, position) }
        recyclerViewCityList.adapter = cityAdapter
        // Must come after the adapter is attached, because it loads the saved cities into that
        // adapter.
        clearSelection()
        // Dragging is enabled so the user can reorder saved cities; the city moved to the top
        // drives the prayer-time refresh.
        val swipeMoveCallback = SwipeMoveCallback(cityAdapter)
        swipeMoveCallback.setDragEnabled(true)
        touchHelper = ItemTouchHelper(swipeMoveCallback)
        touchHelper!!.attachToRecyclerView(recyclerViewCityList)

        //Bind all city layout
        val recyclerViewAllCityList = dialogView.findViewById<RecyclerView>(R.id.recyclerViewAllCityList)!!
        recyclerViewAllCityList.setHasFixedSize(true)
        if (!NetworkUtils.isActivityFinishing(activity)) {
            recyclerViewAllCityList.layoutManager = LinearLayoutManager(activity)
            recyclerViewAllCityList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }
        allCityAdapter = SearchCityAdapter(ArrayList()) { view, position -> onCityClick(recyclerViewCityList, recyclerViewAllCityList, view, position) }
        recyclerViewAllCityList.adapter = allCityAdapter

        //Set SearchHelper
        val textEdit = dialogView.findViewById<AutoCompleteTextView>(R.id.editTextSearch)!!
        textEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(text: Editable) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Text typed before the full list loads is ignored and is not filtered again when
                // loading ends; the next edit starts the search.
                if (!citiesLoaded) return
                // Filtering uses the normalized text read from the field; blank input returns to
                // the saved list and clears the results.
                val searchText = TextNormalizer.normalize(textEdit.text.toString())
                if (searchText == null || searchText.isEmpty()) {
                    recyclerViewCityList.visibility = View.VISIBLE
                    recyclerViewAllCityList.visibility = View.GONE
                    allCityAdapter!!.setCities(ArrayList())
                    NetworkUtils.hideKeyboard(activity)
                } else {
                    filterCities(searchText, recyclerViewCityList, recyclerViewAllCityList)
                }
            }
        })

        //Create dialog
        val dialog = builder.create()

        //Set background
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(R.drawable.pt_rounded_white)
        }
        dialog.show()

        //Bind ok button
        val ok = dialogView.findViewById<View>(R.id.btnOk)!!
        // OK only dismisses the dialog. Each change was already saved as it happened, and
        // dismissal reaches the callback through onDismiss.
        ok.setOnClickListener { view -> onOkClick(dialog, view) }

        //Bind on dismiss
        dialog.setOnDismissListener { dismissedDialog -> onDismiss(dismissedDialog) }
    }
}
